/*
 * Shows a number that counts from a start value to an end value inside a TextView, with a fixed
 * prefix and postfix around it. setNumberString stores both values, and isValidNumber decides
 * whether they have an accepted form. If they do, startAnimation runs a ValueAnimator whose
 * BigDecimalEvaluator interpolates between them, and each frame is formatted by formatNumber and
 * styled by buildSpannable. Otherwise the raw text is shown. Prefix, postfix, duration and the
 * animation switch are read when setNumberString runs, so they must be set before it.
 */
package app.client.core.module.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.app.sdk.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberView extends TextView {

    private ValueAnimator animator;
    private int textColor;
    private int animTextSize;
    private int normalTextSize;

    private String startValue = "0";
    private long duration = 2000;

    private String endValue;
    private String prefix = "";
    private String postfix = "";

    private boolean enableAnim = true;
    private boolean integerMode;

    public AnimatedNumberView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Missing attributes fall back to 0 for the colour and both sizes; the sizes are read as
        // plain ints and later applied as dip.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        textColor = attributes.getColor(R.styleable.animtext_animTextColor, 0);
        animTextSize = attributes.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = attributes.getInt(R.styleable.animtext_normalTextSize, 0);
        attributes.recycle();
    }

    /**
     * Colours the whole text, then gives it two size ranges: prefix plus number in animTextSize
     * and the postfix in normalTextSize; e.g. prefix "$", number "1,234", postfix " pts" gives
     * size spans [0,6) and [6,10).
     */
    private SpannableString buildSpannable(String numberPart) {
        SpannableString spannableString = new SpannableString(prefix + numberPart + postfix);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan animSizeSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan normalSizeSpan = new AbsoluteSizeSpan(normalTextSize, true);
        spannableString.setSpan(colorSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(animSizeSpan, 0, prefix.length() + numberPart.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(normalSizeSpan, prefix.length() + numberPart.length(), (prefix + numberPart + postfix).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    /**
     * Always counts up from "0" to the given value.
     */
    public void setNumberString(String number) {
        setNumberString("0", number);
    }

    public void setPostfixString(String noNumberPostfix) {
        this.postfix = noNumberPostfix;
    }

    public void setPrefixString(String noNumberPrefix) {
        this.prefix = noNumberPrefix;
    }

    public void setNumberString(String startValue, String endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        // Strings that don't fit the accepted forms, e.g. start "1" with end "2.5", are shown
        // unformatted and unanimated.
        if (isValidNumber(startValue, endValue)) {
            startAnimation();
        } else {
            setText(prefix + endValue + postfix);
        }
    }

    // Both values must be integers, or both decimals (a "0" start is allowed with a decimal end).
    private boolean isValidNumber(String startValue, String endValue) {
        // Also sets integerMode, which formatNumber reads later, so this check must run before any
        // formatting.
        integerMode = endValue.matches("-?\\d*") && startValue.matches("-?\\d*");
        if (integerMode) {
            return true;
        }
        // The decimal pattern needs a nonzero digit somewhere, so "0.00" is rejected while "3.50"
        // or "12." pass.
        if ("0".equals(startValue) && endValue.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
            return true;
        }
        return (endValue.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") && startValue.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*"));
    }

    private String formatNumber(BigDecimal evaluatedValue) {
        StringBuilder pattern = new StringBuilder();
        if (integerMode) {
            // Intermediate frames carry fractions, so here they are rounded to whole numbers, e.g.
            // 1234.6 shows as "1,235".
            pattern.append("#,###");
        } else {
            String[] startParts = startValue.split("\\.");
            String[] endParts = endValue.split("\\.");
            // The value with more split parts sets the decimal count, and on a tie the end value
            // wins; e.g. start "1.5", end "2.75" gives pattern "#,##0.00", while "12." splits into
            // one part and gets no decimals.
            String[] maxParts = (startParts.length > endParts.length) ? startParts : endParts;
            int decimals = (maxParts.length > 1 && maxParts[1] != null) ? maxParts[1].length() : 0;
            pattern.append("#,##0");
            if (decimals > 0) {
                pattern.append(".");
                for (int i = 0; i < decimals; i++) {
                    pattern.append("0");
                }
            }
        }
        return new DecimalFormat(pattern.toString()).format(evaluatedValue);
    }

    private void startAnimation() {
        // With animation off, the final value is formatted once, without the colour and size spans
        // used on the animated path.
        if (!enableAnim) {
            BigDecimal evaluatedValue = new BigDecimal(endValue);
            setText(prefix + formatNumber(evaluatedValue) + postfix);
            return;
        }
        // Each call builds a new animator and overwrites the field that onDetachedFromWindow
        // cancels.
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(),new BigDecimal(startValue),new BigDecimal(endValue));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal evaluatedValue = (BigDecimal) animation.getAnimatedValue();
                setText(spannableFor(AnimatedNumberView.this,formatFor(AnimatedNumberView.this,evaluatedValue)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                // Sets the exact end value again; ValueAnimator also calls onAnimationEnd after a
                // cancel, so a detached view still ends on the final number.
                setText(spannableFor(AnimatedNumberView.this,formatFor(AnimatedNumberView.this,new BigDecimal(getEndValue(AnimatedNumberView.this)))));
            }
        });
        animator.start();
    }

    /**
     * These static helpers let the anonymous listeners reach the view's private members through an
     * explicit instance.
     */
    public static SpannableString spannableFor(AnimatedNumberView animatedNumberView, String formattedNumber) {
        return animatedNumberView.buildSpannable(formattedNumber);
    }

    public static String getEndValue(AnimatedNumberView animatedNumberView){
        return animatedNumberView.endValue;
    }

    public static String formatFor(AnimatedNumberView animatedNumberView, BigDecimal bigDecimal){
        return animatedNumberView.formatNumber(bigDecimal);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null){
            animator.cancel();
        }
    }

    /**
     * Only applies to animations started after this call.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }
    
    /**
     * The private constructor leaves creation to the enclosing view.
     */
    public static class BigDecimalEvaluator implements TypeEvaluator { 
        private BigDecimalEvaluator() {}

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) { 
            BigDecimal bigDecimalStart = (BigDecimal) startValue; 
            BigDecimal bigDecimalEnd = (BigDecimal) endValue; 
            // Linear interpolation start + (end − start) × fraction; e.g. 0 to 100 at fraction
            // 0.25 gives 25. new BigDecimal(float) keeps the float's full binary expansion, so
            // results carry long fractions that formatNumber rounds.
            return bigDecimalEnd.subtract(bigDecimalStart).multiply(new BigDecimal(fraction)).add(bigDecimalStart); 
        } 
    } 
}
