/*
 * Supplies web-facing configuration and page navigation. Each base URL for the web, API, CDN and
 * other backends is chosen on every call between a test and a production host, based on
 * SdkManager's debug-mode flag. activityClass, set through setActivityClass, is the activity used
 * when a WebViewConfig names none, and it also hosts the withdraw page. appendParams extends any
 * URL with a query string built from RequestSigner's signed parameters.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.webview.WebViewConfig;

import app.common2.ActivityNavigator;
import app.common2.WebPageNavigator;

import services.WebConfigDefaults;
import services.WebConfigService;

import app.ads3.RequestSigner;

import app.ads.AdManager;

import page.PageRequest;

public class ServerConfig implements WebConfigService {
   /**
    * Null until setActivityClass is called. While it stays null, openWebPage falls back to
    * AdManager.requestAd for configs that name no activity.
    */
   private Class activityClass;

   /**
    * The flag is read on each call, so a change to debug mode switches every URL getter without
    * rebuilding this object.
    */
   private boolean isTestEnv() {
      return SdkManager.getInstance().getConfig().isDebugMode();
   }

   public void setActivityClass(Class activityClass) {
      this.activityClass = activityClass;
      logState(true);
   }

   @Override
   public Class getCallbackClass() {
      return this.activityClass;
   }

   @Override
   public String getName() {
      return WebConfigDefaults.getName(this);
   }

   @Override
   public String getVersion() {
      return null;
   }

   @Override
   public String getWebBaseUrl() {
      return this.isTestEnv()
         ? "https://nbweb.test.app.example/"
         : "https://nbweb.app.example/";
   }

   @Override
   public String getApiUrl() {
      return this.isTestEnv()
         ? "http://mini-game.beta.dev.devhost.example/api/"
         : "https://nb3.app.example/api/";
   }

   @Override
   public String getCdnUrl() {
      return this.isTestEnv()
         ? "http://branch1101.nbweb3-http.static-site.gz.devhost.example/"
         : "https://nbweb3.app.example/";
   }

   @Override
   public String getV2ApiUrl() {
      return this.isTestEnv()
         ? "http://beta.app-webservice.web-application.sh.devhost.example/v2/"
         : "https://nb.app.example/v2/";
   }

   @Override
   public String getWebAppApiUrl() {
      return this.isTestEnv()
         ? "http://beta.app-webapplication.web-application.sh.devhost.example/api/"
         : "https://nb4.app.example/api/";
   }

   @Override
   public String getHongbaoApiUrl() {
      return this.isTestEnv()
         ? "http://beta.app-hongbao2.web-application.sh.devhost.example/api/"
         : "https://nb2.app.example/api/";
   }

   @Override
   public String getNbUrl() {
      return this.isTestEnv() ? "http://nb.test.app.example/" : "https://nb.app.example/";
   }

   @Override
   public String getCommonApiUrl() {
      return this.isTestEnv()
         ? "https://beta.app-common.web-application.sh.devhost.example/api/"
         : "https://nb-common.app.example/api/";
   }

   @Override
   public String getWithdrawV2Url() {
      return this.isTestEnv()
         ? "http://beta.app-withdrawwebservice.web-application.sh.devhost.example/v2/"
         : "https://nb.app.example/v2/";
   }

   @Override
   public void openWebPage(Context context, WebViewConfig config) {
      // The default activity is filled in only when the config has none; an activity named in the
      // config wins.
      if (config.getSelfActivity() == null) {
         logEvent("cgvt");
         config.setSelfActivity(this.activityClass);
      }

      // A null here means neither the config nor setActivityClass supplied an activity. In that
      // case the URL and config string go to AdManager.requestAd, and the cast requires the
      // context to be an Activity or throws ClassCastException.
      if (config.getSelfActivity() != null) {
         Bundle bundle = new Bundle();
         bundle.putString("ext_webView_from_url", config.getUrl());
         logState(false);
         // The page config travels as the string produced by config.toString(), next to the URL
         // under its own key.
         bundle.putString("ext_webView_pageconfig", config.toString());
         Intent intent = new Intent(context, config.getSelfActivity());
         intent.putExtras(bundle);
         ActivityNavigator.startActivity(context, intent);
         logEvent("lqf");
      }
      else {
         AdManager.requestAd(0, config.getUrl(), config.toString(), (Activity)context);
      }
   }

   @Override
   public void openProfilePage(Activity activity) {
      WebPageNavigator.openProfile(activity);
      trackEvent("dxay", "lksevrcl", 0.32314312F);
   }

   @Override
   public void openWithdraw(Activity activity) {
      PageRequest build = new PageRequest();
      trackEvent("cvx", "xwhnwh", 0.56092006F);
      // The withdraw URL is built from the CDN base, so it follows the test/production switch. It
      // opens in activityClass with neither a title nor a close button.
      WebPageNavigator.openPage(
         activity,
         build.setUrl(this.getCdnUrl() + "account/newwithdraw").setShowTitle(false).setShowClose(false).setSelfActivity(this.activityClass)
      );
   }

   @Override
   public void openAboutPage(Activity activity) {
      WebPageNavigator.openAboutPage(activity);
      logEvent("vtdufhin");
   }

   @Override
   public void openCashOutListPage(Activity activity) {
      WebPageNavigator.openCashOutList(activity);
      logState(true);
   }

   @Override
   public String appendParams(String url) {
      StringBuilder params = new StringBuilder(url);
      logEvent("jqcn");
      // Picks the separator by whether the URL already has a query. For example, "a/b" becomes
      // "a/b?k=v" and "a/b?x=1" becomes "a/b&k=v"... more precisely "a/b?x=1&k=v". An empty query
      // string leaves a bare trailing separator.
      params.append(url.indexOf("?") < 0 ? "?" : "&");
      params.append(this.buildQueryString());
      return params.toString();
   }

   private String buildQueryString() {
      JSONObject jsonObject;
      try {
         // RequestSigner returns the signed parameters as JSON text. If that text cannot be
         // parsed, an empty object is used, which yields an empty query string.
         String signedParams = RequestSigner.buildRequestParams(null);
         jsonObject = new JSONObject(signedParams);
         logState(true);
      } catch (JSONException e) {
         e.printStackTrace();
         jsonObject = new JSONObject();
      }

      StringBuilder queryBuilder = new StringBuilder();
      Iterator<String> iterator = jsonObject.keys();

      while (iterator.hasNext()) {
         logEvent("mvpvcxp");
         String key = iterator.next();
         Object value = jsonObject.opt(key);
         // Only the token value is URL-encoded
         if ("_token".equals(key)) {
            // The token is converted to its string form first. If encoding throws, the unencoded
            // token is appended instead.
            String token = String.valueOf(value);
            String encodedToken = token;

            try {
               logEvent("albo");
               encodedToken = URLEncoder.encode(token, "utf-8");
            } catch (Exception e) {
            }

            queryBuilder.append("&");
            queryBuilder.append(key);
            queryBuilder.append("=");
            queryBuilder.append(encodedToken);
            logEvent("pcrngsje");
         } else {
            queryBuilder.append("&");
            queryBuilder.append(key);
            queryBuilder.append("=");
            // Every other value is appended in its string form without URL encoding.
            queryBuilder.append(value);
         }
      }

      String query = queryBuilder.toString();
      logEvent("rmvks");
      // Each pair was prefixed with "&", so the leading one is removed: "&a=1&b=2" becomes
      // "a=1&b=2". An empty builder is returned as is. Pair order follows the JSONObject's key
      // iteration.
      return query.length() > 0 ? query.substring(1) : query;
   }

   @Override
   public void openPrivacyProtocolPage(Activity activity) {
      WebPageNavigator.openPrivacyProtocol(activity);
      logState(false);
   }

   @Override
   public void openFeedbackPage(Activity activity) {
      WebPageNavigator.openFeedback(activity);
      trackEvent("yhc", "pqbnvsdsna", 0.8464431F);
   }

   @Override
   public void openUserProtocolPage(Activity activity) {
      WebPageNavigator.openUserProtocol(activity);
   }

   @Override
   public void openPrivacyPage(Activity activity) {
      WebPageNavigator.openPrivacyPage(activity);
   }

   @Override
   public void openSpeedTestPage(Activity activity) {
      WebPageNavigator.openSpeedTest(activity);
      logEvent("dfjxguloj");
   }

   public static long trackEvent(String s, String s1, float f) {
      return -40634978656368549L;
   }

   public static double logState(boolean z) {
      return 0.016842275596288814;
   }

   public static double logEvent(String s) {
      return 0.9687448656958089;
   }
}
