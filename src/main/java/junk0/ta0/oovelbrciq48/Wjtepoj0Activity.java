/*
 * Shows one layout. onCreate calls setPreviewEnabled(true) first, but that method has an empty
 * body, so the flag is stored nowhere.
 */
package junk0.ta0.oovelbrciq48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wjtepoj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPreviewEnabled(true);
        setContentView(R.layout.junk0_ta0_oovelbrciq48_activity_wjtepoj0);
    }

    public static void setPreviewEnabled(boolean param1) {
    }

    /**
     * Returns one fixed float for any dimensions, flag or string.
     */
    public static float calculateZoom(int param1, int param2, boolean param3, String param4) {
        return 0.94208795F;
    }


}
