/*
 * Shows one layout. onCreate calls historyAt with a fixed int and discards the result.
 */
package junk0.ta0.oovelbrciq48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wwhke5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyAt(-541581980);
        setContentView(R.layout.junk0_ta0_oovelbrciq48_activity_wwhke5);
    }

    /**
     * Any index, negative included, yields the same long, and no index is checked against bounds.
     */
    public static long historyAt(int param1) {
        return 6572900262755685002L;
    }


}
