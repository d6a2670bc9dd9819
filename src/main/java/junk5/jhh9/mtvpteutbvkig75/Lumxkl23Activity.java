package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lumxkl23Activity extends Activity {

    /**
     * Returns the same code string for any base, including the negative one passed from onCreate.
     */
    public static String formatCode(int base) {

        return "qsheap";
    }

    public static float readDelta() {

        return 0.79878193f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1541029543);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_lumxkl23);


    }

}
