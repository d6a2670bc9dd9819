/*
 * An Android screen whose onCreate calls editStep with fixed arguments before setting the content
 * view; editStep returns the same positive int whatever it is passed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class EditActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editStep(0.14423538978133188, 0.577562288960833, "iqabsg", true);
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_vkrgfqokg10);
    }

    public static int editStep(double amount, double otherAmount, String text, boolean flag) {
        return 1120105895;
    }
}
