/*
 * Shows one fixed layout when the activity is created. The check it calls first reads neither
 * argument and returns false, and onCreate drops that result.
 */
package junk1.uphr1.wbvjjxqwdydqq113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Basfyriu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-958204073, 7523166028810760775L);
        setContentView(R.layout.junk1_uphr1_wbvjjxqwdydqq113_activity_basfyriu6);
    }

    /**
     * Returns false for every code and value; neither parameter is read.
     */
    public static boolean checkFlag(int code, long value) {
        return false;
    }
}
