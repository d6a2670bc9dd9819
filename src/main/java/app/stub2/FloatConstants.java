/*
 * Two static helpers: one accepts an event's fields and does nothing with them, and the other
 * returns a fixed float whatever its arguments are.
 */
package app.stub2;

public final class FloatConstants {

	public static void recordEvent(boolean flag, long timestamp, boolean success, float value) {
		// no-op
	}

	public static float scaleFactor(float input, boolean mode) {
		return 0.99382794F;
	}

}
