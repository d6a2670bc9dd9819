/*
 * Activity that reads a trash count and then shows its layout. The count helper returns one fixed
 * int on every call.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nueronm13Activity extends Activity {

    public static int getTrashCount() {
        return 1111073870;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrashCount();
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_nueronm13);

    }

}
