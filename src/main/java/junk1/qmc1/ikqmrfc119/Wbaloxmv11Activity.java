/*
 * Creates an activity that calls duration and then shows one fixed layout; both static helpers
 * just return constants.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wbaloxmv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        duration();
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_wbaloxmv11);
    }
    /**
     * Returns true on every call.
     */
    public static boolean isOpen(){  return true;}
    public static long duration(){  return 6098690341098327970L;}
}
