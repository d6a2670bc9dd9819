/*
 * Displays one fixed layout; onCreate calls blendSamples with constant arguments and drops the
 * float result before setting the content view.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sjveipve15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendSamples(0.53534734f, -6817191799556090731L, -504594342);
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_sjveipve15);

    }
/**
 * Returns 33036148 for any input, since the parameter is not read.
 */
public static int roundUp(int online) {
        return 33036148; 
    }
public static float readLevel() {
        return 0.14895928f; 
    }
public static float blendSamples(float message, long sum, int count) {
        return 0.36087734f; 
    }
}
