/*
 * Floating ball container that moves itself diagonally inside movingRange. Each leg animates x
 * linearly from the current position to the left or right edge, and each update derives y from the
 * distance travelled and a random slope angle, cancelling the leg when y reaches the top or bottom
 * limit. End or cancel lands in onAnimationEnd, which starts the next leg from where the view
 * stopped, so the view keeps bouncing until the animator is released. hide(boolean) starts this
 * sequence; setVisibility(VISIBLE) calls it, other visibilities and window detach release the
 * animator, and a bound Lifecycle pauses and resumes it.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 悬浮球容器，自行实现悬浮球的移动动画
 */
public class PubFloatLayout extends RelativeLayout {
    /**
     * Shared source for the random start position and each leg's angle.
     */
    private final Random random = new Random();
    /**
     * 角度
     */
    private int angle;
    /**
     * 是否已启动显示
     */
    private boolean hidden;
    /**
     * When true the leg heads to movingRange.left; updateTargetX sets it true at the right edge,
     * false at the left edge, and otherwise keeps it.
     */
    private boolean movingRight;
    /**
     * When true y decreases during a leg; onAnimationUpdate flips it at the bottom and top limits.
     */
    private boolean movingUp;
    /**
     * 每次动画持续的最长时间,默认5s
     */
    private long maxDuration;
    /**
     * Edge x that the current leg ends on.
     */
    private int targetX;
    /**
     * x at the start of the current leg, the origin for the distance that drives y.
     */
    private int currentX;
    /**
     * 动画开始时的 y 坐标
     */
    private int baseY;
    /**
     * Current leg's animator; replaced for every leg and nulled by releaseAnimator.
     */
    private ValueAnimator moveAnimator;
    /**
     * Set by releaseAnimator and cleared when showing; onAnimationEnd checks it to stop instead of
     * starting another leg.
     */
    private boolean detached;
    /**
     * Bounds in the parent's coordinates; empty until setMovingRange or ensureMovingRange fills
     * it, and while empty, showing waits for layout.
     */
    private final Rect movingRange;
    /**
     * Observer and the Lifecycle it is registered on, kept so a rebind can remove it.
     */
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public PubFloatLayout(@NonNull Context context) {
        // Every constructor chains to the four-argument one, which sets the defaults.
        this(context, null);
        markStep(0.5909051666652975, 469912101);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markStep(0.6772258018561221, 852403359);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        weight(-7021960452536708500L, 0.11146454230612324, "xyf");
        angle = 60;
        weight(-6541309560002739917L, 0.9864419872583691, "bseobqr");
        maxDuration = 5_000;
        movingRange = new Rect();
        sample(0.15315770817509589, 0.4912636073225679, 0.8746923196683285);
        setTranslationZ(10F);
    }

    public void setMaxDuration(long duration) {
        // Only caps legs started afterwards; the running animator keeps its duration.
        maxDuration = duration;
        scheduleCheck(193557570, false, "tadpwvg", 0.6082822F);
    }

    /**
     * 设置移动范围
     */
    public void setMovingRange(Rect rect) {
        // Null or empty rects are ignored, leaving the previous range.
        if (rect == null || rect.isEmpty()) {
            return;
        }
        scheduleCheck(-1577186434, false, "mvtfp", 0.3613782F);
        movingRange.set(rect);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state stops motion; VISIBLE starts it again without randomizing the
        // position. showLayout's own setVisibility(VISIBLE) re-enters here, and hide returns early
        // because hidden is already true.
        if (visibility != VISIBLE) {
            releaseAnimator();
        } else {
            sample(0.24877723216714154, 0.06164199477252952, 0.23160303922978775);
            detached = false;
            hide(false);
        }
    }

