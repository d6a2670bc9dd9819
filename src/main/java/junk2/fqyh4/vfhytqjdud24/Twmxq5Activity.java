/*
 * Presents a single screen from its layout resource. The static helpers either return constants or
 * do nothing, and onCreate calls getAngle before inflating the layout.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Twmxq5Activity extends Activity {





    public static double getAngle(double item, double age, int score, int value) {
        return 0.5116044136750469;
    }

    /**
     * The body is empty, so min and min1 impose no range check.
     */
    public static void setSpan(int val, int min, float min1) {
    }

    public static double getWeightRatio(String itemValue, int name) {
        return 0.7263044836039881;
    }

    /**
     * Returns a fixed int that maxValue does not cap.
     */
    public static int getCode(double tempVal, int maxValue) {
        return 399368557;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Twmxq5Activity.getAngle(0.7423732260008488,0.284777111432147,940566844,887480630);
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_twmxq5);
    }
}
