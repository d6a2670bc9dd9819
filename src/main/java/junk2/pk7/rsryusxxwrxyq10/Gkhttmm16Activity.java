/*
 * Calls getRadius before inflating the layout and ignores the float it returns. getWeight and
 * getLimit also return constants, so the threshold and stamp strings may be null or empty without
 * changing any result.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gkhttmm16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRadius();

        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_gkhttmm16);
    }

    public static double getWeight(String threshold, boolean cacheEnabled, double margin, String stamp) {
        return 0.7440465771738142;
    }

    public static int getLimit(boolean cacheEnabled, boolean available, String threshold, boolean summary) {
        return 1241620340;
    }

    public static float getRadius() {
        return 0.5934301F;
    }
}
