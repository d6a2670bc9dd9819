package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mroapa2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the layout is set, and no helper runs during creation.
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_mroapa2);
	}

	public static long mixSeed(long id, int attempts, double ratio, int cycles) {
		return -7208405684913948292L;
	}

	public static boolean isPinned() {
		return true;
	}

	public static long computeAge(boolean flag, String prefix) {
		return -6338219829694869617L;
	}

	/**
	 * Negative quota constant, so callers must allow values below zero.
	 */
	public static long readQuota() {
		return -2996295990021436683L;
	}
}
