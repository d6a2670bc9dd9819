/*
 * Draws a dimmed overlay over a host ViewGroup that walks the user through numbered guide steps,
 * cutting transparent holes over views supplied by the caller and showing an instruction with one
 * highlighted phrase plus a next button. attachTo adds the overlay to a host that has no tagged
 * GuideView yet and starts step 1. The next button's handler calls nextStep, which advances the
 * shared step counter, requests a layout and refreshes the text; after step 4 in ground mode, or
 * step 5 otherwise, it calls dismiss instead. On each layout pass onLayout works out where the
 * text block sits and which rectangles let touches through, and dispatchDraw cuts matching holes.
 * The touch methods pass gestures on only inside those rectangles and consume all other touches.
 */
package plib.core.identify.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import plib.core.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新手引导遮罩
 */
public class GuideView extends FrameLayout {
    /**
     * 遮罩画笔
     */
    private final Paint maskPaint;

    /**
     * 步骤二视图
     */
    private View stepTwoView;
    /**
     * 其他步骤视图
     */
    private View otherStepView;
    /**
     * 操作内容区域
     */
    private LinearLayout contentLayout;
    /**
     * 操作内容文案
     */
    private TextView contentText;
    /**
     * 步骤
     */
    private int step;
    /**
     * 下一步
     */
    private TextView nextView;
    /**
     * 宿主View
     */
    private ViewGroup parentGroup;
    /**
     * next区域
     */
    private Rect nextRect;
    /**
     * 步骤区域
     */
    private Rect stepRect;
    /**
     * 模式
     */
    private boolean groundMode;

    /**
     * 目标View
     */
    private View aimView;
    /**
     * 实时标记位置
     */
    private Rect aimRect;

    public GuideView(@NonNull Context context) {
        this(context, null);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The paint is created first. initViews must run before bindEvents, because the click handler
     * is attached to nextView, which only exists once the layout has been inflated.
     */
    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initViews(context);
        bindEvents();
    }

    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root adds the layout's views as children of the overlay. The
        // lookups below search inside it, and super.dispatchDraw paints these children above the
        // mask.
        View view = inflater.inflate(R.layout.pub_identify_4_view_guide, this);

