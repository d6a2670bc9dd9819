/*
 * Sets the layout and then calls bumpVersion, ignoring the result. bumpVersion returns one fixed
 * int for any level, so passing -392555361 or any other value gives the same number. countRetries
 * and selectLayout also return constants.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class VersionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gxsnn2_acwcq17_activity_uqura0);
        bumpVersion(-392555361);
    }

    public static int bumpVersion(int level) {
        return 2111459653;
    }

    public static int countRetries(double factor) {
        return 108964413;
    }

    public static int selectLayout(double offset) {
        return 1519084359;
    }
}
