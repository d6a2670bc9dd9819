/*
 * Sets up four local values, inflates the layout and only then calls evaluateScore with them.
 * evaluateScore returns the same double whether or not rounded is set, and for any points, weight
 * or bonus.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen9Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        int points = -431038527;
        double weight = 0.8349382878731578D;
        double bonus = 0.18417652831214637D;
        boolean rounded = true;
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_qcceb9);
        evaluateScore(points,weight,bonus,rounded);
    }
    public static double evaluateScore(int points,double weight,double bonus,boolean rounded){
        return 0.9515778170763589D;
    }
}
