package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Venpqhis1Activity extends Activity {



    public static double readOffset() {

        return 0.05254284225651962;
    }

    /**
     * label is not read, so a null label returns the same code.
     */
    public static int mapCode(int start, String label) {
        return -1308111897;
    }

    public static float scaleAmount(double offset, float scale) {

        return 0.7305637f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_venpqhis1);
        readOffset();


    }

}
