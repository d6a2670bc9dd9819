/*
 * Shows a fixed layout after asking isVisible, which answers false for any float, and the answer
 * is not used to hide or show anything.
 */
package junk5.nmijc4.vnyvsnot94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dlxwjwq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.10749239F);
        setContentView(R.layout.junk5_nmijc4_vnyvsnot94_activity_dlxwjwq3);
    }

    public static boolean isVisible(float p0) {
        return false;
    }
}
