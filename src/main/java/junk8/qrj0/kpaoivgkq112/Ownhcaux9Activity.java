/*
 * Calls sendReport with literal strings and a ratio before showing its layout. sendReport has an
 * empty body, and the other two helpers return constants without reading their inputs.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ownhcaux9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendReport("qejeuqt", 0.03978692524829086, "dpv", "svrxab");
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_ownhcaux9);
    }

    /**
     * Nothing is sent or stored, and the call returns at once for any arguments, nulls included.
     */
    public static void sendReport(String text, double ratio, String first, String second) {
    }

    /**
     * Gives the same long for both flag values.
     */
    public static long readStamp(double ratio, boolean flag) {
        return 1770689422713704938L;
    }

    public static double computeRatio() {
        return 0.7817788880144426;
    }
}
