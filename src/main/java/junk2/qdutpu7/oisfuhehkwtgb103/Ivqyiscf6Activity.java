/*
 * Calls sampleRate, drops its constant result, and then inflates a fixed layout in onCreate.
 */
package junk2.qdutpu7.oisfuhehkwtgb103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ivqyiscf6Activity extends Activity {

    /**
     * Takes no input and returns a fixed double.
     */
    public static double sampleRate() {
        return 0.4320595299074441;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk2_qdutpu7_oisfuhehkwtgb103_activity_ivqyiscf6);
    }
}
