/*
 * Activity that resolves a page size through a static helper before inflating its layout.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Insupkv9Activity extends Activity {

    /**
     * The flags, width and text are not read, so every call gives the same long.
     */
    public static long resolvePageSize(boolean s, boolean u, float w, String x) {
        return 4954574889131732096L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolvePageSize(true, true, 0.75671947F, "rklvkcic");
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_insupkv9);

    }

}
