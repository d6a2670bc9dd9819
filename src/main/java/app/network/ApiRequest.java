package app.network;

/** {@link HttpRequest} under the name some callers use: one GET or POST to the app's backend. */
public class ApiRequest extends HttpRequest {

    public ApiRequest(boolean isGet) {
        super(isGet);
    }

    public static ApiRequest get(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(true);
        request.setBaseUrl(baseUrl);
        request.setPath(path);
        return request;
    }

    @Override
    public ApiRequest addParam(String key, Object value) {
        super.addParam(key, value);
        return this;
    }

    public static ApiRequest post(String baseUrl, String path) {
        ApiRequest request = new ApiRequest(false);
        request.setBaseUrl(baseUrl);
        request.setPath(path);
        return request;
    }
}
