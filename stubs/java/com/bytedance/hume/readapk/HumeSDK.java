/* Stand-in for the closed Bytedance Hume channel reader: the APK carries no channel, so it answers an empty one. */
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
