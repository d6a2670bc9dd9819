/*
 * Composite widget that inflates a thermometer layout into itself and forwards values to its three
 * child views: setTemperatureValue updates both the gauge and a formatted label, and
 * setBodyFeelingTemperature fills a second formatted label.
 */
package plib.core.identify.ui.widget.tempreature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import plib.core.identify.R;

public class ThermometerParentView extends RelativeLayout {
    private ThermometerView thermometerView;
    private TextView temperatureView;
    private TextView bodyTemperatureView;

    public ThermometerParentView(Context context) {
        this(context, null);
    }

    public ThermometerParentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so init runs once for each construction path.
     */
    public ThermometerParentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with attachToRoot true adds the layout's children under this RelativeLayout,
        // so the findViewById calls below can only find them after this line.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layou_thermometer_parent_view, this, true);
        thermometerView = findViewById(R.id.thermometer_view);
        temperatureView = findViewById(R.id.tv_temperature);
        bodyTemperatureView = findViewById(R.id.tv_body_temperature);
    }

    public void setTemperatureValue(int value) {
        // Null checks keep both setters harmless if the layout lacks any of these ids.
        if (thermometerView != null) {
            thermometerView.setCurrentTempValue(value);
        }
        if (temperatureView != null) {
            // value + "" turns the int into text for the format, e.g. 36 becomes "36".
            temperatureView.setText(String.format(getResources().getString(R.string.pub_identify_temperature), value + ""));
        }
    }

    public void setBodyFeelingTemperature(String temperature) {
        if (bodyTemperatureView != null) {
            // Null and empty input are both formatted with an empty string, so null is never
            // passed to String.format.
            if (StringUtils.isEmpty(temperature))
                bodyTemperatureView.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature), ""));
            else
                bodyTemperatureView.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature), temperature));
        }
    }
}
