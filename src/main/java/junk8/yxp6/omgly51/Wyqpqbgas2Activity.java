/*
 * Displays one fixed layout after passing three constant strings to mergeLabels; the static
 * helpers neither read their arguments nor keep state, each returning a fixed value or nothing.
 */
package junk8.yxp6.omgly51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wyqpqbgas2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeLabels("qxbltv", "igxje", "rvg");
        setContentView(R.layout.junk8_yxp6_omgly51_activity_wyqpqbgas2);

    }
public static void mergeLabels(String msg, String totals, String count) {
    }
/**
 * Returns "awm" for any author value, null included, since the parameter is never read.
 */
public static String formatName(String author) {
        return "awm"; 
    }
public static int clampValue(int address) {
        return -839944903; 
    }
public static int lookupCode(String height, int magnitude, long begin) {
        return -539032434; 
    }
public static long parseStamp(float magnitude, String timeout) {
        return 268505992382494775L; 
    }
}
