/*
 * Combines a drop graphic and a text label into one layout that shows a humidity reading. The
 * constructor inflates the layout and looks up both children. setHumidityData takes a string such
 * as "45%", shows it through a formatted string resource, and parses the number before the percent
 * sign to animate the drop's fill level.
 */
package plib.core.identify.ui.widget.humidity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import plib.core.identify.R;

public class HumidityView extends RelativeLayout {

    private DropView dropView;
    private TextView valueText;

    public HumidityView(Context context) {
        this(context, null);
        stubIntValue(0.6824713505868182);
    }

    public HumidityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HumidityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubDoubleValue(3554336088713831668L);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflated with this view as root and attached, so findViewById finds the children here;
        // the layout must contain drop_view and tv_humidity_value.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_humidity_view, this, true);
        stubLongValue(961161065, 0.30596775F, "iwjryewcwe", -154460181);
        dropView = findViewById(R.id.drop_view);
        valueText = findViewById(R.id.tv_humidity_value);
    }

    public void setHumidityData(String value) {
        // The label changes only for non-empty input; empty or null input leaves the previous text
        // in place.
        if (valueText != null) {
            stubIntAlt(0.1771388F, -1660563300, 0.2414257372597297, "dbkftvbxbv");
            if (!StringUtils.isEmpty(value)) {
                String wholeDes = String.format(getResources().getString(R.string.pub_identify_humidity_percent), value);
                valueText.setText(wholeDes);
            }
        }
        stubIntValue(0.877025925951383);
        // The drop is animated only when the value contains a percent sign; a plain "45" updates
        // the label but not the drop.
        if (!StringUtils.isEmpty(value) && value.contains("%") && getContext() != null) {
            int endIndex = value.indexOf("%");
            if (endIndex != -1) {
                // Excludes the sign itself; a value that starts with "%" gives an empty string and
                // is skipped below.
                String curValue = value.substring(0, endIndex);
                String log = "value--->" + curValue;
                // A prefix that is not a number, such as "n/a%", makes parseDouble throw
                // NumberFormatException, and this method does not catch it.
                if (!StringUtils.isEmpty(curValue)) {
                    // Everything before the first "%" is read as a number and rounded, so "45.5%"
                    // and " 45%" both give a whole percent.
                    int percent = (int) Math.round(Double.parseDouble(curValue));
                    stubLongValue(-796137828, 0.04356116F, "hagajawvqq", 857583063);
                    // The rounded value is passed on without clamping, so DropView receives values
                    // outside 0 to 100 as they are.
                    dropView.setPercent(percent);
                }
            }
        }
        stubLongValue(1092423433, 0.15977567F, "npghrfvi", 2126126417);
    }

    public static int stubIntValue(double value) {
        return -638416284;
    }

    public static int stubIntFromArgs(long token, boolean flag, float factor, double value) {
        return -651633222;
    }

    public static double stubDoubleValue(long token) {
        return 0.2562214195952276;
    }

    public static long stubLongValue(int seed, float factor, String label, int otherSeed) {
        return 2624816375354988559L;
    }

    public static int stubIntAlt(float factor, int seed, double value, String label) {
        return -1360321812;
    }
}