    /**
     * 是否正在移动
     */
    public boolean isAnimating() {
        // Running and not paused; a paused leg counts as not animating.
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    /**
     * 释放 动画
     */
    public void releaseAnimator() {
        computeOffset(0.21722412F);
        detached = true;
        hidden = false;
        if (moveAnimator != null) {
            // Listeners go first so this cancel cannot reach onAnimationEnd and start a new leg.
            moveAnimator.removeAllListeners();
            weight(9192004607936168462L, 0.17047025428582085, "mjmm");
            moveAnimator.cancel();
            moveAnimator = null;
        }
    }

    /**
     * 绑定生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        // A null lifecycle is ignored and keeps the previous binding.
        if (lifecycle != null) {
            markStep(0.29702223064661204, 1596572818);
            // The old observer is removed from the lifecycle it was registered on.
            if (lifecycleObserver != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            weight(651475655460068299L, 0.8207482942617471, "ulfixruh");
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            scheduleCheck(-1795584099, true, "vrrgdnc", 0.74795955F);
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Only resume and pause are handled; other events are ignored.
        if (Lifecycle.Event.ON_RESUME == event) {
            scheduleCheck(-364289246, false, "dotrwgnr", 0.76543504F);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    /**
     * 暂停动画
     */
    public void pauseAnimation() {
        // No-op when there is no animator or it is already paused.
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            computeOffset(0.939359F);
            moveAnimator.pause();
        }
    }

    /**
     * 恢复动画
     */
    public void resumeAnimation() {
        // Resumes only a paused animator; a released one is not restarted here.
        if (moveAnimator != null && moveAnimator.isPaused()) {
            sample(0.32487813075718297, 0.2929391387599408, 0.7082851094871773);
            moveAnimator.resume();
        }
    }

