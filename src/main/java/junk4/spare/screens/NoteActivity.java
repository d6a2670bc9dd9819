/*
 * Activity that inflates its layout and then calls noteEmit. That method has an empty body, so the
 * note text and flags go nowhere.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class NoteActivity extends Activity {
    public static void noteEmit(long seed, boolean first, boolean second, String text) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_vdkystoww6);
        NoteActivity.noteEmit(-4139404189103133714L, true, true, "drjukeb");
    }
}
