/*
 * Activity that shows a fixed layout after calling exportCode and discarding the returned int.
 */
package junk8.tuloiw1.juxeeb88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qnyjau8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportCode(0.12025971822881021, "tymd", 0.27981365f);
        setContentView(R.layout.junk8_tuloiw1_juxeeb88_activity_qnyjau8);
    }

    /**
     * Returns one fixed int regardless of version, buildId or scale.
     */
    public static int exportCode(double version, String buildId, float scale) { return -471825894; }
}
