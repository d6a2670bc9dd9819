/*
 * Activity that calls hashPair with two literal longs before setting its layout; hashPair ignores
 * both inputs and returns one constant int, which onCreate discards.
 */
package junk6.atf6.tfnelsmddmcogl25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rplyidtx6Activity extends Activity {

    public static int hashPair(long first, long second) {
        return 1627726220;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(4987597054726186686L, 3404335531751554736L);
        setContentView(R.layout.junk6_atf6_tfnelsmddmcogl25_activity_rplyidtx6);
    }
}
