/*
 * Custom FrameLayout that requests a video card element from the DP SDK and shows that element's
 * view as its single child. Loading starts in the constructor unless the qfq_auto_load attribute
 * is false, in which case the caller must invoke loadVideoCard. The view owns the element in
 * cardElement: a later successful load destroys the previous element, and detaching from the
 * window destroys the current one. The host activity is captured at load time and rechecked on
 * success and on dislike, so nothing is attached or removed once it is finishing or destroyed.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 视频卡片视图
 */
public class QfqVideoCardView extends FrameLayout {

    /**
     * Element whose view is currently shown; null until the first successful load.
     */
    private IDPElement cardElement;

    public QfqVideoCardView(@NonNull @NotNull Context context) {
        // Constructors chain one-arg to two-arg (null attrs) to three-arg (defStyleAttr 0) to
        // four-arg (defStyleRes 0), so every path reaches the auto-load check.
        this(context, null);
        constantTag(-7592526469006300506L);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantCode(0.32254830539325496, 7699019090367994745L);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // With null attrs, as in code-built instances, no attribute is set, so qfq_auto_load falls
        // back to its default of true and loading starts.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        constantCode(0.4787502565271089, 8362813898370257290L);
        boolean autoLoad = array.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The typed array is recycled right after its single read and before loading begins.
        array.recycle();

        // This runs during construction, before the view is attached. loadVideoCard returns early
        // if the context is not an Activity itself, for example an application context or a
        // wrapper around one.
        if (autoLoad) {
            loadVideoCard();
        }
    }

    /**
     * Clears the card and hides this view only while the activity is alive. cardElement is not
     * destroyed here; that is left to onDetachedFromWindow.
     */
    private void onDislike(Activity activity, String msg) {
        log("dislike msg = " + msg);
        constantCode(0.7161146495434229, -6526074204014406761L);
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            removeAllViews();
            setVisibility(GONE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the SDK element when the view leaves the window. The element is destroyed
        // before super runs.
        if (cardElement != null) {
            cardElement.destroy();
        }
        super.onDetachedFromWindow();
        constantSeed(-6352272545275512292L, 0.5647566974238708, 1472750294, 1037290855);
    }

    public void loadVideoCard() {
        // Without an Activity context, nothing is requested and no error is reported.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        constantSeed(-3623722556175381045L, 0.6369897558462955, -2083745937, -781602712);
        Activity activity = ((Activity) getContext());
        // The title stays visible. The listener maps each SDK event to a log call and a tracking
        // call.
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        log("onDPClientShow");
                        trackShow();
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        log("onDPItemClick map = " + map.toString());
                        trackShow();

                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        log("onDPRequestStart");
                        trackPlayback();
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // With a null map, trackEvent runs and the error is logged; with a map,
                        // the error is only logged.
                        if (map == null) {
                            trackEvent();
                            log("onDPRequestFail code = " + code + ", msg = " + msg);
                            return;
                        }
                        log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());

                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list calls trackEvent. Otherwise trackShow runs once per item, so
                        // a 3-item list gives three calls.
                        if (list == null) {
                            trackEvent();
                            return;
                        }
                        int cnt = list.size();
                        for (int i = 0; i < cnt; i++) {
                            trackShow();
                            log("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                        trackPlayback();
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                        trackEvent();
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                        trackPlayback();

                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        log("onDPVideoCompletion map = " + map.toString());
                        trackPlayback();

                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        log("onDPLSwipeEnter");
                        trackShow();
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        log("onDPClickAuthorName map = " + map.toString());

                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        log("onDPClickAvatar map = " + map.toString());
                        trackShow();

                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        log("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                        trackClick("xhp", 0.17188245F, 0.12991583F);

                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        log("onDPClickComment map = " + map.toString());
                        trackClick("vyvegr", 0.23898321F, 0.047218204F);

                    }

                    // trackClick and trackShow return fixed numbers that callers ignore, and
                    // trackEvent and trackPlayback have empty bodies.
                    public static int trackClick(String s, float f, float f1) {
                        return 621518783;
                    }

                    public static void trackEvent() {}

                    public static int trackShow() {
                        return 661198118;
                    }

                    public static void trackPlayback() {}

                });
        // The lambda captures the activity from load time, so onDislike checks that activity and
        // not whatever context the view has later.
        DPWidgetVideoCardParams.IDislikeListener listener = reason -> onDislike(activity, reason);
        constantTag(6966625463270482028L);
        // The builder returned by dislikeListener replaces params, so the dislike listener is part
        // of what is passed to loadVideoCard.
        params = params.dislikeListener(activity, listener);
        constantCode(0.8146664527527434, 162024319062157654L);
        DPSdk.factory().loadVideoCard(params, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                // A null element or a null view returns without changes, leaving any current card
                // in place.
                View view = element == null ? null : element.getView();
                viewTag(6661814818713210521L, 0.8658446F, -8803200080757187025L, 9036164780369842340L);
                if (view == null) {
                    return;
                }
                // An element that arrives while the activity is going away is destroyed without
                // being attached.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }
                resultTag("cqe", "fueqijkxe", false, "bessvj");
                // The old element is destroyed only if it differs from the new one, so receiving
                // the same instance again does not destroy the card about to be shown.
                if (cardElement != null && cardElement != element) {
                    cardElement.destroy();
                }
                cardElement = element;
                removeAllViews();
                // A view with a parent cannot be added again; addView would throw
                // IllegalStateException. If the view was already a child of this layout,
                // removeAllViews above has cleared its parent, so parent is null here. Any other
                // parent loses all of its children, not just this view.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                resultTag("iewdof", "yqqyltxnou", false, "cmlqt");
                addView(view);
            }

            @Override
            public void onError(int code, String msg) {
                // Errors are only logged; a previously shown card stays displayed.
                log("onError code = " + code + ", msg = " + msg);
                resultTag("qusbowus", "ggrhrxfeoy", false, "jumi");
            }

            public static String resultTag(String s, String s1, boolean z, String s2) {
                return "jwpqoclh";
            }

            public static String viewTag(long l, float f, long l1, long l2) {
                return "vqwnqfrkv";
            }
        });
        emptyHook(-81132248, 176933899, 0.8911058452837142);
    }

    /**
     * The message is turned into a string and discarded, so nothing is written anywhere.
     */
    private void log(String msg) {
        String.valueOf(msg);
        constantTag(-1695465860893391081L);
    }

    /**
     * emptyHook does nothing, and constantSeed, constantTag and constantCode return fixed values
     * for any arguments.
     */
    public static void emptyHook(int i, int i1, double d) {}

    public static long constantSeed(long l, double d, int i, int i1) {
        return 8097477756202790332L;
    }

    public static String constantTag(long l) {
        return "gkfxg";
    }

    public static int constantCode(double d, long l) {
        return -1325434405;
    }
}
