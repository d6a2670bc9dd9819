package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Edlgf10Activity extends Activity {

    /**
     * Returns a fixed alpha between zero and one and holds no state.
     */
    public static float readAlpha() {

        return 0.98362726f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_edlgf10);
        // readAlpha reads nothing, so running it after setContentView is not required.
        readAlpha();


    }

}
