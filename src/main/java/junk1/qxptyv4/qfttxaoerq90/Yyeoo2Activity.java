/*
 * Displays one fixed layout; toBucket and computeShift each return one int whatever weight,
 * threshold or ratio they get.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yyeoo2Activity extends Activity {

    public static int toBucket(float weight) {
        return -562783259;
    }

    public static int computeShift(final int threshold, double ratio) {
        return -1209145876;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_yyeoo2);
        // computeShift shifts nothing and stores no state, so calling it after the layout is set
        // changes nothing.
        computeShift(-396665775, 0.1423416259086866);
    }
}
