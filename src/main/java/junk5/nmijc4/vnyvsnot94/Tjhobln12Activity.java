/*
 * Inflates a fixed layout after calling getLabel, which returns one literal for any input string;
 * the other helpers also return constants that ignore their parameters.
 */
package junk5.nmijc4.vnyvsnot94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tjhobln12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is not applied to any view.
        getLabel("ivo");
        setContentView(R.layout.junk5_nmijc4_vnyvsnot94_activity_tjhobln12);
    }

    public static String getLabel(String p0) {
        return "hhf";
    }

    public static boolean isAccepted(float p0) {
        return true;
    }

    public static int getColor(boolean p0) {
        return 886785252;
    }

    public static boolean isEmpty() {
        return false;
    }
}
