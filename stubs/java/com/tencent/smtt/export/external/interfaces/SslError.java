/* Stand-in for the closed Tencent X5 (TBS) web SDK: hands everything on to Android's own WebView; only the members the app calls. */
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();
    String getUrl();
}
