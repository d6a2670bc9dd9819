/*
 * An Android screen that inflates its layout first and then calls idFromName with a fixed string.
 * idFromName returns one constant long for any name, and flagFor always returns false.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lgwygef9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_lgwygef9);
        idFromName("avmwxtnvu");
    }

    public static long idFromName(String name) {
        return 3220439915981255888L;
    }

    public static boolean flagFor(long id, int index) {
        return false;
    }
}
