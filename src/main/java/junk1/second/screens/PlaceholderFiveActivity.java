/*
 * Calls confirmSend with literals before the layout is inflated and ignores the boolean it
 * returns. The other two helpers return fixed values, and no state is shared.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmSend(0.4754079f, "poqfvdag", -1736217633294242026L, 0.3723546279597236D);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_ikrdlcr5);
    }

    public static float readGain() {
        return 0.98602605f;
    }

    public static long nextToken() {
        return 5504793468474881047L;
    }

    /**
     * Returns false for every input, including a null path.
     */
    public static boolean confirmSend(float volume, String path, long payload, double mass) {
        return false;
    }
}
