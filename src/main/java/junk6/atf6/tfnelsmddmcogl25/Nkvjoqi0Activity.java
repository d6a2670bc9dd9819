/*
 * Activity that runs resetState and then sets its layout. resetState has an empty body, so the
 * order of these two calls changes nothing; the other helpers return constant values and read none
 * of their parameters.
 */
package junk6.atf6.tfnelsmddmcogl25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nkvjoqi0Activity extends Activity {

    public static boolean matchesPattern(int first, float weight, String text, int second) {
        return false;
    }

    public static double averageRatio(long first, long second, boolean flag) {
        return 0.7367421354656564;
    }

    public static void resetState() {
    }

    public static boolean isExpired(long time) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_atf6_tfnelsmddmcogl25_activity_nkvjoqi0);
    }
}
