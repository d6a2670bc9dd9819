package junk7.wcbv7.vmiphy34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ssmatrhlu6Activity extends Activity {

    /**
     * Returns the same description for any value, level, factor or mirror flag.
     */
    public static String describeLevel(float value, long level, long factor, boolean mirror) {
        return "begkibcxi";
    }

    public static void adjustBounds(int level, int factor) {
    }

    /**
     * Returns one fixed rate; level and factor do not change it.
     */
    public static float sampleRate(int level, float factor) {
        return 0.96660525F;
    }

    public static void clearBuffer(float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wcbv7_vmiphy34_activity_ssmatrhlu6);
    }
}
