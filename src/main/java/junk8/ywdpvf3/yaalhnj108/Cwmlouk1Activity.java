/*
 * Activity that shows a fixed layout after calling filterSeed and discarding the returned long.
 */
package junk8.ywdpvf3.yaalhnj108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cwmlouk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterSeed(0.7140216410520847, "csyfedso", 0.6790235f);
        setContentView(R.layout.junk8_ywdpvf3_yaalhnj108_activity_cwmlouk1);
    }

    /**
     * Returns one fixed long for any ratio, mode and score.
     */
    public static long filterSeed(double ratio, String mode, float score) { return -4181709039661378126L; }
}
