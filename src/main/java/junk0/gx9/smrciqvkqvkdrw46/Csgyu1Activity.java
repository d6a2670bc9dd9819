/*
 * Activity that only calls super.onCreate and sets its layout; its two timestamp helpers return
 * fixed longs, read no clock and are not called here.
 */
package junk0.gx9.smrciqvkqvkdrw46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Csgyu1Activity extends Activity {
    public static long elapsedMillis(float scale) {
        return -4400816102221756940L;
    }

    public static long tokenStamp(float scale, String token) {
        return 5565468854888234660L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gx9_smrciqvkqvkdrw46_activity_csgyu1);
    }
}
