/*
 * Screen that calls isActive, ignores its constant true result and inflates its layout; getStamp
 * likewise returns a fixed long rather than a current time.
 */
package junk2.vkq6.fuxljopbxod39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uwiki3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_vkq6_fuxljopbxod39_activity_uwiki3);
    }

    public static boolean isActive() {
        return true;
    }

    public static long getStamp() {
        return 4660255104419013026L;
    }
}
