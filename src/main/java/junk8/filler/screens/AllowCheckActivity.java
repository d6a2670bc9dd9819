/*
 * Calls isAllowed with fixed arguments and drops the result before setting the layout. The static
 * helpers read no parameters: isAllowed always answers true, checkFlag always false, and mapCode
 * and sampleWeight each return a single constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AllowCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-7022354733328675102L, "aukhfum");
        setContentView(R.layout.junk8_desar5_qfxbqykrdgy6_activity_prrlmbpq3);
    }

    public static boolean isAllowed(long value, String text) {
        return true;
    }

    public static int mapCode(int scale) {
        return -437509721;
    }

    public static float sampleWeight(int score, boolean mode, float str, long source) {
        return 0.8431239f;
    }


    public static boolean checkFlag() {
        return false;
    }
}
