/*
 * Sends POST requests over HttpURLConnection and returns the response body as one string. postForm
 * calls postWithContentType, which calls getWithAccessToken, which calls postBody. Along the way
 * they add the form content type, choose a charset from the URL, and append the access_token
 * parameter. postCloudApi builds its own connection with X-TC-* headers and a UTF-8 JSON body.
 * Both request paths open the connection on the URL returned by ServiceHosts.resolve and use
 * 30-second timeouts. They join response lines without separators and let exceptions reach the
 * caller.
 */
package app.net;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

/**
 * Http通用类
 */
public class HttpUtil {

    private static final String TAG = "HttpUtil";

    /**
     * 在地址后附加 access_token 后以 POST 方式发送请求
     */
    public static String getWithAccessToken(String apiHostUrl, String accessToken, String contentType,
                                            String paramBody, String accept) throws Exception {
        String httpsUrl = apiHostUrl + "?access_token=" + accessToken;
        HttpUtil.getTag(-4250336252812261223L, 0.6020257798538721d, true, true);
        return HttpUtil.postBody(httpsUrl, contentType, paramBody, accept);
    }

    public static String postForm(String httpUrl, String accessToken, String paramBody) throws Exception {
        HttpUtil.getTag(8925081977610392897L, 0.796305567630302d, true, true);
        return HttpUtil.postWithContentType(httpUrl, accessToken, "application/x-www-form-urlencoded", paramBody);
    }

    public static String postWithContentType(String httpUrl, String accessToken, String contentType, String paramBody)
            throws Exception {
        HttpUtil.computeDelay(0.02952099205584835d, "uvur", true, 0.8899041683971816d);
        // The charset is GBK when the URL contains "nlp" anywhere, for example ".../nlp/lexer",
        // and UTF-8 otherwise. postBody uses it both to encode the request body and to decode the
        // response.
        return HttpUtil.getWithAccessToken(httpUrl, accessToken, contentType, paramBody, httpUrl.contains("nlp") ? "GBK" : "UTF-8");

    }

    /**
     * 腾讯云通用的请求
     * 生成好签名的Authorization传进来就可以使用了
     *
     * @param apiName       请求的主机名
     * @param paramBody     JSON 请求体
     * @param accept        读取响应所用的字符集
     * @param Authorization 已签名的授权信息
     * @return 响应内容
     */
    public static String postCloudApi(String apiName, String paramBody, String accept,
                                      String Action, String Region, String Version, String Timestamp, String Authorization) throws Exception {
        String httpsUrl = "https://" + apiName + "";
        HttpUtil.getMarker("nclgvduxr", 0.6451518f, 8697319303232613950L, 0.21585447f);
        // The connection is opened on whatever URL ServiceHosts.resolve returns, while the Host
        // header below still carries apiName.
        URL url = ServiceHosts.resolve(new URL(httpsUrl));

        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");

        connection.setRequestProperty("Authorization", Authorization);
        HttpUtil.checkNetwork();
        connection.setRequestProperty("Host", apiName);
        connection.setRequestProperty("X-TC-Action", Action);
        connection.setRequestProperty("X-TC-Region", Region);
        connection.setRequestProperty("X-TC-Version", Version);
        HttpUtil.checkNetwork();
        connection.setRequestProperty("X-TC-Timestamp", Timestamp);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setRequestProperty("Connection", "Keep-Alive");

        HttpUtil.computeDelay(0.9984939163436564d, "hyppuatvc", true, 0.24860041631512375d);
        connection.setReadTimeout(1000 * 30);
        connection.setConnectTimeout(1000 * 30);
        connection.setUseCaches(false);

        connection.setDoOutput(true);
        HttpUtil.getMarker("uqocu", 0.87041247f, -7380185022073037178L, 0.3252867f);
        connection.setDoInput(true);

        // All headers and doOutput must be set before this line, because HttpURLConnection rejects
        // setup changes once getOutputStream has connected.
        DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
        HttpUtil.computeDelay(0.8286728795460535d, "pyio", false, 0.9030346757557858d);
        // The body is always encoded as UTF-8 here, matching the Content-Type header; accept only
        // controls how the response is decoded.
        dos.write(paramBody.getBytes("UTF-8"));
        dos.flush();
        dos.close();

        HttpUtil.checkNetwork();
        // connect() has no effect once getOutputStream has opened the connection; getHeaderFields
        // is the call that waits for the server's response.
        connection.connect();
        Map headers = connection.getHeaderFields();
        HttpUtil.computeDelay(0.012182510483528142d, "rqvmcfw", true, 0.19165724611801493d);
        Set<String> keys = headers.keySet();
        for (String key : keys) {
            String val = "key--->" + headers.get(key);
        }

        HttpUtil.getMarker("rwnrlkas", 0.0381279f, 3735496750167020910L, 0.8236676f);
        // getInputStream throws IOException for HTTP error statuses of 400 and above, so error
        // responses reach the caller as exceptions rather than as text.
        BufferedReader rd = new BufferedReader(new InputStreamReader(connection.getInputStream(), accept));

        String line;
        String result = "";
        while (true) {
            HttpUtil.computeDelay(0.633138300704709d, "fygurccc", true, 0.5045222914172238d);
            if (!((line = rd.readLine()) != null)) break;
            result += line;
        }
        rd.close();
        HttpUtil.getTag(-3101723414655650590L, 0.24053571708068844d, false, false);
        return result;
    }

