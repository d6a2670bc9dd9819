/*
 * Sets a fixed layout after dispatchEvent, whose body is empty; the other helpers either do
 * nothing or return constants, with isSupported false and isActive true for any call.
 */
package junk5.nmijc4.vnyvsnot94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qqobolmo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No event is delivered anywhere by this call.
        dispatchEvent(-183964055, true);
        setContentView(R.layout.junk5_nmijc4_vnyvsnot94_activity_qqobolmo9);
    }

    public static void dispatchEvent(int p0, boolean p1) {
    }

    public static void recordCount(int p0) {
    }

    public static boolean isSupported(double p0, String p1) {
        return false;
    }

    public static void clearQueue() {
    }

    public static boolean isActive() {
        return true;
    }
}
