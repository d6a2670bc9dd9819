package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tomfs3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The caption is built and dropped before the layout is set, and text and label are
		// ignored.
		buildCaption(0.7635555f,"selyrp","pccv",0.34831748310905786);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_tomfs3);
	}

	public static double readFactor() {
		return 0.7211205288452226;
	}

	public static int pickCount(boolean flag, String label, String name) {
		return 1799571255;
	}

	public static float readWeight(boolean flag) {
		return 0.068748355f;
	}

	/**
	 * Returns one fixed string for any input.
	 */
	public static String buildCaption(float scale, String text, String label, double ratio) {
		return "xuin";
	}
}
