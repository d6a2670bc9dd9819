/*
 * Creates a screen by calling formatCaption with a caption and a scale and then setting its
 * layout. Each helper returns a literal or, for refreshPanel, does nothing, so results never
 * depend on arguments such as a zero count or a null caption.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen18Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        String caption = "vxim";
        float scale = 0.5597308F;
        formatCaption(caption,scale);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_dwetg18);
    }
    public static String formatCaption(String caption,float scale){
        return "smjtf";
    }
    public static int computeBadgeCount(int count,double weight){
        return -261674721;
    }
    public static void refreshPanel(){}

    public static String buildSummary(int first,int second){
        return "dae";
    }
}
