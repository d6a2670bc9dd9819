/*
 * Inflates its layout and then calls readDeadline with a negative day count. Each of the four
 * static helpers returns a constant: readDeadline and readMultiplier return the same value for any
 * days, and verifyToken returns true whatever token or timestamps it receives.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_wcwiqwrb5);
        int days = -220696707;
        readDeadline(days);
    }

    public static long readDeadline(int days){
        return 3449755267387660297L;
    }
    public static boolean verifyToken(String token,long issuedAt,float tolerance,long expiresAt){
        return true;
    }
    public static String buildPrefix(String base,int length,float ratio){
        return "prf";
    }

    public static double readMultiplier(int days){
        return 0.33936690655924695D;
    }
}
