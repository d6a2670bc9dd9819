/*
 * Sets up a screen whose onCreate calls formatRange with a start and an end, then inflates its
 * layout; formatRange returns one fixed string even when start is greater than end.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen14Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        int start = -1268062027;
        int end = 710115696;
        formatRange(start,end);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_lrvfdsstt14);
    }
    public static String formatRange(int start,int end){
        return "tbfdxc";
    }
}
