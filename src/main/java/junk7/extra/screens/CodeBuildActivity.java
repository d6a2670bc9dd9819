/*
 * Shows one fixed layout when the activity is created, after calling buildCode once. Each static
 * helper here ignores its arguments and returns a fixed value or nothing, so none of them share
 * any state.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CodeBuildActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildCode(-672367833, 1204939434, 0.4246024F);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_nugmj9);
    }
    public static String buildCode(int count, int otherCount, float ratio) {
        return "jjqajixq";
    }
    public static void applyFlag(long value, boolean flag) {
    }
    public static double scoreRank(String text, long value) {
        return 0.10106762604837838;
    }
    public static boolean isFeatureOn() {
        return true;
    }
}
