/* Stand-in for the closed Tencent X5 (TBS) web SDK: hands everything on to Android's own WebView; only the members the app calls. */
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
