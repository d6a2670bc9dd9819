package http;

import java.util.Collections;
import java.util.Map;

/** One request: method, URL, headers and, for POST, the raw body. */
public final class HttpRequest {
    final String method;
    final String url;
    final Map<String, String> headers;
    final byte[] body;

    private HttpRequest(Builder b) {
        this.method = b.method;
        this.url = b.url;
        this.headers = b.headers == null ? Collections.<String, String>emptyMap() : b.headers;
        this.body = b.body;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String method = "GET";
        private String url;
        private Map<String, String> headers;
        private byte[] body;

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder body(byte[] body) {
            this.body = body;
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