        contentLayout = view.findViewById(R.id.ll_content);
        contentText = view.findViewById(R.id.tv_content);
        nextView = view.findViewById(R.id.tv_next);
    }

    private void bindEvents() {
        // The handler given for nextView runs onNextClick. Inside this class, only this handler
        // and attachTo move the step forward.
        QfqFunctionUtil.setClickEvent(nextView, () -> {
            onNextClick();
        });
    }

    private void onNextClick() {
        nextStep();
    }

    /**
     * Draws the mask into an offscreen layer so that CLEAR erases only mask pixels and not the
     * host content beneath. The layer is then composited, and the children are drawn on top of it.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), this.maskPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(getContext().getResources().getColor(R.color.pub_identify_cc000000));
        // From here on, every shape drawn with maskPaint erases layer pixels to transparent,
        // opening a hole through which the views below show.
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // 绘制遮罩
        if (step == 2) {
            // 步骤二的框绘制为圆角
            Rect rect = new Rect();
            // The rect is in the root view's coordinate space, so the hole lines up only while
            // this overlay's top-left matches the root's. Both corner radii are 26dp.
            stepTwoView.getGlobalVisibleRect(rect);
            canvas.drawRoundRect(new RectF(rect), SizeUtils.dp2px(26), SizeUtils.dp2px(26), maskPaint);
        } else if (step != 1) {
            // Reached for every step other than 1 and 2. The otherStepView area and the aimView
            // area are both cleared as plain rectangles, and one Rect is reused for both.
            Rect rect = new Rect();
            otherStepView.getGlobalVisibleRect(rect);
            canvas.drawRect(rect, this.maskPaint);

            // aimView is read here without a check, so it must be set before any of these steps is
            // drawn.
            aimView.getGlobalVisibleRect(rect);
            canvas.drawRect(rect, this.maskPaint);
        }

        // The xfermode is reset because maskPaint is also the paint handed to saveLayer on the
        // next frame. Restoring then composites the holed mask over the host, and the children are
        // drawn last so the text and button are not erased.
        this.maskPaint.setXfermode(null);
        canvas.restoreToCount(sc);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returning super's value (normally false for a ViewGroup) lets a child such as the next
     * button receive the gesture. Returning true sends the gesture to onTouchEvent. The edges
     * count as inside: with nextRect (40,900,300,980), a DOWN at (300,950) passes through. Touch
     * coordinates are view-local while the rects are global, so they match only while the overlay
     * sits at the root's origin.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 只有落在下一步、步骤区域或目标区域内的事件交给父类处理，其余全部拦截
        switch (ev.getAction()) {
            // The same three tests repeat for DOWN, UP and MOVE. Their order decides only which
            // test matches first, not the outcome.
            case MotionEvent.ACTION_DOWN:
                if (nextRect != null) {
                    if (ev.getX() >= nextRect.left && ev.getX() <= nextRect.right) {
                        if (ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) {
                            return super.onInterceptTouchEvent(ev);
                        }
                    }
                }

                if (stepRect != null) {
                    if (ev.getX() >= stepRect.left && ev.getX() <= stepRect.right) {
                        if (ev.getY() >= stepRect.top && ev.getY() <= stepRect.bottom) {
                            return super.onInterceptTouchEvent(ev);
                        }
                    }
                }

                if (aimRect != null) {
                    if (ev.getX() >= aimRect.left && ev.getX() <= aimRect.right) {
                        if (ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) {
                            return super.onInterceptTouchEvent(ev);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (nextRect != null) {
                    if (ev.getX() >= nextRect.left && ev.getX() <= nextRect.right) {
                        if (ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) {
                            return super.onInterceptTouchEvent(ev);
                        }
                    }
                }

                if (stepRect != null) {
                    if (ev.getX() >= stepRect.left && ev.getX() <= stepRect.right) {
                        if (ev.getY() >= stepRect.top && ev.getY() <= stepRect.bottom) {
                            return super.onInterceptTouchEvent(ev);
                        }
                    }
                }

                if (aimRect != null) {
                    if (ev.getX() >= aimRect.left && ev.getX() <= aimRect.right) {
                        if (ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) {
                            return super.onInterceptTouchEvent(ev);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (nextRect != null) {
                    if (ev.getX() >= nextRect.left && ev.getX() <= nextRect.right) {
                        if (ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) {
                            return super.onInterceptTouchEvent(ev);
                        }
                    }
                }

                if (stepRect != null) {
                    if (ev.getX() >= stepRect.left && ev.getX() <= stepRect.right) {
                        if (ev.getY() >= stepRect.top && ev.getY() <= stepRect.bottom) {
                            return super.onInterceptTouchEvent(ev);
                        }
                    }
                }

                if (aimRect != null) {
                    if (ev.getX() >= aimRect.left && ev.getX() <= aimRect.right) {
                        if (ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) {
                            return super.onInterceptTouchEvent(ev);
                        }
                    }
                }
                break;
        }
        // Touches outside all three rectangles are intercepted. So is any action value other than
        // DOWN, UP or MOVE, such as CANCEL or a second pointer going down.
        return true;
    }

    /**
     * Runs after each requestLayout from nextStep and recomputes positions for the current step.
     * It overwrites the frame that super.onLayout gave the content block, so it must come after
     * that call.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        Rect rect = new Rect();
        if (step == 2) {
            stepTwoView.getGlobalVisibleRect(rect);
            // Step 2 places the text 100 raw pixels below the rounded hole. For example, a hole
            // bottom of 600 and a measured height of 180 give a top of 700 and a bottom of 880.
            contentLayout.setTop(rect.bottom + 100);
            contentLayout.setBottom(contentLayout.getTop() + contentLayout.getMeasuredHeight());
        } else {
            // Every other step, step 1 included, places the text 100 px above otherStepView: a
            // hole top of 800 and a height of 200 give a bottom of 700 and a top of 500.
            // otherStepView must therefore be set before the first layout.
            otherStepView.getGlobalVisibleRect(rect);
            contentLayout.setBottom(rect.top - 100);
            contentLayout.setTop(contentLayout.getBottom() - contentLayout.getMeasuredHeight());
        }

        // Step 1 leaves stepRect unchanged (null on the first pass), so only the next button
        // passes touches then. Later steps store the rect just read: the rounded hole in step 2,
        // and otherStepView in steps 3 to 5.
        if (step != 1) {
            // 具体区域
            stepRect = rect;
        }

        // From step 3 on, aimRect is created once and refreshed in place on each pass, so the
        // pass-through area follows aimView. With no aimView set it keeps its last bounds, or all
        // zeros.
        if (step > 2) {
            // 当实时测量位置时，做的标记
            if (aimRect == null) {
                aimRect = new Rect();
            }
            if (aimView != null) {
                aimView.getGlobalVisibleRect(aimRect);
            }
        }

        if (nextRect == null) {
            nextRect = new Rect();
        }
        // nextRect is re-read on every pass, so the pass-through area follows the button wherever
        // the layout puts it.
        nextView.getGlobalVisibleRect(nextRect);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Reached for touches this view intercepted or that no child consumed. Inside a pass-through
     * rectangle it falls back to View's default handling. For a view that is not clickable, that
     * returns false, so on DOWN the parent offers the gesture to views beneath the overlay.
     * Everywhere else it returns true and swallows the touch. MOVE is not listed, so it is always
     * consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (nextRect != null) {
                    if (event.getX() >= nextRect.left && event.getX() <= nextRect.right) {
                        if (event.getY() >= nextRect.top && event.getY() <= nextRect.bottom) {
                            return super.onTouchEvent(event);
                        }
                    }
                }

                if (stepRect != null) {
                    if (event.getX() >= stepRect.left && event.getX() <= stepRect.right) {
                        if (event.getY() >= stepRect.top && event.getY() <= stepRect.bottom) {
                            return super.onTouchEvent(event);
                        }
                    }
                }

                if (aimRect != null) {
                    if (event.getX() >= aimRect.left && event.getX() <= aimRect.right) {
                        if (event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                            return super.onTouchEvent(event);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (nextRect != null) {
                    if (event.getX() >= nextRect.left && event.getX() <= nextRect.right) {
                        if (event.getY() >= nextRect.top && event.getY() <= nextRect.bottom) {
                            return super.onTouchEvent(event);
                        }
                    }
                }

                if (stepRect != null) {
                    if (event.getX() >= stepRect.left && event.getX() <= stepRect.right) {
                        if (event.getY() >= stepRect.top && event.getY() <= stepRect.bottom) {
                            return super.onTouchEvent(event);
                        }
                    }
                }

                if (aimRect != null) {
                    if (event.getX() >= aimRect.left && event.getX() <= aimRect.right) {
                        if (event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                            return super.onTouchEvent(event);
                        }
                    }
                }
                break;
        }
        return true;
    }

    public void setAimView(View aimView) {
        // aimView provides the second hole and the third touch area from step 3 on. dismiss also
        // clears its background.
        this.aimView = aimView;
    }

    /**
     * 设置模式
     *
     * @param groundMode 模式
     */
    public void setGroundMode(boolean groundMode) {
        // Ground mode ends the guide after step 4 and selects the ground texts in steps 3 and 4;
        // otherwise the guide runs to step 5. It is read again on every nextStep and
        // setGuideContent call.
        this.groundMode = groundMode;
    }

    /**
     * Picks the instruction string for the current step and colours one key phrase in the
     * highlight colour. The span length equals the phrase length: if indexOf finds a two-character
     * phrase at 5, characters 5 and 6 are coloured. A phrase that is not found leaves the text
     * plain. Only steps 1 and 2 set nextContent.
     */
    public void setGuideContent() {
        String operationGuideContent = null;
        String nextContent = null;
        SpannableString operationGuideSpannableString = null;
        switch (step) {
            case 1: {
                operationGuideContent = getContext().getResources().getString(R.string.pub_identify_operation_guide_one);
                operationGuideSpannableString = new SpannableString(operationGuideContent);
                int content = operationGuideContent.indexOf("胸前");
                if (content != -1) {
                    // 高亮胸前
                    ForegroundColorSpan repairAdviceSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.pub_identify_ffef2626));
                    operationGuideSpannableString.setSpan(repairAdviceSpan, content, content + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                nextContent = getContext().getResources().getString(R.string.pub_identify_next_step);
            }
            break;
            case 2: {
                operationGuideContent = getContext().getResources().getString(R.string.pub_identify_operation_guide_two);
                operationGuideSpannableString = new SpannableString(operationGuideContent);
                int content = operationGuideContent.indexOf("物体状态");
                if (content != -1) {
                    // 高亮物体状态
                    ForegroundColorSpan repairAdviceSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.pub_identify_ffef2626));
                    operationGuideSpannableString.setSpan(repairAdviceSpan, content, content + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                nextContent = getContext().getResources().getString(R.string.pub_identify_next_step);
            }
            break;
            case 3: {
                if (groundMode) {
                    operationGuideContent = getContext().getResources().getString(R.string.pub_identify_operation_guide_three);
                } else {
                    operationGuideContent = getContext().getResources().getString(R.string.pub_identify_operation_guide_three_not_fall_the_ground);
                }
                operationGuideSpannableString = new SpannableString(operationGuideContent);
                if (groundMode) {
                    // 高亮底部
                    int content = operationGuideContent.indexOf("底部");
                    if (content != -1) {
                        ForegroundColorSpan repairAdviceSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.pub_identify_ffef2626));
                        operationGuideSpannableString.setSpan(repairAdviceSpan, content, content + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    // 高亮底部正下方地面
                    int content = operationGuideContent.indexOf("底部正下方地面");
                    if (content != -1) {
                        ForegroundColorSpan repairAdviceSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.pub_identify_ffef2626));
                        operationGuideSpannableString.setSpan(repairAdviceSpan, content, content + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            break;
            case 4:
            case 5: {
                // Step 5 text is set only when not in ground mode. In ground mode, nextStep
                // dismisses before reaching step 5.
                if (step == 5) {
                    if (!groundMode) {
                        // The final step of each mode uses the shared template with a step-number
                        // string filled in: the five string here, and the four string for ground
                        // mode below.
                        operationGuideContent = String.format(getContext().getResources().getString(R.string.pub_identify_operation_guide_last), getContext().getResources().getString(R.string.pub_identify_five));
                        operationGuideSpannableString = new SpannableString(operationGuideContent);
                        int content = operationGuideContent.indexOf("顶部");
                        if (content != -1) {
                            // 高亮顶部
                            ForegroundColorSpan repairAdviceSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.pub_identify_ffef2626));
                            operationGuideSpannableString.setSpan(repairAdviceSpan, content, content + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                } else {
                    if (groundMode) {
                        operationGuideContent = String.format(getContext().getResources().getString(R.string.pub_identify_operation_guide_last), getContext().getResources().getString(R.string.pub_identify_four));
                    } else {
                        operationGuideContent = getContext().getResources().getString(R.string.pub_identify_operation_guide_four);
                    }
                    operationGuideSpannableString = new SpannableString(operationGuideContent);
                    if (groundMode) {
                        // 高亮顶部
                        int content = operationGuideContent.indexOf("顶部");
                        if (content != -1) {
                            ForegroundColorSpan repairAdviceSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.pub_identify_ffef2626));
                            operationGuideSpannableString.setSpan(repairAdviceSpan, content, content + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        // 高亮底部
                        int content = operationGuideContent.indexOf("底部");
                        if (content != -1) {
                            ForegroundColorSpan repairAdviceSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.pub_identify_ffef2626));
                            operationGuideSpannableString.setSpan(repairAdviceSpan, content, content + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
            break;
        }

        /**
         * 不绘制 则屏蔽
         */
        if (StringUtils.isEmpty(nextContent)) {
            // StringUtils treats both null and empty as empty, so steps 3 to 5, which leave
            // nextContent null, hide the next button.
            if (nextView != null) {
                nextView.setVisibility(GONE);
            }
        } else {
            if (nextView != null) {
                nextView.setText(nextContent);
                nextView.setVisibility(VISIBLE);
            }
        }

        // A step with no matching case, or step 5 in ground mode, leaves the text null and hides
        // the text view. Otherwise the spanned copy is used so that the highlight shows.
        if (StringUtils.isEmpty(operationGuideContent)) {
            if (contentText != null) {
                contentText.setVisibility(GONE);
            }
        } else {
            if (contentText != null) {
                if (operationGuideSpannableString != null) {
                    contentText.setText(operationGuideSpannableString);
                } else {
                    contentText.setText(operationGuideContent);
                }
                contentText.setVisibility(VISIBLE);
            }
        }
    }

    public void setOtherStepView(View otherStepView) {
        // Must be set before attachTo, because the step-1 layout reads it. It also sets the text
        // position and the hole for steps 3 to 5, and dismiss clears its background.
        this.otherStepView = otherStepView;
    }

    public void setStepTwoView(View stepTwoView) {
        // Needed by the time step 2 is laid out and drawn, where it sets both the rounded hole and
        // the text position.
        this.stepTwoView = stepTwoView;
    }

    /**
     * 移除引导
     */
    public void dismiss() {
        // Does nothing until attachTo has stored a host. The two backgrounds are cleared before
        // the overlay is removed, and any exception is only printed, so the caller carries on.
        // step and parentGroup are not reset.
        if (parentGroup != null) {
            try {
                // 释放背景图片
                if (otherStepView != null) {
                    otherStepView.setBackground(null);
                }
                if (aimView != null) {
                    aimView.setBackground(null);
                }
                parentGroup.removeView(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void nextStep() {
        // step starts at 0, so the first call, made from attachTo, shows step 1. Past the last
        // step (4 in ground mode, 5 otherwise) it dismisses without touching the layout or the
        // text.
        step++;
        if (groundMode) {
            if (step > 4) {
                dismiss();
                return;
            }
        } else {
            if (step > 5) {
                dismiss();
                return;
            }
        }
        // Layout is requested before the text is set. onLayout runs on a later pass and reads the
        // new step.
        requestLayout();
        setGuideContent();
    }

    /**
     * 依附
     */
    public void attachTo(ViewGroup parentGroup) {
        // A null host is ignored, which leaves the overlay detached and at step 0.
        if (parentGroup == null) {
            return;
        }
        this.parentGroup = parentGroup;

        // The tag is set before the lookup. This instance is not yet a child, so a match means
        // another tagged GuideView is already in the host, and the call returns without adding or
        // advancing. parentGroup is stored even in that case.
        setTag("guideView");
        if (parentGroup.findViewWithTag("guideView") instanceof GuideView) {
            return;
        }
        // Adding the overlay before nextStep means it is already in the host when step 1's layout
        // and content are requested.
        parentGroup.addView(GuideView.this);
        nextStep();
    }
}
