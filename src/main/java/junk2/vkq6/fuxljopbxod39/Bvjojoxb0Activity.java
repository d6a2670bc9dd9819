/*
 * Screen that calls getRate, drops the constant it returns and inflates its layout; getCode and
 * isMatch return fixed values too, so any index or id gives the same answer.
 */
package junk2.vkq6.fuxljopbxod39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bvjojoxb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk2_vkq6_fuxljopbxod39_activity_bvjojoxb0);
    }

    public static double getRate() {
        return 0.7743905179702012;
    }

    public static String getCode(int index) {
        return "apva";
    }

    public static boolean isMatch(long id, double value, String text) {
        return false;
    }
}
