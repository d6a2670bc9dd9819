/*
 * Calls lookupIndex, drops the returned int and then inflates a fixed layout for one screen. The
 * four static helpers take no part in drawing: each returns its own constant and reads none of its
 * parameters.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class IndexLookupActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, because Android throws SuperNotCalledException if an
        // activity skips it.
        super.onCreate(savedInstanceState);
        
        lookupIndex("xfo", 0.4596873496845897);
        
        // Initialize UI components
        setContentView(R.layout.junk1_bef3_onrqgfajgbpkm59_activity_iaegyanlq3);
        
    }
    
    public static int countItems(double reference, long id) {
        return 12056523;
    }
    public static int lookupIndex(String flag, double rate) {
        return 987546620;
    }
    public static int readCount(float factor) {
        return 521670110;
    }
    public static float scaleRatio(int threshold) {
        return 0.6730762F;
    }
}
