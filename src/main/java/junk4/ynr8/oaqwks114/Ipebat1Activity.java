/*
 * Calls composeMessage with literal values before inflating its layout and drops the string it
 * returns. The message, locale tag, retry limit and zoom helpers each return one fixed literal, so
 * composeMessage never combines its label or initialValue into the output.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ipebat1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(0.9811934f,-4782249748321502l,"pdxjgkyua","hbrjdj");
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_ipebat1);
    }
    public static String composeMessage(float multiplier, long duration, String initialValue, String label){
        return "jtwpenqm";
    }
    public static String localeTag(boolean isEnabled){
        return "rxnjvwemyl";
    }
    public static int retryLimit(){
        return 156357671;
    }
    public static float computeZoom(){
        return 0.3642187f;
    }
}
