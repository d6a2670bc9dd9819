/*
 * Displays one fixed layout after calling isAllowed with constant arguments and discarding its
 * result; the other static helpers each return a fixed constant and share no state.
 */
package junk8.yxp6.omgly51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qqsft3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(225507239, "ldlmwg");
        setContentView(R.layout.junk8_yxp6_omgly51_activity_qqsft3);

    }
/**
 * Returns true for any arguments, since neither parameter is read.
 */
public static boolean isAllowed(int name, String url) {
        return true; 
    }
public static int computeBatchSize(int position, float length, int score) {
        return 1952490146; 
    }
public static String describeMode() {
        return "riodultmkw"; 
    }
public static double scaleFactor(int magnitude) {
        return 0.6033206438566213; 
    }
public static float readThreshold(int attempts) {
        return 0.66448396f; 
    }
}
