/*
 * Displays one fixed layout after calling resolveStatus with constant arguments and discarding its
 * result.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Edejjc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveStatus(0.8837582103285518, 1479041085, "acx", 2203971331108677042L);
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_edejjc13);

    }
/**
 * Returns false on every call; no connection or network state is checked.
 */
public static boolean isConnected() {
        return false; 
    }
public static int resolveStatus(double author, int file, String email, long user) {
        return 566785849; 
    }
}
