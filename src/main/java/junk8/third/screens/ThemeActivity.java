/*
 * onCreate calls themeEnabled and then inflates one layout. applyTheme has an empty body, so
 * isDarkTheme, themeColor and themeName report the same values before and after it runs.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ThemeActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        themeEnabled(-7259244625329374105L, -1681031607, 0.28422962886500014);
        setContentView(R.layout.junk8_tkadns2_gpnwofbr43_activity_qayng5);
    }

    /**
     * Returns true for any plan value, locale and sample count.
     */
    public static boolean themeEnabled(long planCfg, int localeCode, double sampleCount) {
        return true;
    }

    public static int themeColor() {
        return 566053332;
    }

    public static boolean isDarkTheme() {
        return true;
    }

    /**
     * The flag is not read, and the call changes nothing.
     */
    public static void applyTheme(boolean replaceExisting) {
    }

    public static String themeName() {
        return "taxdlir";
    }

}
