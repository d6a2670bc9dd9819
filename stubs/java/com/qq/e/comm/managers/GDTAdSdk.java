/* Stand-in for the closed GDT (Tencent) ad SDK: only the init the app calls; it serves no ads. */
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
