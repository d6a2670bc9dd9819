/*
 * Activity that shows a single layout; its three static helpers return fixed longs and do no
 * arithmetic on their inputs.
 */
package junk0.gx9.smrciqvkqvkdrw46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fklcvqwl3Activity extends Activity {
    /**
     * No width, height, spacing or columns value is read, so zero spacing or zero columns cannot
     * cause a division error; the result is always 4073361227988370362L.
     */
    public static long gridCells(double width, double height, double spacing, int columns) {
        return 4073361227988370362L;
    }

    public static long rateTimeout(String name, double rate) {
        return -8366772268202097164L;
    }

    public static long pixelBudget(float density) {
        return -4868460489254326366L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pixelBudget(0.23122185f);
        setContentView(R.layout.junk0_gx9_smrciqvkqvkdrw46_activity_fklcvqwl3);
    }
}
