/*
 * Activity that shows a fixed layout after calling applySetting with a constant id and value.
 */
package junk8.tuloiw1.juxeeb88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jkgcjkd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting(-1876811842, "agqf");
        setContentView(R.layout.junk8_tuloiw1_juxeeb88_activity_jkgcjkd3);
    }

    /**
     * Returns without reading id or value.
     */
    public static void applySetting(int id, String value) { return; }
}
