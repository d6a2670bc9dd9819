package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xcrnepknw22Activity extends Activity {

    /**
     * Returns one negative slot number whatever the index, threshold or active flag.
     */
    public static int pickSlot(int index, float threshold, boolean active) {
        return -1912050686;
    }

    /**
     * Level, base and ratio are not read, so a null level still gives the same load.
     */
    public static double measureLoad(String level, long base, double ratio) {
        return 0.392436144949581;
    }

    /**
     * The body is empty, so no event is dispatched.
     */
    public static void dispatchEvent(double count, boolean flag) {
    }

    /**
     * Returns one fixed gain for any weight and key.
     */
    public static float readGain(float weight, String key) {
        return 0.22508013F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_xcrnepknw22);
        // It runs after setContentView, yet it reads no views, so the layout is the same either
        // way.
        measureLoad("hypcxikh", 8308090902191708987L, 0.6220439198623842);
    }
}
