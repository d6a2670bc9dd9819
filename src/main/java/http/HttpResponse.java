package http;

import java.nio.charset.StandardCharsets;

/** The status code and body of one answered request, with the format it was asked in. */
public final class HttpResponse {
    private final int code;
    private final byte[] body;
    private final int format;

    HttpResponse(int code, byte[] body, int format) {
        this.code = code;
        this.body = body;
        this.format = format;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public byte[] getBody() {
        return body;
    }

    public String getBodyString() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public int getFormat() {
        return format;
    }
}
