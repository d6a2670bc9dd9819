/*
 * Fragment version of the red packet web page, built by newInstance from a module config whose URL
 * and JSON extension settings go into the arguments. It adds the same "DRQFQ" reward-video bridge
 * and speedup flow as the activity version. Its result script passes two flags, enabled and
 * visible. Action events are handled only while the host activity is MainActivity. EventBus
 * registration starts in onActivityCreated and ends in onDestroy.
 */
package shell.app.ui.web.redpacket;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.reward.RewardVideoBridge;

import app.client.core.module.widget.RefreshWebView;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import shell.app.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import jsbridge.JsBridgeCallback;

import event.ActionEvent;

import app.misc.FlagHolder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class RedpacketWebFragment extends BaseWebViewFragment {

    private boolean speedupPending;

    /**
     * config must be non-null. The page config argument is added only when the JSON of getExt is
     * non-empty, so an empty extension leaves the key absent.
     */
    public static RedpacketWebFragment newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        trackDuration(true, 0.640517561758769);
        args.putString("ext_webView_from_url", config.getUrl());
        String json = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(json)) {
            args.putString("ext_webView_pageconfig", json);
        }
        RedpacketWebFragment fragment = new RedpacketWebFragment();
        trackDuration(false, 0.8718663472476037);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        trackDuration(false, 0.1134432003132021);
        // onActivityCreated can run more than once for one fragment instance, and EventBus throws
        // on a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackDuration(true, 0.7943040635412406);
        // Pairs with the registration in onActivityCreated; unregistering happens once, when the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlagHolder event) {
        if (speedupPending && event != null && event.locked) {
            trackDuration(false, 0.4026664937700196);
            speedupPending = false;
            // Example: enabled true and visible false give openSpeedupRoundRedpacketResult(1, 0).
            String script = String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", event.enabled ? 1 : 0, event.visible ? 1 : 0);
            evaluateJs(script);
        }
    }

    public static void runCloseAction(RedpacketWebFragment instance) {
        instance.closePage();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        trackDuration(false, 0.8565345772790148);
        getWebView().addJavascriptInterface(new RewardVideoBridge(this, new JsBridgeCallback() {

            @Override
            public void onVideoAdClose(String productId, boolean completed) {
                if (getWebView() != null) {
                    // The cast assumes the base WebView is a RefreshWebView; loadUrlOnUi runs the
                    // close script for the given product id, or "" when it is empty.
                    tick();
                    ((RefreshWebView) getWebView()).loadUrlOnUi(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(productId) ? "" : productId, completed));
                }
            }

            @Override
            public void onActionEvent(ActionEvent event) {
                // Action events are dropped when the fragment sits in any other activity.
                if (getActivity() instanceof MainActivity) {
                    tick();
                    handleActionEvent(RedpacketWebFragment.this, event);
                }
            }

            @Override
            public void onAdReady() {
                notifyAdReady();
            }

            @Override
            public void onEvalScript(String script) {
                evaluateJs(script);
            }

            @Override
            public void onAdFinished(String productId) {
                bindAuthPlatform(productId);
                tick();
            }

            @Override
            public void onAdReward() {
                runRefreshAction(RedpacketWebFragment.this);
                tick();
            }

            @Override
            public void onAdClosed() {
                runCloseAction(RedpacketWebFragment.this);
                tick();
            }

            @Override
            public void onOpenRewardDialog() {
                // Same guard as the activity: one speedup dialog per pending result.
                if (isSpeedupPending(RedpacketWebFragment.this)) {
                    return;
                }
                tick();
                setSpeedupPending(RedpacketWebFragment.this, true);
                // The dialog's answer returns through onMessageEvent, which clears speedupPending.
                startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class).putExtra("speedup", true));
            }

            public static void tick() {
            }
        }), "DRQFQ");
        trackDuration(false, 0.7453393555093151);
    }

    public static long mixSeed(float value, long seed, double factor) {
        return -2925924157522198468L;
    }

    public static boolean isSpeedupPending(RedpacketWebFragment instance) {
        return instance.speedupPending;
    }

    public static long trackDuration(boolean flag, double value) {
        return 8607574546942425846L;
    }

    public static void handleActionEvent(RedpacketWebFragment instance, ActionEvent event) {
        instance.handleAction(event);
    }

    /**
     * Returns the stored value so it can be used inline.
     */
    public static boolean setSpeedupPending(RedpacketWebFragment instance, boolean pending) {
        instance.speedupPending = pending;
        return pending;
    }

    public static void runRefreshAction(RedpacketWebFragment instance) {
        instance.refreshPage();
    }

}
