/*
 * Inflates a fixed layout in onCreate; both static helpers return hard-coded values that depend on
 * nothing passed in.
 */
package junk5.myf1.llqueghrwtt3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gabnviiq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and getRatio reads no state, so this call has no effect.
        getRatio();
        setContentView(R.layout.junk5_myf1_llqueghrwtt3_activity_gabnviiq10);
    }

    public static float getRatio() {
        return 0.33320975F;
    }

    public static int getCode(boolean p0) {
        return 1328824620;
    }
}
