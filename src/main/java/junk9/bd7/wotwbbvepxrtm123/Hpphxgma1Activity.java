/*
 * Displays one fixed layout; onCreate calls computeDuration with constant arguments and drops the
 * result before setting the content view.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hpphxgma1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.26611809326630786, -4092873893746184962L, -3583814963658970274L);
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_hpphxgma1);

    }
public static boolean isVisible(boolean value) {
        return false; 
    }
/**
 * Returns a fixed negative long; offset, level and position are not read.
 */
public static long computeDuration(double offset, long level, long position) {
        return -7395564076776708236L; 
    }
}
