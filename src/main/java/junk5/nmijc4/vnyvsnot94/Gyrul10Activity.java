/*
 * Inflates a fixed layout after requesting a subtitle; the two string helpers return fixed
 * literals for any arguments, and notifyChange has an empty body.
 */
package junk5.nmijc4.vnyvsnot94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gyrul10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subtitle string is not set on any view.
        getSubtitle(0.45901966F, 0.12127400980631753);
        setContentView(R.layout.junk5_nmijc4_vnyvsnot94_activity_gyrul10);
    }

    public static String getCaption(String p0, boolean p1) {
        return "scvoejlmbx";
    }

    public static String getSubtitle(float p0, double p1) {
        return "pgqwaqedd";
    }

    public static void notifyChange(boolean p0, String p1) {
    }
}
