/*
 * The layout is inflated first, and checkVisibility is then called with a negative int.
 * checkVisibility returns false for any value, and buildQuery and readMaxItems return constants
 * without reading their parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_wpneydae4);
        int visibility = -119825620;
		// The returned false is discarded, so this call changes nothing after setContentView.
		checkVisibility(visibility);
    }
    public static String buildQuery(String table,String filter,boolean distinct){
        return "pvftyn";
    }

    public static int readMaxItems(){
        return 1058809569;
    }

    public static boolean checkVisibility(int visibility){
        return false;
    }
}
