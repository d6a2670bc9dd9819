/*
 * Shows one layout. onCreate calls describeLevel with a fixed double and ignores the string it
 * returns before setContentView. Every static helper here returns a literal without reading its
 * arguments.
 */
package junk0.rtmf6.lrdnrvmilklid58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sugdbfhv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.12265555159257802);
        setContentView(R.layout.junk0_rtmf6_lrdnrvmilklid58_activity_sugdbfhv7);
    }

    public static String describeLevel(double param1) {
        return "gjmn";
    }

    public static float estimateSpacing(int param1) {
        return 0.2858159F;
    }

    public static String makeTitle(float param1, long param2) {
        return "xrcpa";
    }

    /**
     * Returns true for any flag and any string, null included.
     */
    public static boolean checkPermission(boolean param1, String param2) {
        return true;
    }


}
