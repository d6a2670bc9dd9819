/*
 * onCreate calls applyStyle with a text size, style name, bold flag and line spacing, then
 * inflates its layout. applyStyle's body is empty, so none of these values reach the views, while
 * readThreshold and computeLevel return fixed numbers.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        float textSize = 0.25236207F;
        String styleName = "lkdc";
        boolean bold = true;
        float lineSpacing = 0.95845693F;
        applyStyle(textSize,styleName,bold,lineSpacing);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_qarfptp1);
    }
    public static float readThreshold(){
        return 0.084406495F;
    }

    /**
     * Any argument, including a null styleName, is accepted without being read.
     */
    public static void applyStyle(float textSize,String styleName,boolean bold,float lineSpacing){}

    public static int computeLevel(boolean strict,long total,float ratio){
        return -1049153495;
    }
}
