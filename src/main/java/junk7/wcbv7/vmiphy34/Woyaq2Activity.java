package junk7.wcbv7.vmiphy34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Woyaq2Activity extends Activity {

    public static double estimateCost(float delta, String level, long label) {
        return 0.4530123229947618;
    }

    /**
     * A null level or any count gives the same double, because no parameter is read.
     */
    public static double computeOffset(String level, double count) {
        return 0.6677053989289176;
    }

    public static float readDelay() {
        return 0.86110145F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wcbv7_vmiphy34_activity_woyaq2);
        // The call comes after setContentView, but it touches no views, so its position has no
        // visible effect.
        computeOffset("wdu", 0.7985613032104828);
    }
}
