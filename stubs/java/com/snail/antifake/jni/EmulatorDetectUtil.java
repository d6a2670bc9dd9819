/* Stand-in for EmulatorDetectUtil (the antifake library, served from JitPack only; its check is
 * native code): reports a real device unless a test says otherwise with setEmulator. */
package com.snail.antifake.jni;

import android.content.Context;

public class EmulatorDetectUtil {
    private static volatile boolean emulator;

    /** For tests: what the native check would find. */
    public static void setEmulator(boolean value) {
        emulator = value;
    }

    public static boolean isEmulator(Context context) {
        return emulator;
    }
}
