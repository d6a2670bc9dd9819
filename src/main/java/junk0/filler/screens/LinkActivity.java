/*
 * An Android screen that calls buildLink with two fixed strings and a long before setting its
 * content view; buildLink returns one constant negative int for any input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LinkActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLink("eyq", -6087988832619866469L, "nhbmdo");
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_nfqkdfas18);
    }

    public static int buildLink(String text, long longValue, String otherText) {
        return -1958651321;
    }
}
