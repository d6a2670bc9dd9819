/*
 * Screen that calls buildKey and discards the fixed string it returns before inflating its layout;
 * computeOffset also returns one constant.
 */
package junk2.vkq6.fuxljopbxod39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lbyvl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1170862493, false, "hmnek", "iibvl");
        setContentView(R.layout.junk2_vkq6_fuxljopbxod39_activity_lbyvl8);
    }

    public static long computeOffset(String text, boolean flag, long base) {
        return -1462868758451798996L;
    }

    public static String buildKey(int id, boolean flag, String prefix, String suffix) {
        // Prefix and suffix are ignored, so the result never includes them.
        return "yonx";
    }
}
