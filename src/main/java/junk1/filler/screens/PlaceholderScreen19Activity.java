/*
 * onCreate hands two ratios, a scale and a seed to applyDimensions before inflating the layout.
 * Because applyDimensions has an empty body, that call changes nothing about the screen's size.
 * computeChecksum, getSubheading and getHeading return fixed values for every input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen19Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        double widthRatio = 0.5723471702767980D;
        double heightRatio = 0.7865856400708602D;
        float scale = 0.67907196F;
        long seed = 595093674631979236L;
        applyDimensions(widthRatio,heightRatio,scale,seed);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_atcuvxl19);
    }
    /**
     * Empty body: the ratios, scale and seed are accepted but have no effect.
     */
    public static void applyDimensions(double widthRatio, double heightRatio, float scale, long seed){}

    public static long computeChecksum(String input,float weight,String suffix){
        return 5513466962554360117L;
    }

    public static String getSubheading(boolean enabled,double value,int index){
        return "lbruqn";
    }

    public static String getHeading(int index,boolean enabled){
        return "ldiwfejep";
    }
}
