/*
 * Declares what a registered server-and-pages provider supplies: the base addresses of the web
 * pages, CDN and each backend API, and methods that open in-app pages from an Activity or any web
 * page from a Context and WebViewConfig.
 */
package services;

import android.app.Activity;
import android.content.Context;

import app.webview.WebViewConfig;

/** The app's servers and its web pages (registered by the Application). */
public interface BootstrapProvider {

    Class getCallbackClass();

    String getName();

    String getVersion();

    /**
     * Services.WebRouter passes this through RequestManager.resolve before use.
     */
    String getWebBaseUrl();

    String getApiUrl();

    String getCdnUrl();

    String getV2ApiUrl();

    String getWebAppApiUrl();

    String getHongbaoApiUrl();

    String getNbUrl();

    String getCommonApiUrl();

    String getWithdrawV2Url();

    void openWebPage(Context context, WebViewConfig config);

    void openProfilePage(Activity activity);

    void openWithdraw(Activity activity);

    void openAboutPage(Activity activity);

    void openCashOutListPage(Activity activity);

    String appendParams(String url);

    void openPrivacyProtocolPage(Activity activity);

    void openFeedbackPage(Activity activity);

    void openUserProtocolPage(Activity activity);

    void openPrivacyPage(Activity activity);

    void openSpeedTestPage(Activity activity);
}
