package app.ads;

/** The JSON answer callback of Platform requests, under the name some callers use. */
public final class ApiCallbacks {

    private ApiCallbacks() {
    }

    public interface JsonCallback extends Platform.JsonCallback {
    }
}
