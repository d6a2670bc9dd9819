package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ulqag12Activity extends Activity {

    /**
     * Returns a fixed index without reading weight or ratio, so no bounds apply.
     */
    public static int computeIndex(double weight, double ratio) {

        return 710885884;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.7067772754193361, 0.3567369606685241);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_ulqag12);

    }

}
