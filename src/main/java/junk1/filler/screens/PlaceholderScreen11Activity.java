/*
 * Inflates this screen's layout in onCreate. notifyListener has an empty body and readRetryLimit
 * returns the same constant on every call, so neither touches any state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen11Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_ffrvqnjmr11);
    }
    public static void notifyListener(boolean enabled,String message,boolean urgent,boolean silent){}
    public static int readRetryLimit(){
        return 757256960;
    }
}
