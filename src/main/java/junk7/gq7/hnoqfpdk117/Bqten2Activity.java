/*
 * Screen that inflates its layout on creation; its three static helpers each return a fixed
 * literal whatever their arguments.
 */
package junk7.gq7.hnoqfpdk117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bqten2Activity extends Activity {

    public static double computeRatio(int count, String name, String label){
        return 0.3214469573989013 ; }

    public static double getOffset(){return 0.9790890093158398 ;}

    public static float scaleValue(long a, double b){ return 0.49238312f ; }

    @Override public void onCreate(Bundle savedInstanceState) {        super.onCreate(savedInstanceState);
        // The returned float is discarded, so this call leaves no state behind.
        scaleValue(-2743875552524003335l ,0.8483412218415555d ); setContentView(R.layout.junk7_gq7_hnoqfpdk117_activity_bqten2);
    }
}
