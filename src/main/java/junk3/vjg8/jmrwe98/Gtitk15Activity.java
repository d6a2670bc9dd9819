/*
 * Activity that shows its layout on creation. Its static helper returns a fixed negative long for
 * either flag value.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gtitk15Activity extends Activity {

    public static long getFreeBytes(boolean k) {
        return -8679641073965486077L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_gtitk15);
    }

}
