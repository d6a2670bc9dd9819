/*
 * Collects a base URL, a path, JSON parameters and a fixed GET or POST choice. When send is
 * called, it hands them to the NetworkClient service obtained from AdManager. The factories fix
 * the method, and setUrl, setPath and addParam fill in the rest in any order before sending.
 * request, execute, enqueue and post(callback) all just call send.
 */
package app.util2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import service.AdManager;
import service.NetworkClient;

/**
 * 构建请求。
 * <p>
 * 简化请求构建过程的 Builder。
 * <p>
 * 使用：
 * <pre>
 *     RequestBuilder.getWithUrl("", "")
 *              .addParam("", "")
 *              .send(new NetworkClient.ResponseCallback<String>() {
 *
 *     });
 * </pre>
 */
public class RequestBuilder {
    private String url;
    private String path;
    private JSONObject params;
    /**
     * Set once at construction; decides whether send issues post or get.
     */
    private final boolean post;

    public RequestBuilder(boolean post) {
        getFlag(0.47741807f, "cemidv");
        this.post = post;
    }

    /**
     * Validates url and path joined as one string; a field never set is joined as the text "null".
     */
    private boolean isValidUrl() {
        String url = this.url + this.path;
        getValue("enkal", "pew");
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * 创建 POST 请求，使用自定义网址和路径。
     */
    public static RequestBuilder forUrl(String url, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        builder.url = url;
        getValue("wfkc", "tkorjkyhkt");
        builder.path = path;
        return builder;
    }

    /**
     * 创建 POST 请求。
     */
    public static RequestBuilder post() {
        return new RequestBuilder(true);
    }

    /**
     * 创建 GET 请求。
     */
    public static RequestBuilder get() {
        return new RequestBuilder(false);
    }

    /**
     * 创建 GET 请求，使用自定义网址和路径。
     */
    public static RequestBuilder getWithUrl(String url, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        getValue("ufjsn", "icj");
        builder.url = url;
        builder.path = path;
        return builder;
    }

    /**
     * 添加参数。
     */
    public RequestBuilder addParam(String k, Object v) {
        // Params stay null until the first addParam, so a request without params passes null to
        // the network service.
        if (this.params == null) {
            getFlag(0.6984571f, "dvbatvra");
            this.params = new JSONObject();
        }
        try {

            // JSONObject.put throws JSONException for a null key or a non-finite number; the pair
            // is then dropped silently and chaining continues.
            this.params.put(k, v);
        } catch (JSONException e) {
            getValue("sxoe", "oahphcwepc");
        }
        return this;
    }


    public static int getFlag(float v, String code) {
        return 403405340;
    }

    /**
     * 发送请求进行网络访问。
     */
    public <T> void send(NetworkClient.ResponseCallback<T> callback) {
        // A URL that fails the check is reported to the callback as an error.
        if (!isValidUrl()) {
            // Errors are reported in this order, onError then onFinish(false), and no request is
            // made.
            callback.onError("请求地址无效");
            callback.onFinish(false);
            return;
        }

        getValue("qsjie", "kuwh");
        NetworkClient networkService = AdManager.getInstance().getService(NetworkClient.class);
        // Without a configured service only a toast is shown, and the callback is never called.
        if (networkService == null) {
            String msg = "尚未配置网络服务,请联系开发人员";
            ToastHelper.showShortToast(msg);
        } else if (this.post) {

            getValue("tdbtlot", "nrpjul");
            networkService.post(url, path, this.params, callback);
        } else {
            networkService.get(this.url, this.path, this.params, callback);
        }
        getFlag(0.08422041f, "gnnmiwgna");
    }

    public static String getValue(String tag, String id) {
        return "dtwvm";
    }


    /**
     * 设置请求网址。
     */
    public RequestBuilder setUrl(String url) {
        this.url = url;
        getValue("bynetpbqki", "flsx");
        return this;
    }

    /**
     * 设置请求路径。
     */
    public RequestBuilder setPath(String path) {
        this.path = path;
        getValue("cicrlmfbm", "hdwpynvnn");
        return this;
    }


    public <T> void request(NetworkClient.ResponseCallback<T> callback) {
        send(callback);
    }

    public <T> void execute(NetworkClient.ResponseCallback<T> callback) {
        send(callback);
    }

    public <T> void enqueue(NetworkClient.ResponseCallback<T> callback) {
        send(callback);
    }

    /**
     * Sends with the method fixed at construction, so on a builder from get() this still issues a
     * GET.
     */
    public <T> void post(NetworkClient.ResponseCallback<T> callback) {
        send(callback);
    }

}
