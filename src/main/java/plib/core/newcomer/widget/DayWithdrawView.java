/*
 * Shows one day of a daily withdraw row as three stacked, centred texts: the day label, the amount
 * and a state label. The constructor builds the texts once. setData fills them from a WithdrawInfo
 * and switches the whole cell between its selected and normal look.
 */
package plib.core.newcomer.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import model.WithdrawInfo;

/** One day of the daily withdraw: the day's name, its amount and whether it is taken. */
public class DayWithdrawView extends LinearLayout {
    private final TextView dayText;
    private final TextView amountText;
    private final TextView stateText;

    public DayWithdrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Sizes are in sp. Each addText call appends its text to this vertical layout, so the
        // order of these calls is the top-to-bottom order on screen.
        dayText = addText(12);
        amountText = addText(14);
        stateText = addText(10);
    }

    private TextView addText(int sp) {
        TextView view = new TextView(getContext());
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        addView(view);
        return view;
    }

    public void setData(boolean selected, String day, WithdrawInfo info) {
        dayText.setText(day);
        // The amount is printed without trailing zeros and never in exponent form: for a coin of
        // 10, stripTrailingZeros gives 1E+1 and toPlainString turns it back into 10, so the text
        // reads 10元.
        amountText.setText(BigDecimal.valueOf(info.coin).stripTrailingZeros().toPlainString() + "元");
        String state;
        // Only codes 1 (withdrawn), 3 (can withdraw) and 4 (expired) have their own labels; any
        // other value, 0 and 2 among them, shows as still locked.
        switch (info.alipayEveryDayWithdrawEnum) {
            case 1:
                state = "已提现";
                break;
            case 3:
                state = "可提现";
                break;
            case 4:
                state = "已过期";
                break;
            default:
                state = "待解锁";
        }
        stateText.setText(state);
        // Selection sets the view's selected state, so a selector background can react to it. It
        // also sets one shared text color on all three texts and makes the amount bold.
        setSelected(selected);
        int color = selected ? Color.parseColor("#E8452C") : Color.parseColor("#333333");
        dayText.setTextColor(color);
        amountText.setTextColor(color);
        stateText.setTextColor(color);
        amountText.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
