/*
 * Activity whose onCreate calls an empty static method before setting its layout. Both static
 * methods have empty bodies and share no state.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ialadk9Activity extends Activity {

    public static void prepareIndex() {
        
    }

    public static void flushCache() {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no effect, so the inflated layout is the only visible result.
        prepareIndex();
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_ialadk9);
    }

}
