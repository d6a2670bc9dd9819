/*
 * onCreate passes a start, an inclusive flag and an end to computeSpan before inflating the
 * layout. computeSpan returns the same long even though start (0.2506) is greater than end
 * (0.1388) here. checkEntry, buildHint and measureRatio also return literals independent of their
 * arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        float start = 0.25060117F;
        boolean inclusive = false;
        float end = 0.13877982F;
        computeSpan(start,inclusive,end);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_ngxamlykt6);
    }

    public static boolean checkEntry(double value,String name){
        return true;
    }
    public static String buildHint(int min,int max,String label){
        return "ksdgob";
    }

    public static double measureRatio(int count,boolean normalized){
        return 0.8208404571041074D;
    }

    public static long computeSpan(float start,boolean inclusive,float end){
        return 7131388586792034993L;
    }
}
