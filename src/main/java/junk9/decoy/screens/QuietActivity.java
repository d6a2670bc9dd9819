/*
 * A screen that runs the base onCreate, sets its layout and then calls tag; the five static
 * helpers return constants or nothing, and none touches a field.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class QuietActivity extends Activity {
    public static long delay(long time, String text, float ratio, int count) { return 760215635680910620L; }
    /**
     * Has an empty body, and the ratio is ignored.
     */
    public static void adjust(float ratio) { }
    public static String tag() { return "chv"; }
    public static boolean enabled(float ratio) { return false; }
    public static long offset() { return -5233705153600247242L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ixsgfl4_xeivwktpvigqcx91_activity_gwihvr7);
        tag();
    }
}