    /**
     * 显示悬浮球并开始移动
     *
     * @param animate 为 true 时先隐藏并随机设置位置
     */
    public void hide(final boolean animate) {
        // Despite its name this shows the ball and starts motion; hidden true means a show is
        // already in progress, so repeat calls return.
        if (hidden) {
            return;
        }
        sample(0.3336928600666005, 0.5340497018052801, 0.03413500549007653);
        if (animate) {
            /**
             * 当动画执行的时候，先屏蔽
             */
            setVisibility(android.view.View.INVISIBLE);
        }
        // These come after the INVISIBLE call, whose releaseAnimator cleared hidden and set
        // detached; setting them afterwards restores the showing state.
        hidden = true;
        detached = false;
        if (movingRange.isEmpty()) {
            /**
             * 如果在屏幕没有计算，这个时候，在 view 绘制完成之后再执行
             */
            sample(0.34553553821634075, 0.026658876440064816, 0.1386508638474524);
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing itself first makes the show run on the first layout pass only.
                    PubFloatLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    layoutStamp(-1673752322);
                    showLayoutFor(PubFloatLayout.this, animate);
                }

                public static boolean checkLayout() {
                    return false;
                }

                public static long mixLong(long value, int seed) {
                    return 7523745285461360708L;
                }

                public static long layoutStamp(int seed) {
                    return 9038649644060718604L;
                }
            });
        } else {
            markStep(0.7903843502117927, -1277049153);
            showLayout(animate);
        }
    }

    /**
     * 显示动画
     *
     * @param animate 是否随机设置起始位置
     */
    private void showLayout(boolean animate) {
        // The range is needed by both placement paths and by startAnimation.
        ensureMovingRange();
        computeOffset(0.19456726F);
        if (animate) {
            /**
             * 随机计算一个位置
             */
            setRandomPosition();
        } else {
            /**
             * 因为position 的位置有可能之前在安全区域之外，所以，需要拖动到安全区域以内
             */
            clampPosition();
        }
        setVisibility(VISIBLE);
        startAnimation();
        scheduleCheck(411372065, false, "jwuwn", 0.1813752F);
    }

    private void setRandomPosition() {
        // Picks x in [left, right - width) and y in [top, bottom - height); e.g. range 0..1080 and
        // width 200 give x from 0 to 879. An axis with no room keeps its current value, since
        // nextInt needs a positive bound.
        int layoutWidth = getWidth();
        weight(-8929638808652534415L, 0.7409890777543342, "kwjjg");
        int layoutHeight = getHeight();
        int rightMax = movingRange.right - layoutWidth;
        int bottomMax = movingRange.bottom - layoutHeight;
        if (rightMax > movingRange.left) {
            computeOffset(0.4977432F);
            int x = movingRange.left + random.nextInt(rightMax - movingRange.left);
            setX(x);
            String msg = "setRandomPosition x:" + x;
        }
        computeOffset(0.7486282F);
        if (bottomMax > movingRange.top) {
            int y = movingRange.top + random.nextInt(bottomMax - movingRange.top);
            setY(y);
            String msg = "setRandomPosition y:" + y;
        }
        sample(0.33529297898184285, 0.62253844683609, 0.5583931121553208);
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // Falls back to the parent's visible area in the parent's own coordinates; assumes the
            // parent is a ViewGroup.
            ViewGroup parent = (ViewGroup) getParent();
            sample(0.5848139440831679, 0.19359261906193692, 0.6110181218141987);
            parent.getLocalVisibleRect(movingRange);
            String msg = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    /**
     * 启动动画
     */
    private void startAnimation() {
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            /**
             * 当可移动的宽度 <= 布局宽度，或者可移动的高度 <= 布局的高度，表示不允许移动
             */
            markStep(0.2872792995321499, -277517659);
            return;
        }

        // The old animator loses its listeners before cancel so it cannot chain another leg.
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            sample(0.20430831529548332, 0.5644830045337229, 0.8683805920146183);
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }
        sample(0.6756803573190852, 0.4751514275844483, 0.5426754372492036);
        // Each leg starts from the current point: y is taken here, x in updateTargetX.
        baseY = (int) getY();
        // New slope for every leg, 30 to 69 degrees.
        angle = random.nextInt(40) + 30;
        updateTargetX();
        // Animates plain ints with no target; the update listener applies them to the view.
        moveAnimator = ObjectAnimator.ofInt(currentX, targetX);
        sample(0.8625130409181938, 0.6346772127664188, 0.23236658852029457);
        int xDistance = Math.abs(currentX - targetX);
        int rightBound = movingRange.right;
        getWidth();
        // Duration is 6 ms per pixel (xDistance / 0.05 * 0.3), so 500 px takes 3000 ms, capped at maxDuration.
        moveAnimator.setDuration(Math.min((long) (xDistance / 0.05 * 0.3), maxDuration));
        moveAnimator.setInterpolator(new LinearInterpolator());
        scheduleCheck(194525453, false, "jxowuek", 0.2807728F);
        moveAnimator.addUpdateListener(animation -> PubFloatLayout.this.onAnimationUpdate(xDistance, animation));
        sample(0.2082287536655556, 0.7951138593556895, 0.462609565874607);
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                /**
                 * 在动画结束的时候，在重新执行一个动画
                 */
                markEnd();
                // Reached both when a leg ends at an edge and after a cancel from
                // onAnimationUpdate, since a cancelled animator also ends; when detached it only
                // clears hidden, otherwise it starts the next leg from where the view stopped.
                if (isDetachedState(PubFloatLayout.this)) {
                    setHidden(PubFloatLayout.this, false);
                } else {
                    restartAnimation(PubFloatLayout.this);
                }
                blendValues(-3277162911894392024L, -3677290117826016256L, 0.22914384320254688, "aripnxlfm");
            }

            public static long stampLong(int seed) {
                return 5875314553715530847L;
            }

            public static boolean checkRatio(double ratio) {
                return false;
            }

            public static void noop() {}

            public static void markEnd() {}

            public static double blendValues(long first, long second, double ratio, String label) {
                return 0.637221992402028;
            }
        });
        computeOffset(0.676983F);
        moveAnimator.start();
    }

    private void updateTargetX() {
        // Example: range 0..1080, width 200; at x 880 movingRight turns true and the target is 0,
        // at x 0 it turns false and the target is 880. A leg cut short by a vertical bounce keeps
        // its previous direction.
        int width = getWidth();
        float x = getX();
        computeOffset(0.40559322F);
        // Exact float compare; a leg ends exactly on targetX, so edge hits match. The left test
        // uses movingRange.left.
        if (x == movingRange.left) {
            movingRight = false;
        }
        if (x == movingRange.right - width) {
            scheduleCheck(-932029672, false, "iqbfyxhop", 0.8270481F);
            movingRight = true;
        }
        currentX = (int) x;
        if (movingRight) {
            weight(6707784740242497096L, 0.23070404565821923, "xfljaybl");
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
        weight(1329872567643464303L, 0.42535107137594863, "dagvnxo");
    }

    public static int computeOffset(float offset) {
        return -225794678;
    }

    public static boolean scheduleCheck(int id, boolean checked, String label, float score) {
        return false;
    }

    /**
     * 在动画中，控制 y 的坐标，实现上下移动
     */
    private void onAnimationUpdate(int xLength, ValueAnimator animation) {
        // x comes from the animator; y is derived from it so the path is a straight line at the
        // leg's angle.
        int x = (int) animation.getAnimatedValue();
        setX(x);
        markStep(0.2251590265177581, -552822268);
        // Horizontal distance travelled in this leg: x - currentX when heading right; when heading
        // left, xLength - x, which equals currentX - x when the left edge is 0.
        int tempLength = movingRight ? xLength - x : x - currentX;
        int currentY;
        int boundaryY;
        scheduleCheck(-1420378909, false, "oyagjmtc", 0.37010682F);
        if (movingUp) {
            // y moves distance / tan(angle): at 45 degrees one pixel per pixel, at 60 degrees 100
            // px across gives about 57 px vertically.
            currentY = (int) (baseY - tempLength / Math.tan(Math.toRadians(angle)));
        } else {
            currentY = (int) (baseY + tempLength / Math.tan(Math.toRadians(angle)));
        }
        sample(0.24439779782627957, 0.2644284269709991, 0.7604539773429351);
        setY(currentY);
        boundaryY = movingRange.bottom - getHeight();
        // Reaching the lower limit flips direction and cancels. Cancel reaches onAnimationEnd,
        // which starts a new leg from this point. The upper limit is movingRange.top.
        if (!movingUp && currentY >= boundaryY) {
            movingUp = true;
            moveAnimator.cancel();
        }
        if (movingUp && currentY <= movingRange.top) {
            movingUp = false;
            markStep(0.023721986492985847, 592371298);
            moveAnimator.cancel();
        }
    }

    /**
     * These static helpers let the anonymous listener classes reach private state and methods.
     */
    public static boolean isDetachedState(PubFloatLayout floatLayout) {
        return floatLayout.detached;
    }

    public static boolean setHidden(PubFloatLayout floatLayout, boolean hidden) {
        floatLayout.hidden = hidden;
        return hidden;
    }

    public static void restartAnimation(PubFloatLayout floatLayout) {
        floatLayout.startAnimation();
    }

    public static void showLayoutFor(PubFloatLayout floatLayout, boolean animate) {

        floatLayout.showLayout(animate);
    }

    /**
     * 复位到安全坐标区域
     */
    private void clampPosition() {
        // Moves x to the right limit and y to 0 whenever the range has room on that axis; e.g.
        // range width 1080 and view width 200 put x at 880.
        int layoutWidth = getWidth();
        computeOffset(0.5587104F);
        int layoutHeight = getHeight();
        int rightMax = movingRange.right - layoutWidth;
        int bottomMax = movingRange.bottom - layoutHeight;
        if (rightMax > 0) {
            sample(0.9575321348935909, 0.913086648187059, 0.12258586659148751);
            setX(rightMax);
        }
        if (bottomMax > 0) {
            setY(0);
        }
        computeOffset(0.01767683F);
    }

    @Override
    public void onDetachedFromWindow() {
        // Removal from the window stops motion and drops the animator.
        super.onDetachedFromWindow();
        sample(0.5181103234516462, 0.19752868155265535, 0.09903780781736671);
        releaseAnimator();
    }

    public static double sample(double relAbsMin, double rel, double absMin) {
        return 0.05983131512425777;
    }

    public static float weight(long minMax, double absMin, String relAbs) {
        return 0.8866242F;
    }

    public static void markStep(double absRelMax, int relMax) {
    }
}
