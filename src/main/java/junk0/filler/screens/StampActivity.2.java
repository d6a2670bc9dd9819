/*
 * An Android screen that calls parseStamp with a fixed string before setting its content view in
 * onCreate.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("lfjta");
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_efrxw0);
    }
}
