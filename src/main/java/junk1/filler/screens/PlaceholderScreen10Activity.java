/*
 * On creation, this activity calls isReady with four local constants and then inflates its layout.
 * Each static helper either returns a fixed value or does nothing, whatever its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen10Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        boolean loaded = true;
        float progress = 0.24533784F;
        float threshold = 0.06935775F;
        long timestamp = -7737613740918747854L;
        // isReady returns true for any inputs, and nothing is done with the result, so the layout
        // below is always set after this call.
        isReady(loaded,progress,threshold,timestamp);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_ttegrb10);
    }

    public static void saveRecord(String name,long timestamp){}

    public static int computeRank(int score,int total,double weight){
        return -1226010241;
    }

    public static String composeNote(String title,double value,String body,boolean pinned){
        return "uyy";
    }

    public static boolean isReady(boolean loaded,float progress,float threshold,long timestamp){
        return true;
    }
}
