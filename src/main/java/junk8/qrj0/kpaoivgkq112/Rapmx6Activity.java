/*
 * Calls recordSample with fixed text, two doubles and a negative count, then sets its layout.
 * recordSample does nothing with these values.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rapmx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("lfb", 0.18778225954188377, 0.3140527856967402, -850992868);
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_rapmx6);
    }

    /**
     * A negative or zero count is accepted without any check, since the body is empty.
     */
    public static void recordSample(String text, double first, double second, int count) {
    }
}
