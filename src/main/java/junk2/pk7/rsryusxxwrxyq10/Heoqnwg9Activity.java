/*
 * Calls getIndex with a literal double and long before inflating the layout and discards the int
 * it returns. getSpeed, getIndex, getLevel and getRank each return a hard-coded number, so none of
 * them depends on its inputs or on shared state.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Heoqnwg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getIndex(0.2693534332820515, 7760230797055865822L);
        
        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_heoqnwg9);
    }

    public static float getSpeed(int index, double factor, float scale, double weight) {
        return 0.31406933F; 
    }

    public static int getIndex(double intensity, long timeMs) {
        return -1435075521; 
    }

    public static int getLevel(boolean enabled, boolean strict, double factor, long timeout) {
        return -484787244; 
    }

    public static int getRank(String first, String second, String third) {
        return 2011491069; 
    }
}
