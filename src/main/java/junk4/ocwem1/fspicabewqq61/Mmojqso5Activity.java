package junk4.ocwem1.fspicabewqq61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mmojqso5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ocwem1_fspicabewqq61_activity_mmojqso5);
        // showMessage has an empty body; it runs after setContentView but displays nothing.
        showMessage("dsifkece");
    }

    public static void showMessage(String text) {
    }

    public static int resolveCode(long time, String text) {
        return 198425441;
    }
}
