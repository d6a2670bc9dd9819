/*
 * A draggable floating frame that inflates layout_float_window into itself and moves with the
 * finger inside its parent. When released, it slides to the nearer left or right edge, and short
 * touches with little movement count as clicks. onTouchEvent drives everything. DOWN records
 * positions, time and bounds and stops any slide in progress. MOVE shifts the view by the raw
 * delta since the last event. UP starts the edge slide and then tests for a click.
 */
package ad.feed.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.base.R;

/**
 * 悬浮窗口：可在父布局内拖动、自动贴边、支持点击事件
 */
public class FloatWindowView extends FrameLayout {
    private final long clickTimeout = 500; // 点击判定超时（ms）

    /**
     * At most one slide exists at a time; the field is nulled when the slide ends or is cancelled.
     */
    private ValueAnimator animator;

    /**
     * Raw screen coordinates are used so the deltas are not distorted by the view moving under the
     * finger.
     */
    private float lastRawX, lastRawY;
    private float downRawX, downRawY;
    private long touchDownTime;

    /**
     * Refreshed only on ACTION_DOWN, so they reflect the parent size at the start of each gesture.
     */
    private int maxX, maxY;

    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    /**
     * 加载布局
     */
    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * Listeners are removed before cancel so the end callback, which calls back into this method,
     * does not run again.
     */
    private void cancelAnimator(){
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 更新可移动范围，确保不超出父布局
     */
    private void updateBounds() {
        // Without a parent the previous bounds are kept. They start at 0, which pins the view to
        // 0,0.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * 移动视图
     */
    private void moveView(MotionEvent event) {
        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();
        float deltaX = currentRawX - lastRawX;
        float deltaY = currentRawY - lastRawY;

        // With getX 100 and a finger move of 30, newX is 130. If maxX is 120, it is clamped to
        // 120.
        float newX = getX() + deltaX;
        float newY = getY() + deltaY;

        // 限制窗口不能拖出父布局
        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;

        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;

        setX(newX);
        setY(newY);
        // Stored after moving so the next MOVE applies only its own increment.
        lastRawX = currentRawX;
        lastRawY = currentRawY;
    }

    /**
     * 动画贴边
     */
    private void animateToEdge() {
        float startX = getX();
        // With maxX 600 and startX 250, the view moves left: values go from 0 to -250 and X ends
        // at 0. With startX 400 it moves right: values go from 0 to 200 and X ends at 600.
        boolean moveLeft = startX < maxX / 2f;

        animator = ValueAnimator.ofFloat(0, moveLeft ? -startX : maxX - startX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> updateXPosition(startX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimator();
            }
        });
        animator.start();
    }

    private void updateXPosition(float startX, ValueAnimator animation) {
        // The animated value is an offset added to the X captured when the slide started.
        float value = (float) animation.getAnimatedValue();
        setX(startX + value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                touchDownTime = System.currentTimeMillis();

                updateBounds();
                cancelAnimator();
                break;

            case MotionEvent.ACTION_MOVE:
                moveView(event);
                break;

            case MotionEvent.ACTION_UP:
                // The slide to the edge starts whether or not the touch turns out to be a click.
                animateToEdge();

                // 判断是否为点击事件
                long duration = System.currentTimeMillis() - touchDownTime;
                // A click needs the touch to last at most 500 ms and stay within 20 raw pixels of
                // the DOWN point on each axis.
                if (duration <= clickTimeout) {
                    float moveX = event.getRawX() - downRawX;
                    float moveY = event.getRawY() - downRawY;
                    if (Math.abs(moveX) <= 20 && Math.abs(moveY) <= 20 && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }

        // Every event is consumed, which keeps MOVE and UP coming after DOWN.
        return true;
    }

    /**
     * 自定义点击事件
     */
    public void setClickListener(OnClickListener listener) {
        // onTouchEvent calls this listener directly, separate from the standard
        // setOnClickListener.
        this.clickListener = listener;
    }
}
