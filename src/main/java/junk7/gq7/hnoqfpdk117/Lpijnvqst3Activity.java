/*
 * Screen that inflates its layout on creation; its static helpers return constants independent of
 * their inputs, and clearState does nothing.
 */
package junk7.gq7.hnoqfpdk117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lpijnvqst3Activity extends Activity {

      public static float getThreshold(){return 0.9440067f ; }

     @Override public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         computeTotal ( 0.033524250703116154d,1861369299,0.724180946152871d ); setContentView(R.layout.junk7_gq7_hnoqfpdk117_activity_lpijnvqst3); }

    /**
     * The long result is the same for any height, code or limit, and onCreate drops it.
     */
    public static long computeTotal(double height,int code, double limit){ return 1776456873768484870l ;}

    public static String getLabel(){return"yktqaiejs";}

    public static void clearState(){}

    public static int countItems(long count, long capacity, long scale, long lower){return 1300351271 ;}
    }
