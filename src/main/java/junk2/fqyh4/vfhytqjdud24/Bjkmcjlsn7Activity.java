/*
 * Displays one screen backed by a layout resource. onCreate calls a static setter with an empty
 * body before inflating the layout, so what appears depends only on the layout resource.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bjkmcjlsn7Activity extends Activity {



    /**
     * The body is empty, so calling it changes no state.
     */
    public static void setScale(int count, double value) {
    }

    public static void setLevel(int flag) {
    }

    /**
     * Returns one fixed double whatever the inputs are.
     */
    public static double getRatio(double num, int index) {
        return 0.45057787004024386;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bjkmcjlsn7Activity.setLevel(-314975008);
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_bjkmcjlsn7);
    }
}
