/*
 * Lets a horizontal drag that starts near the left edge slide the parent's content to the right,
 * then animates it either open or back to its starting offset when the finger lifts.
 * onInterceptTouchEvent records where the touch went down and takes over the gesture once it is
 * clearly horizontal. onTouchEvent scrolls the parent by each move's delta and samples velocity.
 * On release, a Scroller animation is started, and computeScroll applies it frame by frame. The
 * listener is told when an opening animation ends.
 */
package app.client.core.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlidingLayout extends RelativeLayout {

    private Scroller mScroller;
    /**
     * The parent view group, set in onLayout; scrolling it moves what it shows, and this layout is
     * part of that content.
     */
    private ViewGroup mContent;

    /**
     * Raw x of the previous event, so each move scrolls by only the distance since the last event.
     */
    private int mLastX;
    private int mDownX;
    private int mDownY;
    private int mTouchSlop;
    private int mViewWidth;
    private int mAbsVelocityX;
    private int mMaxVelocity;

    private boolean mIsSliding;
    private boolean mIsOpen;

    /**
     * Recorded on ACTION_DOWN and used to read that pointer's velocity on ACTION_UP.
     */
    private int mActivePointerId;

    private VelocityTracker mVelocityTracker;
    private OnSlidingListener mListener;

    /**
     * 从左边多远之内才响应滑动
     */
    private final int mEdgeThreshold = 800;

    private final int mSnapDuration = 300;


    public SlidingLayout(Context context) {
        this(context, null);
    }

    /**
     * After recycle the tracker goes back to the pool; nulling it makes addVelocitySample obtain a
     * fresh one for the next gesture.
     */
    private void resetVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void addVelocitySample(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScroller(context);
    }

    private void initScroller(Context context) {
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMaxVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * Ends at scrollX = -width + 1, with a duration equal to the distance in ms: width 1080 and
     * scrollX -300 give dx 780, moving by -779 over 780 ms to -1079.
     */
    private void scrollToOpen() {
        int dx = mViewWidth + mContent.getScrollX();
        if (mScroller != null) {
            mScroller.startScroll(mContent.getScrollX(), 0,
                    -dx + 1, 0, Math.abs(dx));
            postInvalidate();
        }
        mIsOpen = true;
    }

    /**
     * Same end point as scrollToOpen, but always over a fixed 200 ms.
     */
    private void flingToOpen() {
        int dx = mViewWidth + mContent.getScrollX();
        if (mScroller != null) {
            mScroller.startScroll(mContent.getScrollX(), 0,
                    -dx + 1, 0, 200);
            postInvalidate();
        }
        mIsOpen = true;
    }

    /**
     * Scrolls back to 0: scrollX -300 moves by +300 over 300 ms.
     */
    private void scrollBackToOrigin() {
        int dx = mContent.getScrollX();
        if (mScroller != null) {
            mScroller.startScroll(mContent.getScrollX(), 0,
                    -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        mIsOpen = false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // While an animation runs, each frame scrolls the parent and requests another redraw,
        // which calls this method again; the listener fires only when an opening animation
        // finishes, not a return to origin.
        if (mScroller.computeScrollOffset()) {
            mContent.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
            if (mScroller.isFinished()) {
                if (mListener != null && mIsOpen) {
                    mListener.onSlideComplete();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates do not change as the parent scrolls, unlike view-local
                // ones.
                mDownX = mLastX = (int) ev.getRawX();
                mDownY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDownX > mEdgeThreshold) {
                    break;
                }
                int xDiff = (int) ev.getRawX() - mDownX;
                int yDiff = (int) ev.getRawY() - mDownY;

                // With a slop of 24, moving 30 px sideways and 10 px vertically takes over the
                // gesture from the children.
                if (Math.abs(xDiff) > mTouchSlop && Math.abs(yDiff) < mTouchSlop) {
                    return true;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // mContent and the width are refreshed only on changed layouts, so touch handling
            // relies on a layout having happened first.
            this.mContent = (ViewGroup) getParent();
            mViewWidth = getWidth();
            String tag = "viewWidth:" + mViewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Gestures that went down past the edge threshold get RelativeLayout's default handling.
        if (mDownX > mEdgeThreshold) {
            return super.onTouchEvent(ev);
        }
        // Sampling before the switch means the tracker exists when ACTION_UP reads it.
        addVelocitySample(ev);
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) ev.getRawX();
                int xDiff = currentX - mDownX;
                int moveX = mLastX - currentX; // diff
                mLastX = currentX;
                int yDiff = (int) ev.getRawY() - mDownY;
                if (Math.abs(xDiff) > mTouchSlop && Math.abs(yDiff) < mTouchSlop) {
                    mIsSliding = true;
                }
                // Scrolls only while the finger is right of its down point; moving from 200 to 210
                // gives moveX -10, shifting content 10 px right.
                if (xDiff >= 0 && mIsSliding) {
                    // Units of 1000 give pixels per second, capped at the maximum fling velocity.
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxVelocity);
                    mContent.scrollBy(moveX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                mIsSliding = false;
                float velocityX = mVelocityTracker.getXVelocity(mActivePointerId);
                mAbsVelocityX = (int) Math.abs(velocityX);
                // A fling faster than 300 px/s wins over position: rightward opens, leftward
                // returns to origin. Otherwise
                // the layout opens past half the width; with width 1080, scrollX <= -540 opens.
                if (mAbsVelocityX > 300) {
                    if (velocityX > 0) {
                        flingToOpen();
                    } else {
                        scrollBackToOrigin();
                    }
                } else if (mContent.getScrollX() <= -mViewWidth / 2) {
                    scrollToOpen();
                } else {
                    scrollBackToOrigin();
                }
                resetVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsSliding = false;
                // A cancelled gesture always returns to origin, whatever its position.
                scrollBackToOrigin();
                resetVelocityTracker();
                break;
        }
        // Returning true keeps the rest of the gesture's events coming here.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        mListener = listener;
    }

    public interface OnSlidingListener {
        public void onSlideComplete();
    }
}
