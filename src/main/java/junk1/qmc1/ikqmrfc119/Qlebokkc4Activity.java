/*
 * Creates an activity that sets one fixed layout and then calls title, which returns the same
 * literal every time.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qlebokkc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_qlebokkc4);
        title();
    }
    public static String title(){  return "hlcixpcrwo";}
}
