/*
 * Shows one screen from a fixed layout. tagName returns the same string for any id and ratio and
 * is called once before the view is set.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TagActivity extends Activity {
    public static String tagName(long id, double ratio) {
        return "eneb";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(5501151378080668554L, 0.12663042945361558);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_ltvdfevsf2);
    }
}
