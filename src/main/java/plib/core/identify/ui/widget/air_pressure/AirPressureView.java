/*
 * Wraps the dial in a layout that also shows the raw value text. setData writes the whole string
 * to the text view, then parses the part before the first space as a float and hands it to the arc
 * view, which animates its pointer to that value.
 */
package plib.core.identify.ui.widget.air_pressure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import plib.core.identify.R;

public class AirPressureView extends RelativeLayout {

    private TextView valueText;
    private AirPressureArcView arcView;

    public AirPressureView(Context context) {
        this(context,null);
    }

    public AirPressureView(Context context, AttributeSet attrs) {
        this(context, attrs , 0);
    }

    public AirPressureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true makes this RelativeLayout the parent, so both lookups
        // search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_air_pressure_view,this,true);
        valueText = findViewById(R.id.tv_air_pressure_value);
        arcView = findViewById(R.id.air_pressure_arc_view);
    }

    public void setData(String value){
        if(StringUtils.isEmpty(value)){
            return
                    ;
        }

        if(valueText != null){
            valueText.setText(value);
        }

        // For "1013.2 hPa", the text shows the whole string and the arc animates to 1013.2; a
        // string with no space updates only the text.
        if(value.contains(" ")){
            String [] values = value.split(" ");
            // A string of only spaces passes the isEmpty check but splits into an empty array, and
            // a leading space makes the first token empty; both cases leave the arc unchanged.
            if(values != null && values.length > 0){
                String firstStr = values[0];
                if(StringUtils.isEmpty(firstStr)){
                    return;
                }
                if(arcView != null){
                    // A first token that is not a number is only logged, and the arc keeps its
                    // last value.
                    try{
                        float tempValue = Float.parseFloat(firstStr);
                        arcView.setData(tempValue);
                    }catch (NumberFormatException e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
