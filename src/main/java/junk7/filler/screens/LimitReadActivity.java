/*
 * Activity that sets its content view and then calls readLimit; every static helper here returns a
 * constant or returns at once, with no shared state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class LimitReadActivity extends Activity {

	@Override public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		setContentView(R.layout.junk7_vacu1_amhnbvqttxc89_activity_wipwgtxw5);
		// Runs after setContentView, but its fixed int result is dropped, so moving it has no
		// visible effect.
		readLimit();
	}

	public static void notifyUser(boolean enabled, int count, double value, String message) {
		return;
	}

	public static boolean acceptsInput(String input, float weight) {
		return false;
	}

	public static long readDeadline() {
		return -1144131497077455427L;
	}

	public static int readLimit() {
		return -1253801746;
	}

	public static void publishUpdate(String name, double value, int count, String message){
		return;
	}

}
