/*
 * Before setting a fixed layout, onCreate calls buildNote and drops the string. buildNote,
 * isPending and computeInterval each return a constant and read none of their parameters.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class NoteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildNote(0.86695313F, 0.55868495F, "umnuwy");
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_xpsao10);
    }

    /**
     * Always returns true; nothing tracks pending work.
     */
    public static boolean isPending() {
        return true;
    }

    public static long computeInterval(double x) {
        return 4649470554737679499L;
    }

    public static String buildNote(float x, float y, String z) {
        return "yal";
    }
}
