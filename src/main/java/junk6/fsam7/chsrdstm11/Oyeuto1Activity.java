/*
 * Inflates its layout in onCreate and afterwards calls computeOffset, whose single fixed double is
 * not kept; the region, id and flag passed in are never read.
 */
package junk6.fsam7.chsrdstm11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Oyeuto1Activity extends Activity {
    public static double computeOffset(final int capacity, final boolean active, final long id, final String region) {
        return 0.2058170852663861;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fsam7_chsrdstm11_activity_oyeuto1);
        computeOffset(-713071693,false,7216814499360201374L,"bpxacaasx");
    }
}
