/*
 * Screen that calls decorateText and then shows its layout; decorateText returns the same fixed
 * string whatever text and ratio it is given.
 */
package junk9.cljco5.duaxyyrmfoqcu9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mgdoarx5Activity extends Activity {
    public static String decorateText(String text, float ratio) {
        return "afxvfffy";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Mgdoarx5Activity.decorateText("upnvfqa", 0.5841554f);
        setContentView(R.layout.junk9_cljco5_duaxyyrmfoqcu9_activity_mgdoarx5);
    }
}
