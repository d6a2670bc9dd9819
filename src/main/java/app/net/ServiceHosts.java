package app.net;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;

import api.RequestManager;

/**
 * Where the cloud recognition services are reached: their own hosts, or, when the app's backend
 * setting (the system property {@link RequestManager#BACKEND_URL}) names a server, that server
 * under "/cloud/&lt;host&gt;", path kept.
 */
public final class ServiceHosts {

    private static final String[] HOSTS = {"aip.baidubce.com", "ft.tencentcloudapi.com"};

    private ServiceHosts() {
    }

    public static URL resolve(URL url) throws MalformedURLException {
        String backend = System.getProperty(RequestManager.BACKEND_URL);
        if (TextUtils.isEmpty(backend)) {
            return url;
        }
        for (String host : HOSTS) {
            if (host.equalsIgnoreCase(url.getHost())) {
                String base = backend.endsWith("/") ? backend.substring(0, backend.length() - 1) : backend;
                String file = url.getFile();
                if (file.isEmpty() || file.equals("/")) file = "";
                return new URL(base + "/cloud/" + host + file);
            }
        }
        return url;
    }
}
