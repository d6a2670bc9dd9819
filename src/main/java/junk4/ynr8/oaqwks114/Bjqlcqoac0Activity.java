/*
 * Shows one layout and then calls applySettings, whose body is empty, so onCreate produces nothing
 * beyond the inflated view. The remaining static methods each return a fixed long literal that
 * does not depend on their String and float arguments, so null strings make no difference.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bjqlcqoac0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_bjqlcqoac0);
        applySettings(0.5071179507278116,-517244291,false);
    }
    public static void applySettings(double options, int offset, boolean isActive){
    }
    public static long fileSizeLimit(boolean isEnabled){
        return 6928631770267110759l;
    }
    public static long timestampFor(String link, float position, float score, String key){
        return -5179380539985783023l;
    }
    public static long generateToken(String link, float position, String key, String limit){
        return 5934125720123368317l;
    }
}
