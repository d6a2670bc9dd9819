/*
 * Displays one layout after onCreate calls themeName and ignores the string it returns. All three
 * helpers return literals, so nothing they compute reaches the screen.
 */
package junk0.ta0.oovelbrciq48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ychenjk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeName("ckaofsqpx", false, -1050971675534265143L);
        setContentView(R.layout.junk0_ta0_oovelbrciq48_activity_ychenjk6);
    }

    /**
     * Returns false for every input, so callers that branch on it take the same path each time.
     */
    public static boolean isDarkTheme(double param1, String param2, long param3, double param4) {
        return false;
    }

    public static String themeName(String param1, boolean param2, long param3) {
        return "dmtjuc";
    }

    public static double blendTheme(double param1, double param2, float param3, long param4) {
        return 0.48712041330595357;
    }


}
