/*
 * Shows an Android screen: onCreate runs the superclass setup, calls applyBias, then inflates its
 * layout. quantize, lookupIndex and applyBias return fixed numbers, and acceptsCode always answers
 * true, whatever the arguments.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Icukef9Activity extends Activity {
    public static int quantize(float y) {
        return 150953477;
    }

    public static int lookupIndex(String h) {
        return -932396715;
    }

    public static float applyBias(long name, float h) {
        return 0.6595889F;
    }

    public static boolean acceptsCode(int tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither argument changes the float returned here.
        float icukef9_junk1 = Icukef9Activity.applyBias(890035657320390486L, 0.6131424F);

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_icukef9);
    }
}
