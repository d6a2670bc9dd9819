/*
 * Picks a base URL for each backend service, choosing between a test host and a production host by
 * the SDK configuration's debug flag. The flag is read again on every call, so each getter follows
 * the current setting. Only the web-page URL goes through RequestManager.resolve; every other
 * getter returns its literal string unchanged. The v2 production URL shares its host with the
 * production web URL and adds a v2 path.
 */
package app.user;

import api.RequestManager;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;

/**
 * API接口地址管理
 */
public class ApiUrls {
    
    /** The app's web pages: their host goes where the backend setting points, as requests do. */
    public static String getBaseUrl() {
        // The test host is used only while the SDK config reports debug mode; the production host
        // is used otherwise.
        if (isTestEnv()) {
            return RequestManager.resolve("https://web.test.backend.example/");
        } else {
            return RequestManager.resolve("https://web.backend.example/");
        }
    }
    
    /**
     * 获取提现接口地址（Web API）
     */
    public static String getWebUrl() {
        if (isTestEnv()) {
            return "http://main.test.backend.example/";
        } else {
            return "https://main.backend.example/";
        }
    }
    
    /**
     * 获取其他API接口地址
     */
    public static String getApiUrl() {
        if (isTestEnv()) {
            return "http://beta.api2.staging.example/api/";
        } else {
            return "https://api2.backend.example/api/";
        }
    }
    
    /**
     * 获取签到相关接口地址
     */
    public static String getV2Url() {
        if (isTestEnv()) {
            return "http://beta.webservice.staging.example/v2/";
        } else {
            return "https://main.backend.example/v2/";
        }
    }
    
    /**
     * 获取WebApi接口地址
     */
    public static String getWebApiUrl() {
        if (isTestEnv()) {
            return "http://beta.webapp.staging.example/api/";
        } else {
            return "https://api4.backend.example/api/";
        }
    }
    
    /**
     * 获取Web3服务器地址
     * 
     * @return Web3服务器地址
     */
    public static String getWeb3Url() {
        if (isTestEnv()) {
            return "https://beta.web3.staging.example/";
        } else {
            return "https://web3.backend.example/";
        }
    }

    public static String getSignKey(String channel, float factor, double value) {
        return "igyrriqf";
    }

    /**
     * Nothing is cached here, so a later change to the SDK's debug setting redirects every getter
     * from its next call on.
     */
    private static boolean isTestEnv() {
        return SdkManager.getInstance().getConfig().isDebug();
    }
}
