/*
 * Displays one fixed layout; onCreate calls computeScore with constant arguments and discards the
 * result before setting the content view.
 */
package junk8.yxp6.omgly51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ydjohxrmw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.9730997f, 0.43598884f, 4744741955678731410L);
        setContentView(R.layout.junk8_yxp6_omgly51_activity_ydjohxrmw4);

    }
public static void adjustBrightness(float weight, boolean humidity) {
    }
/**
 * Returns false for every combination of the two flags.
 */
public static boolean shouldRetry(boolean hash, boolean score) {
        return false; 
    }
public static int computeScore(float number, float height, long name) {
        return 1456629306; 
    }
}
