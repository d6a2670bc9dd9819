/*
 * Shows a DPSdk news widget, created by a subclass, inside a container the subclass chooses. It
 * forwards pause, resume and visibility to the widget's fragment and destroys the widget with this
 * fragment. onCreateView registers with CsjInitManager for init callbacks. onVisibleStart builds
 * the params and listener, creates the widget, swaps it into the container and, after layout, pads
 * it below the status bar. The listener logs SDK events and mirrors like and favor changes into
 * NewsRecordManager. As in the draw fragment, an init error followed by a visibility change can
 * trigger one reinit unless the code was 404.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import init.CsjInitManager;

import record.NewsRecordManager;

import ads.draw.DrawAdListener;

import callback.InitCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements InitCallback {

    /**
     * Three states: null before onVisibleStart or after a reinit, true once visible, false after
     * an init error. Only false allows the reinit.
     */
    public Boolean userVisibleState;
    /**
     * Arms the one-shot reinit. It starts true and is cleared when the reinit fires.
     */
    private boolean pendingReveal;
    /**
     * Null until setupNewsWidget runs, and every forwarding method checks for that.
     */
    private IDPWidget newsWidget;
    private int errorCode;

    public BaseNewsFullScreenFragment() {
        newsMark("jtsmhao");
        pendingReveal = true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        CsjInitManager.getInstance().addCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        newsToken(974339683883532399L, "gbgtgoiv");
        if (newsWidget != null) {
            newsWidget.destroy();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        newsToken(4243786334018795630L, "knjjo");
        // Visibility is forwarded, and the reinit check runs, only once the widget exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(visible);
            handleVisibleHint();
        }
        newsRatio();
    }

    @Override
    public void onPause() {
        super.onPause();
        newsToken(6103503856576808241L, "vltyomb");
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        newsRatio();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the support-library fragment key stops the framework from restoring the widget
        // fragment. onVisibleStart attaches a new one.
        outState.putParcelable("android:support:fragments", null);
    }

    public void setPendingReveal(boolean pendingReveal) {
        this.pendingReveal = pendingReveal;
        newsRatio();
    }

    @Override
    public void onError(int code, String msg) {
        errorCode = code;
        newsMark("itpu");
        userVisibleState = false;
    }

    public void handleVisibleHint() {
        // Example: onError(500) then onFragmentVisible with a widget present gives one reinit. A
        // 404 code, or pendingReveal already cleared, skips it.
        if (userVisibleState != null && !userVisibleState && pendingReveal && errorCode != 404) {
            newsMark("eoits");
            pendingReveal = false;
            // Reset to null so later visibility changes skip the reinit until onError or
            // onVisibleStart sets the state again.
            userVisibleState = null;
            CsjInitManager.getInstance().reinit();
        }
    }

    @Override
    public void onVisibleStart() {
        userVisibleState = true;
        newsRatio();
        setupNewsWidget();
        // If no widget or widget fragment is available, nothing is attached and no padding is
        // applied.
        if (getWidgetFragment() != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                    .replace(getContainerId(), getWidgetFragment());
            newsMark("buybxlhf");
            // commitAllowingStateLoss lets the commit go through even after state has been saved.
            // If that happens, the transaction can be lost on recreation.
            transaction.commitAllowingStateLoss();
            FrameLayout frameLayout = (FrameLayout) findViewById(getContainerId());
            // Posting defers the padding until after queued work such as the pending transaction
            // and layout, when the widget view can be the container's first child.
            frameLayout.post(() -> applyStatusBarPadding(frameLayout));
        }
        newsRatio();
    }

    public abstract int getContainerId();

    private void setupNewsWidget() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        newsRatio();
        DPWidgetNewsParams newsParams = params
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                        reportAction("ixshkrqds", 870268950);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                        reportAction("hcae", -336976457);
                    }

                    public static float reportAction(String a, int b) { return 0.86529183F; }
                    @Override
                    public void onDPReportResult(boolean isSuccess, Map<String, Object> map) {}

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        log("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list is ignored. Otherwise each item is logged with its index.
                        if (list == null) return;
                        reportAction("npyujgkt", 2047064443);
                        for (int i = 0; i < list.size(); i++) {
                            log("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // The extra map is logged only when it is present.
                        if (map == null) {
                            reportAction("jwwv", 751902244);
                            log("onDPRequestFail code = " + code + ", msg = " + msg);
                        } else {
                            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                            reportAction("iroi", 1183267948);
                        }
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        log("onDPNewsDetailEnter map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        log("onDPNewsDetailExit map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log("onDPNewsItemClick map = " + map.toString());
                        reportAction("kgjgh", 848335685);
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        log("onDPNewsLike data = " + data);
                        reportAction("pgu", 873640851);
                        // Null data is only logged. Otherwise the record follows data.isLike():
                        // true adds the item to the like records and false removes it.
                        if (data == null) return;

                        if (data.isLike()) {
                            reportAction("bit", 1709079147);
                            NewsRecordManager.getInstance().addLike(data);
                        } else {
                            NewsRecordManager.getInstance().removeLike(data);
                        }
                        reportAction("wigsigsg", -1858377524);
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        log("onDPNewsFavor data = " + data);
                        // Same rule for favorites: null data returns, isFavor() true adds the item
                        // and false removes it.
                        if (data == null) {
                            reportAction("iskdwd", 561186063);
                            return;
                        }
                        if (data.isFavor()) {
                            reportAction("eblkhyud", 1508132100);
                            NewsRecordManager.getInstance().addFavor(data);
                        } else {
                            NewsRecordManager.getInstance().removeFavor(data);
                        }
                    }
                });
        DrawAdListener adListener = new DrawAdListener();
        newsToken(-1907252947010150876L, "lbnnhhnj");

        // The listener and ad listener are already on the params when the subclass builds the
        // widget, so each widget kind gets the same callbacks.
        newsWidget = createNewsWidget(newsParams.adListener(adListener));
    }

    private Fragment getWidgetFragment() {
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    private void applyStatusBarPadding(FrameLayout frameLayout) {
        // Returns early when the widget view has not been added yet, so the padding is skipped
        // rather than failing on a missing child.
        if (frameLayout.getChildCount() <= 0) return;
        newsToken(-4411620156489314623L, "yxvfuexoiv");
        // Uses the raw status bar height, so a height of 0 gives no padding; the draw fragment
        // falls back to 20dp in that case.
        frameLayout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
    }

    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams newsParams);

    /**
     * Each static helper below returns a fixed value, or does nothing, for any input.
     */
    public static float newsRatio() {
        return 0.5551641F;
    }

    public static void newsIdle() {}

    public static long newsToken(long time, String tag) {
        return -6220873863855755398L;
    }

    public static long newsMark(String tag) {
        return -4878023398395751467L;
    }

    public static double newsScale(double weight) {
        return 0.07335877106814959;
    }
}
