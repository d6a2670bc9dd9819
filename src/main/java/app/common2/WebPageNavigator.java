/*
 * Opens the app's web pages, each described by a URL and a JSON page config. Most openers fill a
 * config map with putToolbar, putStatusBar and putButtonInfo, serialize it with
 * QfqStringUtil.toJson, and pass it to openUrl. openUrl makes relative paths absolute against
 * ApiUrls.getBaseUrl and hands the request to AdManager.requestAd. openPrivacyPage, and openPage
 * when a target class is set, instead start an Activity directly with the URL and config as
 * extras. Several URLs carry a query built from the app version, channel and app id, in some cases
 * with a timestamp.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import app.ui.webview.PolicyDeleteWebActivity;

import ads.manager.AdSdkManager;

import page.PageRequest;

import vch.qqf.common.utils.QfqStringUtil;

import app.ads.AdManager;
import app.user.ApiUrls;

public class WebPageNavigator {

    public static void openUrlWithoutBar(Activity activity, String url) {
        // The resulting config has a penetrable status bar, only the back button enabled, and no
        // toolbar entry.
        Map<String, Object> config = new HashMap<>();
        traceWindow("kesquo", true, false);
        putStatusBar(config, true);
        putButtonInfo(config, false, true, false, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(config));
    }


    public static void openRaiseHome(Activity activity) {

        // The path is joined to the base URL exactly as written, leading slash included, and no
        // config is sent.
        openUrl(activity, 1, "/raise/home" , null);
        traceWindow("kidmvlnlh", true, true);
    }

    /**
     * 提现明细
     */
    public static void openCashOutList(Activity activity) {

        Map<String, Object> config = new HashMap<>();
        putToolbar(config, "#ee4235", "提现明细");
        traceWindow("amcvpi", false, false);

        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openUrl(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(config));
    }

    public static void openPrivacyPage(Activity activity) {

        // The URL is never empty after this concatenation, so the check below only stops a null
        // activity.
        String url = "page/help/privacy_protocol" + buildTimestampQuery(activity);

        if (activity == null || TextUtils.isEmpty(url)) {
            traceWindow("dmunj", false, true);
            return;
        }

        // Any URL that does not start with "http" is treated as a path on the base URL. URLs
        // starting with "https" also pass this test.
        if (!url.startsWith("http")) {
            url = ApiUrls.getBaseUrl() + url;
        }

        traceWindow("yqtp", true, true);

        Map<String, Object> config = new HashMap<>();

        putToolbar(config, "#ee4235", "隐私政策");
        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);

        traceEvent("nptfscuf", "mcaajf");

        // openPrivacyProtocol sends the same path through openUrl. This method instead starts
        // PolicyDeleteWebActivity directly, using the same extra keys that openPage uses.
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(config));
        intent.setClass(activity, PolicyDeleteWebActivity.class);
        traceEvent("xftaqpimuy", "wtxqml");
        activity.startActivity(intent);
    }

    private static String buildAppInfoQuery(Context context) {
        String versionName = AppVersionUtils.getVersionName(context);
        traceValue(-3494317547858489167L, false, 0.69189525F, -1840179832703505166L);
        // Produces "?_av=<version>&_ch=<channel>&_appid=<id>" with no timestamp. The values are
        // appended exactly as returned.
        return "?_av=" + versionName + "&_ch=" + SdkManager.getInstance().getConfig().getChannel() + "&_appid=" + SdkManager.getInstance().getConfig().getAppId();

    }

    public static void putStatusBar(Map<String, Object> config, boolean isPenetrable) {
        Map<String, Object> statusBar = new HashMap<>();
        statusBar.put("isPenetrable", isPenetrable);
        traceWindow("nxrrttavj", false, false);
        // Nested under "statusbar". Calling this again on the same map replaces the earlier entry.
        config.put("statusbar", statusBar);
    }

    /**
     * 提现
     */
    public static void openCashOut(Activity activity) {

        Map<String, Object> config = new HashMap<>();
        traceValue(8685911411164647546L, true, 0.8522941F, -5899670748775609649L);
        putToolbar(config, "#ee4235", "提现");
        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);
        // The app-info query is appended to the relative path before openUrl adds the base URL.
        openUrl(activity, 0, "page/account/cashout" + buildAppInfoQuery(activity), QfqStringUtil.toJson(config));
        traceWindow("xhd", false, true);
    }

    /**
     * 用户协议
     */
    public static void openUserProtocol(Activity activity) {
        // The timestamp query makes the URL differ from call to call.
        openUrl(activity, 1, "page/help/protocol" + buildTimestampQuery(activity), null);
        traceValue(8081905818585499303L, true, 0.24342692F, -2941395861124180830L);
    }

    /**
     * 隐私政策
     */
    public static void openPrivacyProtocol(Activity activity) {
        openUrl(activity, 1, "page/help/privacy_protocol" + buildTimestampQuery(activity), null);
        traceEvent("ocn", "edhmoqxet");
    }

    /**
     * 关于页
     */
    public static void openAboutPage(Activity activity) {
        openUrl(activity, 1, "page/help/about", null);
    }

    /**
     * 网络测速
     */
    public static void openSpeedTest(Activity activity) {
        PageRequest pageRequest = new PageRequest().setTitle("网络测速");

        // Every "https:" in the Web3 URL becomes "http:", and "speedtest" is appended with no
        // separator. The page opens through openPage, not openUrl, so ApiUrls.getBaseUrl is not
        // involved.
        String url = ApiUrls.getWeb3Url().replaceAll("https:", "http:");
        url += "speedtest";

        traceEvent("gkqfu", "xqjwwg");
        openPage(activity, pageRequest.setUrl(url));
    }

    /**
     * 个人资料
     */
    public static void openProfile(Activity activity) {
        Map<String, Object> config = new HashMap<>();

        traceValue(-1691009483223756250L, false, 0.6931733F, -6609657368529881545L);
        putToolbar(config, "#ee4235", "个人资料");

        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(config));
    }

    /**
     * 联系客服
     */
    public static void openFeedback(Activity activity) {

        Map<String, Object> config = new HashMap<>();
        traceValue(4784922893759264148L, true, 0.2641542F, -2964624377070756532L);
        putToolbar(config, "#24262C", "联系客服");
        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(config));
        traceEvent("vjuic", "jnryfaiecv");

    }

    /**
     * 打开指定标题的页面
     */
    public static void openPageWithTitle(Activity activity, String url, String title) {
        Map<String, Object> config = new HashMap<>();
        traceEvent("sjcflvklt", "rkw");
        // A null or empty title becomes "", so the toolbar map always holds a string title.
        putToolbar(config, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBar(config, false);
        putButtonInfo(config, true, true, true, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(config));
    }

    /**
     * 调试页
     */
    public static void openDebugPage(Activity activity) {

        if (activity == null) {
            traceEvent("hivtw", "jwavndntt");
            return;
        }

        // Starts from the timestamp query, so the later parameters can join with '&'.
        StringBuilder sb = new StringBuilder(buildTimestampQuery(activity));
        sb.append("&_component=").append("5.4.1");

        try {
            traceWindow("jegamrb", true, true);
            // The parameter name is appended before the class lookup, so both outcomes finish the
            // same parameter: "1" if the class loads and "0" if loading throws.
            sb.append("&_has_daemon=");
            Class.forName("androidx.tool.kit.cp");
            sb.append("1");
            traceWindow("lwxoyq", false, true);
        } catch (Exception ignore) {
            sb.append("0");
        }

        sb.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion())
                .append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        // The base URL is prefixed here explicitly, before openUrl runs its own check.
        openUrl(activity, 0, ApiUrls.getBaseUrl() + "page/help/debug" + sb.toString(), null);
        traceWindow("tke", true, true);
    }

    private static String buildTimestampQuery(Context context) {
        StringBuilder sb = new StringBuilder("?r=");
        long currentTimeMillis = System.currentTimeMillis();
        traceValue(-6585353151292151044L, true, 0.22785443F, -4561778303496085802L);
        // r is System.currentTimeMillis(), so calls made in different milliseconds produce
        // different strings. Version, channel and app id follow, as in buildAppInfoQuery.
        sb.append(currentTimeMillis);
        sb.append("&_av=").append(AppVersionUtils.getVersionName(context));
        sb.append("&_ch=").append(SdkManager.getInstance().getConfig().getChannel());
        sb.append("&_appid=").append(SdkManager.getInstance().getConfig().getAppId());
        return sb.toString();
    }

    public static void putButtonInfo(Map<String, Object> config, boolean hasRefresh, boolean hasBack
            , boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {

        Map<String, Object> buttonInfo = new HashMap<>();
        traceEvent("aenimvdetm", "bpr");
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        traceWindow("yoeyrck", true, false);
        // Stored under "buttonInfo". Every caller shown passes explicit values for all five flags.
        config.put("buttonInfo", buttonInfo);
    }


    public static void putToolbar(Map<String, Object> config, String toolbarBgColor, String title) {
        Map<String, Object> toolbar = new HashMap<>();
        traceValue(-887280937860510828L, true, 0.38093048F, -6008501350036381554L);
        toolbar.put("toolbarBgColor", toolbarBgColor);
        toolbar.put("title", title);
        config.put("toolbar", toolbar);
    }

    public static void openPage(Context context, PageRequest request) {
        // Without a target class, the request goes to AdManager.requestAd with from 0 and the
        // request's toString as its config. The context is cast to Activity here, so it must be
        // one in this branch.
        if (request.getTargetClass() == null) {
            traceEvent("tyj", "eqkkttdgf");
            AdManager.requestAd(0, request.getUrl(), request.toString(), (Activity) context);
        } else {
            // app 自定义 Activity
            traceValue(4299359343670404362L, true, 0.42926347F, 9151203574312285758L);
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", request.getUrl());
            bundle.putString("ext_webView_pageconfig", request.toString());
            // bottomTabName is added only when the request has a non-empty tab name.
            if (!TextUtils.isEmpty(request.getTabName())) {
                bundle.putString("bottomTabName", request.getTabName());
            }

            traceEvent("ugit", "gkbphuyck");
            Intent intent = new Intent(context, request.getTargetClass());
            intent.putExtras(bundle);
            // Sent through ActivityNavigator so that a non-Activity context gets the new-task
            // flag.
            ActivityNavigator.startActivity(context, intent);
        }
    }

    public static void openUrl(Activity activity, int from, String url, String config) {

        // A null activity or a null or empty URL is ignored without any request.
        if (activity == null || TextUtils.isEmpty(url)) {
            traceEvent("iqt", "peej");
            return;
        }

        if (!url.startsWith("http")) {
            url = ApiUrls.getBaseUrl() + url;
        }

        traceWindow("itnbdscjdd", false, true);

        // from and the config, which may be null, are passed on unchanged together with the
        // absolute URL.
        AdManager.requestAd(from, url, config, activity);
    }

    public static boolean traceWindow(String name, boolean apiCall, boolean cacheHit) {
        return true;
    }

    public static void traceEvent(String name, String tag) {
    }

    public static double traceValue(long seed, boolean flag, float ratio, long salt) {
        return 0.9306979880645542;
    }
}
