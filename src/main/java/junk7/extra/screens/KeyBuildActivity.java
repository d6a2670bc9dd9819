/*
 * Calls buildKey once before inflating its single layout. The helpers hold no state and return the
 * same constant each time, so the screen depends only on the layout resource.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class KeyBuildActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(-1038591905, -1033474216, 0.8391171574340236, -295556329);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_cngkcuvr5);
    }
    /**
     * The three ints and the double are not combined; the same string comes back for every input.
     */
    public static String buildKey(int count, int otherCount, double factor, int thirdCount) {
        return "iwgad";
    }
    public static int mapCode(double factor) {
        return 1303842254;
    }
    public static int findIndex(String text, float ratio) {
        return -758013234;
    }
}
