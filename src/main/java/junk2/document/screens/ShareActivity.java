/*
 * Builds one screen from a fixed layout. shareReady always reports true, shareScore returns a
 * constant, and sendShareTarget has an empty body.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ShareActivity extends Activity {
    public static boolean shareReady(double ratio) {
        return true;
    }

    public static void sendShareTarget(int index, long id, boolean flag, String label) {

    }

    public static float shareScore(boolean flag, double ratio) {
        return 0.5355356F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shareScore yields the same float for any flag and ratio.
        shareScore(false, 0.70826569786366);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_xtpisaywd10);
    }
}
