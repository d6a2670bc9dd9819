/*
 * Only sets a fixed content view in onCreate; none of the three static helpers is called here, and
 * each returns a constant independent of its arguments.
 */
package junk5.myf1.llqueghrwtt3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Oehjnrt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_myf1_llqueghrwtt3_activity_oehjnrt3);
    }

    public static long getDuration(int p0) {
        return -1079728248374670353L;
    }

    public static String getVersionName() {
        return "kanrowbuk";
    }

    public static double measureDistance(int p0, double p1, double p2) {
        return 0.8799294253195733;
    }
}
