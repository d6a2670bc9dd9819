/*
 * Inflates the layout, then passes a fixed message to logMessage. logMessage and resetCounters
 * have empty bodies, so nothing is written anywhere, and readPriority returns one negative
 * constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_jjrlvx8);
        String message = "xsmvjsh";
        logMessage(message);
    }

    public static void resetCounters(){}

    public static void logMessage(String message){}

    public static int readPriority(){
        return -269813148;
    }
}
