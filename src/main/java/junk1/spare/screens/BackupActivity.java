/*
 * Calls setBackupEnabled, which has an empty body, and then inflates a fixed layout. No flag is
 * stored, so hasBackup stays true and isRunning stays false however setBackupEnabled was called,
 * and the other helpers also return literals.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BackupActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setBackupEnabled(true);
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_pxgox4);
        
    }
    
    public static boolean hasBackup() {
        return true;
    }
    public static int computeChecksum(double score, double priority, float zoom, int zoom2) {
        return 1686754057;
    }
    public static void setBackupEnabled(boolean profile) {
    }
    public static String getBackupName(String desc, float count) {
        return "tmcpcpf";
    }
    public static boolean isRunning() {
        return false;
    }
}
