/*
 * Calls computeWeight once, then sets the screen's layout. computeWeight takes no input and
 * returns a fixed double, so swapping the two steps would not change what is shown.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Goiqibb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_goiqibb2);
    }

    public static double computeWeight() {
        return 0.4271111078794039;
    }
}
