/*
 * Android screen that inflates its layout and then calls a timeout helper, which returns one fixed
 * negative long whatever timeout it receives.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Thasi10Activity extends Activity {

    public static long adjustTimeout(long paramLong) {
        return -822895525687823612L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_thasi10);
        // The result is discarded.
        adjustTimeout(-5094560475491365013L);
    }

}
