/*
 * Calls clearCache, which has an empty body and removes nothing, then inflates its layout.
 * cacheSize returns a fixed int whatever count is passed.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dmfvgqvth2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache(-2363618336581715988l);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_dmfvgqvth2);
    }
    public static void clearCache(long size){
    }
    public static int cacheSize(long count){
        return -867633543;
    }
}
