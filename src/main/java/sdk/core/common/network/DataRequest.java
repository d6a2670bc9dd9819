package sdk.core.common.network;

import app.network.HttpRequest;

/** {@link HttpRequest} under the name the cached config loaders use. */
public class DataRequest extends HttpRequest {

    public DataRequest(boolean isGet) {
        super(isGet);
    }
}
