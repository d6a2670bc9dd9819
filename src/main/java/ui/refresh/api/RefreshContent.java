/*
 * Wraps the content view of a refresh layout: reports whether it can scroll up or down, forwards
 * touches, toggles scrolling and moves the content with a duration and delay.
 * onRefreshKernelAttached receives the kernel plus the header and footer views.
 */
package ui.refresh.api;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface RefreshContent {
    @NonNull View getView();

    @NonNull View getScrollableView();

    boolean canScrollUp();

    ValueAnimator.AnimatorUpdateListener createScrollAnimator(int endSpinner);

    boolean canScrollDown();

    void setScrollableFilter(ChildClickFilter filter);

    void dispatchTouch(MotionEvent ev);

    void setEnableScroll(boolean enable);

    void moveContent(int to, int duration, int delay);

    void onRefreshKernelAttached(RefreshKernel kernel, View headerView, View footerView);
}
