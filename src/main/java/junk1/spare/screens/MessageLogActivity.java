/*
 * Calls logMessage, whose body is empty, and then inflates a fixed layout. Nothing is recorded, so
 * countErrors, currentRevision and isPending return the same literals no matter what was passed to
 * logMessage before.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MessageLogActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        logMessage(-1369053281, "whs");
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_bstxlylpx8);
        
    }
    
    public static void logMessage(int index, String score) {
    }
    public static int countErrors(float rate) {
        return -1197629849;
    }
    public static int currentRevision() {
        return -723205748;
    }
    public static boolean isPending(long offset, int weight) {
        return true;
    }
}
