/*
 * Calls applyOffset with two float literals, then inflates its layout. Because applyOffset's body
 * is empty, the call leaves no trace.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qkmams1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.18580008F, 0.65323406F);
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_qkmams1);
    }

    /**
     * Neither float is stored or applied anywhere.
     */
    public static void applyOffset(float first, float second) {
    }
}
