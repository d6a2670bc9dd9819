/*
 * Passes the network availability check to NetworkUtils and returns its answer unchanged.
 */
package util;

import android.content.Context;

import app.ads3.NetworkUtils;

/** Network state. */
public class NetworkUtil {

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
