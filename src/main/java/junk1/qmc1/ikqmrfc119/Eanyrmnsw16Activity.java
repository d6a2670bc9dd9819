/*
 * Creates an activity that shows one fixed layout after calling a static helper that returns a
 * constant string.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Eanyrmnsw16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(1849227364,0.013247371f);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_eanyrmnsw16);
    }
    /**
     * Ignores both arguments, so every call yields the same literal.
     */
    public static String label(int i,float v){  return "mqglbx";}
}
