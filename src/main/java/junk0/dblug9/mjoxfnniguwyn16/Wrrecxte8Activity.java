/*
 * Activity that displays a single layout; buildIndex and measureWeight return constants and read
 * none of their arguments.
 */
package junk0.dblug9.mjoxfnniguwyn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wrrecxte8Activity extends Activity {
    /**
     * Returns -874900078 for any start, key and end; key is never dereferenced, so a null key is
     * accepted.
     */
    public static int buildIndex(long start, String key, long end) {
        return -874900078;
    }

    public static double measureWeight(String name, int count, long size) {
        return 0.08156674296365218;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildIndex(-4184934677575848718L, "jedvxjhsj", 4824657609221776895L);
        setContentView(R.layout.junk0_dblug9_mjoxfnniguwyn16_activity_wrrecxte8);
    }
}
