/*
 * Activity that calls tagText, ignores its result, and then inflates one layout.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TagTextActivity extends Activity {
    /**
     * The text is not read, so a null text still yields the fixed string.
     */
    public static String tagText(boolean flag, String text) {
        return "qxjonecukc";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TagTextActivity.tagText(false, "nxwtwhvx");
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_mgihbsh18);
    }

    public static int tagCode(String first, long seed, String second, String third) {
        return 1476582741;
    }
}
