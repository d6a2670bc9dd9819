/*
 * Shows an Android screen: onCreate runs the superclass setup, calls refreshView, then inflates
 * its layout. refreshView has an empty body and countRetries returns a fixed int.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Awtjvhgjh15Activity extends Activity {
    public static void refreshView() {
    }

    public static int countRetries(float y, int timeCapacity, long timeCapacity2) {
        return 1677095468;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView but has no body, so the order has no effect.
        Awtjvhgjh15Activity.refreshView();

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_awtjvhgjh15);
    }
}
