/*
 * Drives the app's in-app web pages under Robolectric. Each test opens a page through
 * WebPageNavigator or a page's JavaScript bridge, builds the activity the intent names, and checks
 * the URL its WebView last loaded, the views it shows and the activity it starts next.
 * Robolectric's WebView fetches nothing, so page content is checked separately by requesting the
 * same URL from the Backend server. Bridge objects are read back from the shadow WebView by their
 * registered names and called directly, as page script would call them. Ad tests first sign a user
 * in through adsFor, and the ads.standin property they set is cleared after each test.
 */
package app.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import api.RequestManager;
import app.ads.sdk.core.popup.WebViewActivity;
import app.client.core.module.widget.RefreshWebView;
import app.common2.WebPageNavigator;
import app.jsbridge.JsBridge;
import app.jsbridge.WebJsBridge;
import app.user.ApiUrls;
import backend.Backend;
import com.scan.dailyscanning.StartPath;
import bridge.BaseBridge;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import setup.LoginConfig;
import splash.PrivacyActivity;
import vch.qqf.common.bottom_tab.BottomTabManager;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Before
    public void server() {
        // Runs before every test, so each test talks to a started Backend.
        Backend.start();
        // The app's SDK init (BaseSdkApplication) gives the pages their base URLs and channel.
        if (SdkManager.getInstance().getConfig() == null) {
            SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new LoginConfig.Builder().build());
        }
    }

    /** The page as the replacement server serves it (Robolectric's WebView loads nothing itself). */
    private static String fetch(String url) throws Exception {
        // The URL goes through RequestManager.resolve before connecting, not straight to URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(RequestManager.resolve(url)).openConnection();
        // Any status but 200 fails the test before the body is read.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads to end of stream, then decodes as UTF-8 so the Chinese text the assertions
            // search for compares equal.
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    private static <T extends Activity> T open(Intent started, Class<T> expected) {
        // Checks the intent's target first, so landing on the wrong screen fails with both class
        // names shown.
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // setup() takes the activity through create, start and resume.
        T page = Robolectric.buildActivity(expected, started).setup().get();
        // Runs work the page posted to the main looper, such as its first load, before the caller
        // inspects it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static ShadowWebView web(WebView view) {
        return Shadows.shadowOf(view);
    }

    private static View withText(View view, String text) {
        // Depth-first search that returns the first TextView whose text equals the given string
        // exactly; contentEquals also accepts styled CharSequence text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null when no view in the tree matches, so callers check the result before using it.
        return null;
    }

    private static WebViewActivity helpPage() {
        // A bare AppCompatActivity serves only as the host that starts the page, and its shadow
        // records the started intent.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebPageNavigator.openFeedback(host);
        return open(Shadows.shadowOf(host).getNextStartedActivity(), WebViewActivity.class);
    }

    @Test
    public void helpAndPolicyPagesOpenAndAreServed() throws Exception {
        WebViewActivity help = helpPage();
        String loaded = web(help.getWebView()).getLastLoadedUrl();
        // The expected address is the Backend URL from the URL_PROPERTY system property with the
        // page path appended.
        assertEquals(System.getProperty(Backend.URL_PROPERTY) + "page/help/feedbacklist", loaded);
        assertTrue(fetch(loaded).contains("帮助与反馈"));

        WebPageNavigator.openPrivacyPage(help);
        PolicyDeleteWebActivity policy = open(Shadows.shadowOf(help).getNextStartedActivity(), PolicyDeleteWebActivity.class);
        String policyUrl = web(policy.getWebView()).getLastLoadedUrl();
        // The r= query value is not fixed by the test, so only the prefix is compared.
        assertTrue(policyUrl, policyUrl.startsWith(ApiUrls.getBaseUrl() + "page/help/privacy_protocol?r="));
        assertTrue(fetch(policyUrl).contains("隐私政策"));
        // The page's own button withdraws the consent: the consent screen opens in its disagree mode.
        View delete = withText(policy.getWindow().getDecorView(), "删除同意政策");
        assertNotNull(delete);
        delete.performClick();
        // The click's only visible effect is the started intent, read from the policy activity's
        // shadow.
        Intent consent = Shadows.shadowOf(policy).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), consent.getComponent().getClassName());
    }

    @Test
    public void aPageWithoutAToolbarShowsOnlyItsBackButtonOverThePage() {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String about = ApiUrls.getBaseUrl() + "page/help/about";
        WebPageNavigator.openUrlWithoutBar(host, about);
        WebViewActivity page = open(Shadows.shadowOf(host).getNextStartedActivity(), WebViewActivity.class);
        assertEquals(about, web(page.getWebView()).getLastLoadedUrl());
        // View ids are looked up by name through StartPath.id.
        assertTrue(page.findViewById(StartPath.id(page, "back_iv")).isShown());
        assertEquals(View.GONE, page.findViewById(StartPath.id(page, "close_iv")).getVisibility());
        assertEquals(View.GONE, page.findViewById(StartPath.id(page, "refresh_iv")).getVisibility());
    }

    @Test
    public void pageBridgeCallsReachTheAppAndAreAnswered() {
        WebViewActivity page = helpPage();
        ShadowWebView shadow = web(page.getWebView());
        // QFQ2019: the page keeps data in the app and reads it back.
        JsBridge qfq2019 = (JsBridge) shadow.getJavascriptInterface("QFQ2019");
        qfq2019.writeData("lastTab", "welfare");
        assertEquals("welfare", qfq2019.readData("lastTab"));
        // QFQ: the page says it is ready and the app answers by calling its onShow().
        WebJsBridge qfq = (WebJsBridge) shadow.getJavascriptInterface("QFQ");
        // onQfqReady posts its answer, so the main looper is idled before the last loaded URL is
        // read.
        qfq.onQfqReady();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onShow()", shadow.getLastLoadedUrl());
        // DRQFQ on the app's own pages: the page switches the main screen's tab.
        WebPageNavigator.openPrivacyPage(page);
        PolicyDeleteWebActivity policy = open(Shadows.shadowOf(page).getNextStartedActivity(), PolicyDeleteWebActivity.class);
        List<String> tabs = new ArrayList<>();
        // Collects every tab name the shared BottomTabManager reports while the observer is set.
        BottomTabManager.getInstance().observer(tabs::add);
        ((BaseBridge) web(policy.getWebView()).getJavascriptInterface("DRQFQ")).switchTab("QFQ_MINE");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Removing the observer keeps it from outliving this test on the singleton.
        BottomTabManager.getInstance().removeObserver();
        assertEquals("QFQ_MINE", tabs.get(0));
    }

    @Test
    public void aPageOpensALinkInTheX5Page() throws Exception {
        WebViewActivity page = helpPage();
        JsBridge qfq2019 = (JsBridge) web(page.getWebView()).getJavascriptInterface("QFQ2019");
        String about = ApiUrls.getBaseUrl() + "page/help/about";
        // Arguments are the URL, a task id and an action; the call starts WebPageActivity, not
        // WebViewActivity.
        qfq2019.openX5InnerUrl(about, "task-1", "open");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent started = Shadows.shadowOf(page).getNextStartedActivity();
        Activity x5 = open(started, fentaro.qclffks6.dfhvjslsvj8.qclerc0.dxttnvie5.WebPageActivity.class);
        // RefreshWebView wraps the page's WebView, reached through getView().
        RefreshWebView x5View = x5.findViewById(com.scan.dailyscanning.R.id.tbsWebview);
        ShadowWebView shadow = web(x5View.getView());
        assertEquals(about, shadow.getLastLoadedUrl());
        // The QFQ bridge is registered on this page as well.
        assertNotNull(shadow.getJavascriptInterface("QFQ"));
        assertTrue(fetch(about).contains("关于我们"));
    }

    @Test
    public void theX5PagesBackButtonClosesIt() throws Exception {
        WebViewActivity page = helpPage();
        ((JsBridge) web(page.getWebView()).getJavascriptInterface("QFQ2019")).openX5InnerUrl(ApiUrls.getBaseUrl() + "page/help/about", "task-1", "open");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Activity x5 = open(Shadows.shadowOf(page).getNextStartedActivity(), fentaro.qclffks6.dfhvjslsvj8.qclerc0.dxttnvie5.WebPageActivity.class);
        x5.findViewById(com.scan.dailyscanning.R.id.back_iv).performClick();
        // The back button finishes the page rather than navigating back in it.
        assertTrue(x5.isFinishing());
    }

    /** A link to the app's own page loads in the page, with its bridges; another site's does not. */
    @Test
    public void onlyTheAppsOwnLinksLoadInThePages() {
        WebViewActivity page = helpPage();
        ((JsBridge) web(page.getWebView()).getJavascriptInterface("QFQ2019")).openX5InnerUrl(ApiUrls.getBaseUrl() + "page/help/about", "task-1", "open");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Activity x5 = open(Shadows.shadowOf(page).getNextStartedActivity(), fentaro.qclffks6.dfhvjslsvj8.qclerc0.dxttnvie5.WebPageActivity.class);
        RefreshWebView x5View = x5.findViewById(com.scan.dailyscanning.R.id.tbsWebview);
        String own = ApiUrls.getBaseUrl() + "page/help/privacy_protocol";
        // Runs the same checks on both page kinds.
        for (WebView view : new WebView[]{page.getWebView(), x5View.getView()}) {
            // The app's own URL is loaded by the client itself, so it becomes the last loaded URL.
            web(view).getWebViewClient().shouldOverrideUrlLoading(view, own);
            assertEquals(own, web(view).getLastLoadedUrl());
            // Runs after the own-URL load, so an unchanged last URL shows the other site was not
            // loaded.
            web(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://www.other-site.com/");
            assertEquals(own, web(view).getLastLoadedUrl());
        }
    }

    /** A signed-in user and the ad config the app loads at start, with the stand-in ads as set. */
    private static Backend.User adsFor(String standIn) throws Exception {
        // Set first so the ad code reads the chosen mode: "fill" lets a video show, "nofill" makes
        // the page hear an error.
        System.setProperty("ads.standin", standIn);
        Backend.User user = Backend.get().createUser();
        // The new user's token signs the ad config request that follows.
        RequestManager.getInstance().setToken(user.token);
        java.util.concurrent.atomic.AtomicReference<org.json.JSONObject> answer = new java.util.concurrent.atomic.AtomicReference<>();
        // The answer comes back asynchronously; the error callback does nothing, so only the
        // success answer ends the wait below.
        RequestManager.getInstance().request(new sdk.ads.lib.core.model.request.OaidRequestBuilder(), answer::set, e -> { });
        com.scan.dailyscanning.StartPath.waitUntil(() -> answer.get() != null, 10000);
        // The same JSON answer is parsed into the ad config model and cached raw under
        // AD_INFO_CACHE_KEY.
        ads.manager.AdSdkManager.setAdConfigModel(ads.manager.AdSdkManager.getInstance(), new com.google.gson.Gson()
                .fromJson(answer.get().toString(), app.ads.core.network.model.AdConfigResponse.class).getModel());
        com.tencent.mmkv.MMKV.defaultMMKV().encode(app.ads3.AdConstants.AD_INFO_CACHE_KEY, answer.get().toString());
        // Mediation starts only after the config is in place.
        ads.manager.MediationSdkInit.init(RuntimeEnvironment.getApplication(), "app", "5000001", false);
        return user;
    }

    /** A page's reward video: closed, the page hears it, and its task's coins come from the server. */
    @Test
    public void aPagesVideoAnswersThePageAndTheServerPaysItsTask() throws Exception {
        Backend.User user = adsFor("fill");
        WebViewActivity page = helpPage();
        ShadowWebView shadow = web(page.getWebView());
        ((WebJsBridge) shadow.getJavascriptInterface("QFQ")).showVideoAdWithType(4, "vdp2", "{\"taskId\":\"welfare\"}");
        // The close button is found by its tag in the page's own window.
        View close = page.getWindow().getDecorView().findViewWithTag("standin_ad_close");
        assertNotNull(close);
        close.performClick();
        // The payment arrives from the server after the close, so the test polls user.coin for up
        // to 5 seconds.
        com.scan.dailyscanning.StartPath.waitUntil(() -> user.coin > 0, 5000);

        assertEquals("javascript:QFQ.onVideoAdClose()", shadow.getLastLoadedUrl());
        // The amount paid equals taskCoins from the server's ads config.
        assertEquals(Backend.get().config("ads").getInt("taskCoins"), user.coin);
    }

    /** Without fill the page hears that no video came, and nothing is paid. */
    @Test
    public void withoutFillThePageHearsTheError() throws Exception {
        Backend.User user = adsFor("nofill");
        WebViewActivity page = helpPage();
        ShadowWebView shadow = web(page.getWebView());
        ((WebJsBridge) shadow.getJavascriptInterface("QFQ")).showVideoAdWithType(4, "vdp2", "{\"taskId\":\"welfare\"}");
        // The condition is never true, so this just waits the full second for the asynchronous
        // no-fill answer.
        com.scan.dailyscanning.StartPath.waitUntil(() -> false, 1000);

        assertEquals("javascript:QFQ.onVideoAdError()", shadow.getLastLoadedUrl());
        // No video was closed, so no coins were paid.
        assertEquals(0, user.coin);
    }

    /** Without a full-screen video for the code the page hears the error, as for a reward video. */
    @Test
    public void withoutAFullScreenVideoThePageHearsTheError() throws Exception {
        adsFor("fill");
        WebViewActivity page = helpPage();
        ShadowWebView shadow = web(page.getWebView());
        ((WebJsBridge) shadow.getJavascriptInterface("QFQ")).showVideoAdWithType(5, "no_such_code", "{\"taskId\":\"welfare\"}");
        // Idling the main looper is enough here; no wait is needed for the error to reach the
        // page.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("javascript:QFQ.onVideoAdError()", shadow.getLastLoadedUrl());
    }

    /** The ad pages a page opens (openPageAd, openPopAdWindow) show their close button as 关闭. */
    @Test
    public void aPagesAdPagesSayClose() throws Exception {
        adsFor("fill");
        WebViewActivity page = helpPage();
        JsBridge qfq2019 = (JsBridge) web(page.getWebView()).getJavascriptInterface("QFQ2019");
        // Opening with code feed starts PageAdActivity from the page.
        qfq2019.openPageAd("{\"code\":\"feed\"}");
        Activity ad = open(Shadows.shadowOf(page).getNextStartedActivity(), app.ads.sdk.core.popup.PageAdActivity.class);
        assertTrue(withText(ad.getWindow().getDecorView(), "关闭").isShown());
        String about = ApiUrls.getBaseUrl() + "page/help/about";
        // The JSON is built by string concatenation, so the URLs must not contain quotes.
        qfq2019.openPopAdWindow("{\"fromUrl\":\"" + about + "\",\"url\":\"" + about + "\"}");
        Activity pop = open(Shadows.shadowOf(page).getNextStartedActivity(), sdk.ads.core.modules.ui.popwindow.PopWindowActivity.class);
        assertTrue(withText(pop.getWindow().getDecorView(), "关闭").isShown());
    }

    @org.junit.After
    public void clearAds() {
        // Clears the mode after every test so it does not carry into tests that never set it.
        System.clearProperty("ads.standin");
    }
}
