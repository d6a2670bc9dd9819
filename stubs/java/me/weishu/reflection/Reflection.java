/* Stand-in for the FreeReflection library (not served by Maven Central): under the JVM there is no hidden-API restriction to lift, so unseal does nothing. */
package me.weishu.reflection;

import android.content.Context;

public class Reflection {
    public static int unseal(Context context) {
        return 0;
    }
}
