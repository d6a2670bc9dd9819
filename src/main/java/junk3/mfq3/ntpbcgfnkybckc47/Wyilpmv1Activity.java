/*
 * Inflates its layout and then calls prepareView, whose empty body leaves the views it just
 * created unchanged.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wyilpmv1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_wyilpmv1);

        prepareView();
    }

    public static void prepareView() {

    }

}
