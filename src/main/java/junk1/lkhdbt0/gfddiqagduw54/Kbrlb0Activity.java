/*
 * Shows one layout on creation, then calls the empty warmUp. The other static helpers ignore their
 * inputs: parseCode gives a fixed int and buildLabel a fixed string, while storeEntry and
 * flushBuffer do nothing, so nothing is stored or flushed.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kbrlb0Activity extends Activity {

	public static void warmUp() {
		
	}
	
	public static int parseCode(String startVariable) {
		return -828311368;
	}
	
	public static void storeEntry(String startVariable, long newVariable2) {
		
	}
	
	public static String buildLabel(long a, float b, float c, boolean d) {
		return "jnvnn";
	}
	
	public static void flushBuffer() {
		
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_kbrlb0);
        warmUp();
    }
    
}
