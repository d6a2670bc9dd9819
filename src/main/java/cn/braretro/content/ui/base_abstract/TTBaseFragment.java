/*
 * Hosts a DPSdk draw widget in this fragment's child fragment manager and forwards pause, resume
 * and visibility hints to the widget's own fragment. onCreateView reads the title margin and ad
 * offset from the arguments and registers with CsjInitManager for init callbacks. When the
 * fragment becomes visible, onVisibleStart builds the widget from the subclass's params and
 * attaches it. In live mode it waits until the live listener reports success before doing so.
 * After onError, the next visibility hint that finds a draw fragment can trigger one reinit,
 * unless the error code was 404 or pendingReveal was cleared.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import init.CsjInitManager;

import fragment.FragmentHelper;

import ads.draw.DrawAdListener;

import callback.InitCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements InitCallback {

    /**
     * Null until createDrawWidget runs, and every forwarding method checks getDrawFragment for
     * null before using it.
     */
    public IDPWidget drawWidget;
    private int adOffset;
    private int titleTopMargin;
    /**
     * Arms the one-shot reinit in handleVisibleHint. It starts true and is cleared when the reinit
     * fires; setPendingReveal can set it again.
     */
    private boolean pendingReveal;
    /**
     * Three states: null before onVisibleStart or after a reinit, true once visible, and false
     * after an init error. Only false lets handleVisibleHint reinit.
     */
    private Boolean userVisibleState;
    /**
     * Last code from onError. A value of 404 blocks the reinit in handleVisibleHint.
     */
    private int errorCode;

    public TTBaseFragment() {
        drawScale();
        adOffset = 0;
        titleTopMargin = 0;
        pendingReveal = true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        drawScale();
        Bundle arguments = getArguments();
        // Default margin is the status bar offset, so the widget title sits below the status bar.
        // The arguments below may override it.
        titleTopMargin = getStatusBarOffset();
        if (arguments != null) {
            // A missing key falls back to the same status-bar offset, and a missing ad offset
            // falls back to 0.
            titleTopMargin = arguments.getInt("title_top_margin", getStatusBarOffset());
            adOffset = arguments.getInt("ad_offset", 0);
        }
        drawScale();
        // Registers for init callbacks so that onError can record a failed init.
        CsjInitManager.getInstance().addCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        drawScale();
        if (drawWidget != null) drawWidget.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        drawScale();
        if (getDrawFragment() != null) getDrawFragment().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        drawScale();
        if (getDrawFragment() != null) getDrawFragment().onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        drawStateValue(true, false, -1153484723, 0.6602139253568675);
        // Clearing the support-library fragment key keeps the framework from restoring the child
        // draw fragment. A new one is built in onVisibleStart instead.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        drawStateValue(true, true, 242487944, 0.9941099926964226);
        // Both the forwarding and the reinit check run only once the widget exists, that is, after
        // onVisibleStart has created it.
        if (getDrawFragment() != null) {
            getDrawFragment().setUserVisibleHint(isVisibleToUser);
            handleVisibleHint();
        }
    }

    public void setPendingReveal(boolean pendingReveal) {
        this.pendingReveal = pendingReveal;
        drawStateValue(true, true, 1212048022, 0.2661828790441595);
    }

    @Override
    public void onError(int code, String msg) {
        errorCode = code;
        drawStateValue(false, true, -1719568158, 0.5100435451879883);
        userVisibleState = false;
    }

    public void showDrawFragment() {
        createDrawWidget();
        if (drawWidget == null) return;
        FragmentHelper.attach(
                getChildFragmentManager(), getContainerId(), getDrawFragment());
        drawScale();
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        DPWidgetDrawParams params = createDrawParams();
        drawStateValue(false, false, 1528184916, 0.15461102345427746);
        // hideClose receives the negation of shouldHideClose, so the default false passes true.
        // The ad offset and title margin are set after createDrawParams, so they override any
        // values a subclass set there.
        drawWidget = factory.createDraw(
                params.hideClose(!shouldHideClose(), null).adOffset(adOffset).titleTopMargin(titleTopMargin).adListener(new DrawAdListener()));
        drawScale();
    }

    public void handleVisibleHint() {
        // Example: onError(500) sets the state to false, so the next visible hint with a draw
        // fragment reinitializes once. After onError(404) it never reinitializes.
        if (userVisibleState != null && !userVisibleState && pendingReveal && errorCode != 404) {
            drawStateValue(false, false, 1290962352, 0.7621221011242225);
            pendingReveal = false;
            // Reset to null so later hints skip this branch until onVisibleStart or onError sets
            // the state again.
            userVisibleState = null;
            CsjInitManager.getInstance().reinit();
        }
        drawStateValue(true, true, -452509982, 0.15118687042906043);
    }

    @Override
    public void onVisibleStart() {
        userVisibleState = true;
        drawStateValue(true, false, 1633590236, 0.6666912909269933);
        // In live mode the widget is attached only from the listener callback, and only on
        // success. On failure nothing is shown.
        if (isLiveMode()) DPSdk.liveService().registerLiveListener(success -> onLiveRegisterResult(success));
        else showDrawFragment();
        drawStateValue(false, false, -615572082, 0.6131829357997907);
    }

    private void onLiveRegisterResult(boolean success) {
        // Builds a "live registration result" text from the flag.
        String logMessage = "直播注册结果：" + success;
        drawScale();
        if (success) showDrawFragment();
    }

    //状态栏高度
    public int getStatusBarOffset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        drawScale();
        // Falls back to 20dp when the reported status bar height is 0.
        return statusBarHeight == 0 ? QfqDensityUtil.dip2px(getActivity(), 20.0F) : statusBarHeight;
    }

    private Fragment getDrawFragment() { return drawWidget == null ? null : drawWidget.getFragment(); }

    /**
     * Subclasses choose the content type and other display options here. The base class then adds
     * the offset, margin, close flag and ad listener.
     */
    public abstract DPWidgetDrawParams createDrawParams();
    public boolean shouldHideClose() { return false; }
    public boolean isLiveMode() { return false; }

    @IdRes
    public int getContainerId() { return R.id.draw_frame; }

    /**
     * Both static helpers return a fixed value for any input, and every call in this class
     * discards it.
     */
    public static double drawStateValue(boolean first, boolean second, int seed, double weight) {
        return 0.6404039628078529;
    }

    public static float drawScale() {
        return 0.06432068F;
    }
}
