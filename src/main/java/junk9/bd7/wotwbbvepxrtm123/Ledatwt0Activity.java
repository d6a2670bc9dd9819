/*
 * Displays one fixed layout: onCreate calls super and sets the content view only, and the static
 * helpers are not invoked from it. Each returns a fixed constant or has an empty body.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ledatwt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_ledatwt0);

    }
public static double averageWeight(int success, long limit, float length, double timestamp) {
        return 0.5535116002331296; 
    }
public static float scaleRatio(float email, long path) {
        return 0.5807154f; 
    }
public static void logStatus(boolean end, int message, int timestamp, int offset) {
    }
public static double baseRate() {
        return 0.1464512450959452; 
    }
/**
 * Returns false on every call.
 */
public static boolean isCalibrated() {
        return false; 
    }
}
