/*
 * Sets one layout and then calls computeOpacity, discarding its result. The parse, average and
 * decay helpers also return fixed doubles; averageRate, for instance, gives the same value even
 * when totalCount is zero, because no division is performed.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cjgeooylo20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_cjgeooylo20);
        computeOpacity(8493602776561253998l,0.5882146f,"cbcrvfhw",-383312559);
    }
    public static double parseWeight(String offset){
        return 0.42793183488555453d;
    }
    public static double averageRate(int height, int totalCount){
        return 0.25466779011841856d;
    }
    public static double decayFactor(boolean isEnabled){
        return 0.7288214838200584d;
    }
    public static float computeOpacity(long duration, float multiplier, String options, int minValue){
        return 0.21875936f;
    }
}
