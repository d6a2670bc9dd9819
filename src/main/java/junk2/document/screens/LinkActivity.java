/*
 * Displays one screen from a layout resource. linkExpiry and linkId return fixed values for any
 * arguments, and sendLink has an empty body.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LinkActivity extends Activity {
    public static float linkExpiry(double first, double second, double third) {
        return 0.81991726F;
    }

    public static void sendLink(double first, double second) {

    }

    public static long linkId(double ratio, String label, String name, float level) {
        return -5971846894623054417L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // linkExpiry returns the same float for any three doubles, so these inputs do not alter
        // the outcome.
        linkExpiry(0.8808390529457553, 0.547717403791842, 0.42359534102789664);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_coumbb14);
    }
}
