/*
 * Activity that inflates its layout and then calls a folder-depth helper.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sipvkmr11Activity extends Activity {

    public static double getFolderDepth() {
        return 0.3767497027824609;
    }

    /**
     * Returns a long rather than a boolean, and the same long for any folder name, including null.
     */
    public static long isFolderHidden(String f) {
        return -8542160001543311328L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_sipvkmr11);

        getFolderDepth();
    }

}
