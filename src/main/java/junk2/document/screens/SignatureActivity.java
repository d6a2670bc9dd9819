/*
 * Displays one screen from a layout resource in onCreate. signatureSeed and signatureLabel return
 * fixed values, the seed ignores its level argument, and onCreate calls neither of them.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SignatureActivity extends Activity {
    public static long signatureSeed(float level) {
        return -8542076153220584611L;
    }

    public static String signatureLabel() {
        return "ixjro";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_owkdutxjn18);
    }
}
