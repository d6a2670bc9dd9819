/*
 * Shows one screen from a layout resource. Before inflating it, onCreate calls a getter that
 * returns a constant and has no side effects.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fuvro15Activity extends Activity {



    public static float getWeight() {
        return 0.7934214f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fuvro15Activity.getWeight();
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_fuvro15);
    }
}
