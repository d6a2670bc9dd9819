/* Stand-in for the closed bytedance AppLog analytics SDK: records nothing; only the members the app calls. */
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private static InitConfig config;

    private AppLog() {}

    public static void init(Context context, InitConfig initConfig) { config = initConfig; }
}
