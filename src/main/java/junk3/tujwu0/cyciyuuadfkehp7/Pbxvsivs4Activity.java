/*
 * Activity that runs a credential-check helper and then shows its layout.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pbxvsivs4Activity extends Activity {

    /**
     * Reports true for every combination of arguments, including a null String, since none of them
     * is read.
     */
    public static boolean validateCredentials(boolean e, String f, boolean g, long b) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateCredentials(false, "wyknx", false, -6314580570456470743L);
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_pbxvsivs4);

    }

}
