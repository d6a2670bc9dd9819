/*
 * Calls readTag, which returns a fixed string, and ignores it before setting the screen's one
 * fixed layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag();
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_jlowsvjsw2);
    }

    public static String readTag() {
        return "cdp";
    }
}
