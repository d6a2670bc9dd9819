/* Stand-in for the closed Tencent X5 (TBS) web SDK: hands everything on to Android's own WebView; only the members the app calls. */
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;
import java.util.Map;

public class WebResourceResponse {
    private String mimeType;
    private String encoding;
    /**
     * The three-argument constructor keeps these, so this stub reports 200 OK where Android's
     * class, built that way, has no status code or reason phrase.
     */
    private int statusCode = 200;
    private String reasonPhrase = "OK";
    private Map<String, String> headers;
    private InputStream data;

    public WebResourceResponse() {}

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }

    public WebResourceResponse(String mimeType, String encoding, int statusCode, String reasonPhrase,
                               Map<String, String> headers, InputStream data) {
        this(mimeType, encoding, data);
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
        this.headers = headers;
    }

    public String getMimeType() { return mimeType; }
    public String getEncoding() { return encoding; }
    public int getStatusCode() { return statusCode; }
    public String getReasonPhrase() { return reasonPhrase; }
    public Map<String, String> getResponseHeaders() { return headers; }
    public InputStream getData() { return data; }
}
