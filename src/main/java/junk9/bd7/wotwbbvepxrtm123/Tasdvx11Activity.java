/*
 * Displays one fixed layout after calling expandToLong with a constant float and discarding the
 * result.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tasdvx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandToLong(0.07926214f);
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_tasdvx11);

    }
public static long expandToLong(float end) {
        return 1678502772892325382L; 
    }
/**
 * Returns the same double on every call, so successive calls give identical values.
 */
public static double sampleNoise() {
        return 0.8166676128861953; 
    }
}
