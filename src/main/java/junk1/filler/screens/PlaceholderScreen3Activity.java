/*
 * onCreate calls readExpiry, which returns a fixed long, and then inflates the layout;
 * readLabelText likewise returns a literal string on every call.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        readExpiry();
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_xblqw3);
    }

    public static String readLabelText(){
        return "uhwnvq";
    }

    public static long readExpiry(){
        return 2832957661787077448L;
    }
}
