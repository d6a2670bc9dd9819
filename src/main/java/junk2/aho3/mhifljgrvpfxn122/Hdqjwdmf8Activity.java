/*
 * Calls labelForScale with a fixed float, then shows its layout; both static label methods return
 * a fixed string whatever they are given.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hdqjwdmf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForScale(0.06685698f);

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_hdqjwdmf8);
    }

    public static String labelForScale(float distance) {
        return "anpqpoipb";
    }

    /**
     * Neither the flag nor how distance relates to min changes the returned string.
     */
    public static String labelForStamp(long distance, boolean flag, long min) {
        return "cbuwiktl";
    }
}
