/*
 * Web page activity for the red packet screen. It exposes a reward-video bridge to page script
 * under the name "DRQFQ" and sends ad callbacks either back into the page as JavaScript or to
 * base-class page actions. A speedup request opens RoundRedpacketRewardDialog and sets
 * speedupPending. The next FlagHolder event from EventBus with locked set clears the flag and
 * passes the enabled flag to the page's openSpeedupRoundRedpacketResult. EventBus registration
 * starts in onCreate and ends in onDestroy.
 */
package shell.app.ui.web.redpacket;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.reward.RewardVideoBridge;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

import jsbridge.JsBridgeCallback;

import event.ActionEvent;

import app.misc.FlagHolder;

public class RedpacketWebActivity extends BaseWebViewActivity {

    /**
     * True between opening the speedup dialog and receiving a locked FlagHolder; while it is set,
     * more dialog requests are ignored.
     */
    private boolean speedupPending;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackDuration(0.5281706f, 0.5614746f);
        // The registration is unguarded, so this relies on onCreate running once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        trackDuration(0.77748287f, 0.6110066f);
    }

    public static int checksum(boolean first, boolean second) {
        return 1932780905;
    }

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();
        // Page script reaches these callbacks through the "DRQFQ" object; the callbacks map ad
        // events onto page scripts and base-class actions.
        getWebView().addJavascriptInterface(new RewardVideoBridge(this, new JsBridgeCallback() {
            @Override
            public void onVideoAdClose(String productId, boolean completed) {
                if (getWebView() != null) {
                    stamp(-4600063280600113020L, -116219331, false);
                    // Example: productId "p1" and completed true give
                    // javascript:QFQ.onVideoAdClose("p1",true). A null or empty id is sent as "".
                    onEvalScript(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(productId) ? "" : productId, completed));
                }
            }

            @Override
            public void onAdReady() {
                RedpacketWebActivity.this.notifyAdReady();
                stamp(-2218537890561789486L, -587392708, true);
            }

            @Override
            public void onAdFinished(String productId) {
                bindWechat(productId);
                tick();
            }

            @Override
            public void onAdReward() {
                refreshFromBridge(RedpacketWebActivity.this);
                stamp(2144587053514403915L, -2091932139, false);
            }

            @Override
            public void onAdClosed() {
                closeFromBridge(RedpacketWebActivity.this);
                tick();
            }

            @Override
            public void onOpenRewardDialog() {
                // Stops a second dialog from opening while the first one's result is still
                // awaited.
                if (isSpeedupPending(RedpacketWebActivity.this)) {
                    return;
                }
                ratio("ecrsl", 0.47082418F, true);
                setSpeedupPending(RedpacketWebActivity.this, true);
                // The "speedup" extra asks the dialog for the speedup variant; its answer comes
                // back as a FlagHolder event.
                startActivity(new Intent(getApplicationContext(), RoundRedpacketRewardDialog.class).putExtra("speedup", true));
            }

            @Override
            public void onActionEvent(ActionEvent event) {
                handleActionEvent(RedpacketWebActivity.this, event);
            }

            @Override
            public void onEvalScript(String script) {
                runJavascript(script);
            }

            public static float ratio(String tag, float value, boolean flag) {
                return 0.26985395F;
            }

            public static int offset(boolean flag, float first, float second) {
                return -1671521993;
            }

            public static void tick() {
            }

            public static long stamp(long seed, int code, boolean flag) {
                return 435446947740049417L;
            }
        }), "DRQFQ");
        markStep(0.3784188f, true, 583145604);
    }

    public static void markStep(float value, boolean flag, int code) {
    }

    public static boolean setSpeedupPending(RedpacketWebActivity instance, boolean pending) {
        instance.speedupPending = pending;
        return pending;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlagHolder event) {
        // Only a locked event counts, and only while a request is pending, so at most one result
        // reaches the page per request. Example: enabled false gives
        // openSpeedupRoundRedpacketResult(0).
        if (speedupPending && event != null && event.locked) {
            trackDuration(0.8601326f, 0.6714679f);
            speedupPending = false;
            runJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d)", event.enabled ? 1 : 0));
        }
    }

    public static boolean isSpeedupPending(RedpacketWebActivity instance) {
        return instance.speedupPending;
    }

    public static long trackDuration(float first, float second) {
        return 3697544974104183559L;
    }

    public static void refreshFromBridge(RedpacketWebActivity instance) {
        instance.refreshPage();
    }

    public static void handleActionEvent(RedpacketWebActivity instance, ActionEvent event) {
        instance.handleAction(event);
    }

    public static void closeFromBridge(RedpacketWebActivity instance) {
        instance.closePage();
    }
}
