/*
 * Calls getSuffix before inflating the layout and drops the string it returns. getBorder,
 * getDepth, getPrefix, getSuffix and getSize each return a single literal, so size, weight, count
 * and timeout never change a result.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kqfux12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSuffix();

        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_kqfux12);
    }

    public static float getBorder() {
        return 0.2260794F;
    }

    public static int getDepth(boolean enabled, double weight, long timeout) {
        return 1212613363; 
    }

    public static String getPrefix(int size, double weight, int count) {
        return "jttbkscts"; 
    }

    public static String getSuffix() {
        return "tjevf"; 
    }

    public static int getSize() {
        return -61560593; 
    }
}
