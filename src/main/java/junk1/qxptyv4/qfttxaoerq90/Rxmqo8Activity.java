/*
 * Displays one fixed layout after calling countItems, which counts nothing and returns a constant
 * int.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rxmqo8Activity extends Activity {

    public static int countItems() {
        return -2060117946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems keeps no state, so it would make no difference if this call came after
        // setContentView.
        countItems();
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_rxmqo8);
    }
}