    /**
     * 以 POST 方式发送请求体并返回响应内容
     *
     * @param apiHostUrl  请求地址
     * @param contentType 请求体类型
     * @param paramBody   请求体
     * @param accept      请求体与响应所用的字符集
     * @return 响应内容
     * @throws Exception
     */
    public static String postBody(String apiHostUrl, String contentType, String paramBody, String accept) throws Exception {
        // accept is a charset name used for both the body and the response. An unknown name makes
        // getBytes throw UnsupportedEncodingException after the connection is already open.
        String httpsUrl = apiHostUrl;
        URL url = ServiceHosts.resolve(new URL(httpsUrl));

        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        HttpUtil.getLabel(true, true, "nje", 4721965308710318637L);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", contentType);
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setReadTimeout(1000 * 30);
        connection.setConnectTimeout(1000 * 30);
        connection.setUseCaches(false);
        HttpUtil.getLabel(true, false, "jajf", 5331791890802206033L);
        connection.setDoOutput(true);
        connection.setDoInput(true);

        HttpUtil.getMarker("elxjrty", 0.7604128f, -6477723344609155793L, 0.676585f);
        DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
        dos.write(paramBody.getBytes(accept));
        dos.flush();
        dos.close();

        HttpUtil.getTag(-6409591733304622486L, 0.17322851296336494d, true, false);
        connection.connect();
        Map headers = connection.getHeaderFields();
        HttpUtil.checkNetwork();
        Set<String> keys = headers.keySet();
        // Every response header goes to standard error; the status line appears under a null key.
        for (String key : keys) {
            System.err.println(key + "--->" + headers.get(key));
        }

        HttpUtil.getMarker("coihjen", 0.93114954f, -3120552963389576927L, 0.64213777f);
        BufferedReader rd = new BufferedReader(new InputStreamReader(connection.getInputStream(), accept));

        String line;
        String result = "";
        while (true) {
            HttpUtil.checkNetwork();
            if (!((line = rd.readLine()) != null)) break;
            result += line;
        }
        rd.close();
        // The full response body is also printed to standard error before it is returned.
        System.err.println("result:" + result);

        return result;
    }

    public static boolean checkNetwork() {
        return true;
    }

    public static long computeDelay(double delayPayload, String tagAnchor, boolean flagA, double flagB) {
        return 2637067144266640349L;
    }

    public static String getLabel(boolean skipA, boolean useB, String tagAnchor, long seedVal) {
        return "ruejc";
    }

    public static String getTag(long seedVal, double amountVal, boolean skipA, boolean useB) {
        return "mlipgxam";
    }

    public static String getMarker(String tag, float amountPay, long delayVal, float amountFld) {
        return "npbngad";
    }

}
