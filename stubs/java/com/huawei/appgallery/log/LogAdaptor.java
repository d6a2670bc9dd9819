/* Stand-in for the closed Huawei AppGallery log library (com.huawei.appgallery.log): a logger under
 * one tag that writes to android.util.Log; only the members the app calls. */
package com.huawei.appgallery.log;

import android.util.Log;

public class LogAdaptor {
    private final String tag;

    public LogAdaptor(String tag, int level) {
        this.tag = tag;
    }

    public void i(String module, String msg) {
        Log.i(tag, module + ": " + msg);
    }

    public void w(String module, String msg) {
        Log.w(tag, module + ": " + msg);
    }

    public void e(String module, String msg) {
        Log.e(tag, module + ": " + msg);
    }

    public void e(String module, String msg, Throwable throwable) {
        Log.e(tag, module + ": " + msg, throwable);
    }
}
