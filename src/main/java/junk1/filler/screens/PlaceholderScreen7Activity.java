/*
 * After inflating its layout, this screen calls computeRatio with a large long total and a factor;
 * computeRatio returns 0.68821514F for any input, including a zero factor.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_xmaattc7);
        long total = 6975864593880123956L;
        float factor = 0.40673894F;
        computeRatio(total,factor);
    }
    public static float computeRatio(long total,float factor){
        return 0.68821514F;
    }
}
