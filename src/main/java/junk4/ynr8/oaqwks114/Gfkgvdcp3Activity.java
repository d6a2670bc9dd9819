/*
 * Calls sampleCount before setting the layout and discards the long it returns. Both helpers
 * return constants unrelated to their arguments, so a negative length or limit raises no error.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gfkgvdcp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleCount(0.95322907f,-376849162);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_gfkgvdcp3);
    }
    public static double scaleOffset(double max, float initialValue){
        return 0.20528033820046243d;
    }
    public static long sampleCount(float limit, int length){
        return 48031682697551282l;
    }
}
