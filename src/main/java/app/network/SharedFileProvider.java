/*
 * FileProvider subclass adding two static methods that return constants.
 */
package app.network;

import androidx.core.content.FileProvider;

public class SharedFileProvider extends FileProvider {
	public static boolean isEnabled() {
		return false;
	}

	public static double getThreshold() {
		return 0.7588995706170335;
	}
}
