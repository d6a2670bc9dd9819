/*
 * Inflates a fixed layout after requesting a token id whose value is hard-coded; the other helpers
 * return a fixed prefix or do nothing.
 */
package junk5.myf1.llqueghrwtt3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rhgrhe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments never reach the result, and the returned id is not stored.
        getTokenId(0.88191694F, 0.09491211F, 0.44448906F, -131048108);
        setContentView(R.layout.junk5_myf1_llqueghrwtt3_activity_rhgrhe1);
    }

    public static String getPrefix(String p0, double p1) {
        return "vfyen";
    }

    public static void reset() {
    }

    public static long getTokenId(float p0, float p1, float p2, int p3) {
        return 5138714620310561022L;
    }
}
