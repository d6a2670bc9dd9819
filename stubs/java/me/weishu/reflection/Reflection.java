/*
 * Stand-in for FreeReflection (me.weishu.reflection): on a device it lifts Android's hidden-API
 * restrictions. The host JVM has none to lift, so unseal answers success (0) and does nothing.
 */
package me.weishu.reflection;

import android.content.Context;

public class Reflection {

    public static int unseal(Context context) {
        return 0;
    }
}
