/*
 * Android screen that fetches a seed before inflating its layout. The seed helper always returns
 * the same long, and the caller discards it.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vbcshlbr0Activity extends Activity {

    public static long getSeed() {
        return -7409550377307123059L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_vbcshlbr0);
    }

}
