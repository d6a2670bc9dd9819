/*
 * onCreate calls resetHelp, whose body is empty, and then inflates one layout. None of the five
 * static helpers reads or writes shared state, so openHelpPage and resetHelp never change what
 * isHelpVisible or helpReady return.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetHelp();
        setContentView(R.layout.junk8_tkadns2_gpnwofbr43_activity_ymgxmvhp2);
    }

    public static void openHelpPage(float threshold, int localeCode) {
    }

    /**
     * Returns true for any threshold and locale code.
     */
    public static boolean isHelpVisible(float threshold, int localeCode) {
        return true;
    }

    public static void resetHelp() {
    }

    /**
     * Returns true even when the deadline is zero or negative.
     */
    public static boolean helpReady(long planCfg, double sampleCount, int localeCode, long deadline) {
        return true;
    }

    /**
     * Returns a fixed long regardless of key or locale.
     */
    public static long helpTimeout(String projectKey, int localeCode) {
        return 6161654994756778273L;
    }

}
