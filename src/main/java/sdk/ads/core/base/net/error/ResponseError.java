package sdk.ads.core.base.net.error;

/**
 * A request that got no usable answer: no connection, an HTTP error status or a body that is not
 * JSON. {@link #getStatusCode()} is 0 when no answer came at all.
 */
public class ResponseError extends Exception {

    private final int statusCode;

    public ResponseError(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public ResponseError(Throwable cause) {
        super(String.valueOf(cause.getMessage() != null ? cause.getMessage() : cause), cause);
        this.statusCode = 0;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
