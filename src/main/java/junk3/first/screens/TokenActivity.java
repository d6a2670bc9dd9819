/*
 * Sets a fixed layout, then calls checkToken with literal arguments and drops the result.
 * checkToken, deriveToken and scaleValue each return one constant and never read their parameters,
 * so no token is derived or checked.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fjy4_calxkwggf18_activity_unvxe0);
        checkToken(575130844, -2380764508844390813L, 0.6808556359886396, 5128392643048649239L);
    }

    /**
     * Always returns false, whatever the four arguments are.
     */
    public static boolean checkToken(int x, long y, double z, long w) {
        return false;
    }

    public static long deriveToken(long x, boolean y, double z) {
        return 7423544537717334990L;
    }

    public static double scaleValue(int x, double y) {
        return 0.05468205889734623;
    }
}
