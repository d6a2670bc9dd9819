/*
 * Shows a fixed layout after calling openPage, whose body is empty, so no page is opened; getAlpha
 * and getScale return constants for any arguments.
 */
package junk5.nmijc4.vnyvsnot94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ufvvikgpg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page name is never read.
        openPage("kpuimm");
        setContentView(R.layout.junk5_nmijc4_vnyvsnot94_activity_ufvvikgpg4);
    }

    public static void openPage(String p0) {
    }

    public static float getAlpha(double p0, double p1) {
        return 0.11654806F;
    }

    public static float getScale(double p0, long p1) {
        return 0.012733698F;
    }
}
