/*
 * onCreate calls storageRatio before inflating one layout. storageRatio takes no input and returns
 * the same double every time.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StorageActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        storageRatio();
        setContentView(R.layout.junk8_tkadns2_gpnwofbr43_activity_cwsloifte3);
    }

    public static double storageRatio() {
        return 0.22739151610955644;
    }

}
