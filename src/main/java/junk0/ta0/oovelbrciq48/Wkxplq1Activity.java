/*
 * Displays one layout after onCreate calls editLabel with two literal strings and a flag, then
 * ignores the double it returns. Each helper returns a constant and keeps no state, so nothing
 * passed through them persists between calls.
 */
package junk0.ta0.oovelbrciq48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wkxplq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editLabel("wekqlrvxj", false, "ctncinbref");
        setContentView(R.layout.junk0_ta0_oovelbrciq48_activity_wkxplq1);
    }

    public static String editDefaultName() {
        return "ufiltm";
    }

    public static double editLabel(String param1, boolean param2, String param3) {
        return 0.8792671110912224;
    }

    public static float editScale(double param1, int param2) {
        return 0.16308624F;
    }

    /**
     * Reads none of its four arguments, and the result is the same double every time.
     */
    public static double applyEdit(long param1, int param2, float param3, boolean param4) {
        return 0.257206708673844;
    }

    /**
     * A null param3 is accepted, since it is never dereferenced.
     */
    public static double editScore(long param1, int param2, String param3) {
        return 0.3444249124855443;
    }


}
