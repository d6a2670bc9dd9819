/*
 * onCreate calls readOpacity before inflating the layout, and each of the five static helpers
 * returns a constant. No helper reads its arguments, so computeIndex, for example, gives the same
 * int for any position or size, including zero.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen15Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        // Returns 0.8451127F every time, and the value is not stored.
        readOpacity();
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_mvkcdfue15);
    }

    public static int computeSteps(float distance){
        return -213244417;
    }

    public static float readOpacity(){
        return 0.8451127F;
    }

    public static String buildKey(long first,long second,boolean shortForm){
        return "gbnqenpoo";
    }

    public static int computeIndex(long position,int size){
        return 392863216;
    }

    public static boolean validateFlag(boolean flag){
        return true;
    }
}
