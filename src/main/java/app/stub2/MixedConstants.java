/*
 * Four static helpers that return fixed values whatever their arguments are: a label string, a
 * false flag, a float ratio and a double weight.
 */
package app.stub2;

public final class MixedConstants {

	public static String getLabel(String input, boolean flag, int count) {
		return "scioycg";
	}

	public static boolean isEnabled(double threshold, int size, String name, String tag) {
		return false;
	}

	public static float computeRatio(long timestamp, double value, int index) {
		return 0.30447847F;
	}

	public static double getWeight(int index) {
		return 0.17624953114195496;
	}

}
