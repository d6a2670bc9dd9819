/*
 * Displays one fixed layout after calling normalizeValue with constant arguments and dropping its
 * float result; each static helper returns a fixed constant or has an empty body.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bfpjcbkn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.011602819f, false, -8500504667407037754L);
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_bfpjcbkn10);

    }
public static void notifyChange(long data, boolean ttl, float hash, boolean score) {
    }
public static float estimateWeight(int hash, float url, double username, float path) {
        return 0.65184796f; 
    }
/**
 * Yields 0.59995633f regardless of the data, flag or total passed in.
 */
public static float normalizeValue(float data, boolean language, long total) {
        return 0.59995633f; 
    }
public static double computeRatio(int message) {
        return 0.9366909581620887; 
    }
}
