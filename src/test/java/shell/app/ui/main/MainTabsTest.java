/*
 * Robolectric tests that take the app from consent to the main screen and check its bottom tabs.
 * They check the tab names and order against the backend's navigation config, that each tap area
 * fits the bar, and that the identify tab's feed ad appears. They also check the welfare web tab:
 * its served page and video bridge, that it stays hidden across a resume, and that it keeps other
 * sites out. Each test starts the backend first, and closeAll runs after it so screens from one
 * test do not linger into the next. Two tests walk the launch path step by step; the others use
 * acceptToTabs.
 */
package shell.app.ui.main;

import android.view.View;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.ServiceLocator;
import backend.Backend;
import com.scan.dailyscanning.StartPath;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** After consent and sign-in the main screen shows the bottom tabs that the server's config lists. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void server() {
        Backend.start();
    }

    @org.junit.After
    public void close() {
        StartPath.closeAll();
    }

    @Test
    public void tabsComeFromTheNavigationConfig() throws Exception {
        StartPath path = StartPath.launch();
        // Accepting the consent dialog and returning from it is the path the SDK waits on before
        // it can initialise and the splash can give way to the main screen.
        path.click("tv_positive");
        path.returnConsent();
        MainActivity main = (MainActivity) path.main.get();
        assertTrue(StartPath.waitUntil(() -> SdkManager.getInstance().isInitSuccess(), 20000));
        assertTrue("the splash ends, the main screen shows",
                StartPath.waitUntil(() -> main.tabView != null && main.tabView.getVisibility() == View.VISIBLE, 30000));

        // review mode (ads off) shows the review list, otherwise the full one
        String list = ServiceLocator.getPlatform().isChecking() ? "bottomNavigationList" : "verifyBottomNavigationList";
        // The expected names come in the config array's order, and assertEquals on lists checks
        // both order and count against the tabs shown.
        JSONArray configured = Backend.get().config("navigation").getJSONObject(list).getJSONArray("list");
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < configured.length(); i++) {
            expected.add(configured.getJSONObject(i).getString("name"));
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < main.tabView.getPageSize(); i++) {
            shown.add(main.tabView.getModuleAt(i).getConfig().getName());
        }
        assertEquals(expected, shown);
        // each tab's tap area lies within the bar
        android.view.ViewGroup bar = main.findViewById(StartPath.id(main, "bottom_tab_view"));
        // Each tab's "content" child is its tap area; height above 0 rules out a collapsed tab,
        // and at most the bar's height rules out one spilling past it.
        for (int i = 0; i < bar.getChildCount(); i++) {
            View tap = bar.getChildAt(i).findViewById(StartPath.id(main, "content"));
            assertTrue("tab " + i, tap.getHeight() > 0 && tap.getHeight() <= bar.getHeight());
        }
    }

    /** The identify tab's feed names no slot: the server lists the main screen's name, and its ad shows. */
    @Test
    public void theIdentifyTabShowsItsFeedAd() throws Exception {
        MainActivity main = StartPath.acceptToTabs();

        android.view.ViewGroup feed = main.findViewById(StartPath.id(main, "pub_feed_ad_view"));
        // The ad is added asynchronously; height is checked as well as children because an added
        // view not yet laid out has height 0.
        assertTrue(StartPath.waitUntil(() -> feed.getChildCount() > 0 && feed.getHeight() > 0, 10000));
        assertEquals(View.VISIBLE, feed.getVisibility());
    }

    /** The 福利 tab: its page comes from the backend, and its button plays a video that the page hears and the server pays. */
    @Test
    public void theWelfareTabLoadsItsPageAndItsButtonPlaysAVideo() throws Exception {
        MainActivity main = StartPath.acceptToTabs();
        // "QFQ_WEB" is the welfare tab's module name; indexOfTab gives its page index.
        int index = main.tabView.indexOfTab("QFQ_WEB");
        app.ui.webview.CommonWebFragment welfare = (app.ui.webview.CommonWebFragment) main.tabView.getModuleAt(index).getFragment();
        org.robolectric.shadows.ShadowWebView web = org.robolectric.Shadows.shadowOf(welfare.getTbsWebView().getView());
        String url = web.getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty(Backend.URL_PROPERTY) + "page/welfare"));
        // The page is fetched over HTTP to check that the served HTML calls the bridge with type
        // 4, 'vdp2' and a welfare taskId, the same arguments passed directly below.
        java.net.URLConnection served = new java.net.URL(url).openConnection();
        String html = new String(served.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(html.contains("QFQ.showVideoAdWithType(4,'vdp2',JSON.stringify({taskId:'welfare'}))"));

        // The tab is made current and the looper idled before the bridge call, so the video plays
        // while the page is showing.
        main.tabView.setCurPage(index);
        StartPath.idle();
        ((app.jsbridge.WebJsBridge) web.getJavascriptInterface("QFQ")).showVideoAdWithType(4, "vdp2", "{\"taskId\":\"welfare\"}");
        View close = main.getWindow().getDecorView().findViewWithTag("standin_ad_close");
        close.performClick();
        // The account is found by the request token; its coins rise once the server credits the
        // finished video.
        Backend.User user = Backend.get().userByToken(api.RequestManager.getInstance().getToken());
        assertTrue(StartPath.waitUntil(() -> user.coin > 0, 5000));
        // The last script loaded into the page tells it that the video closed.
        assertEquals("javascript:QFQ.onVideoAdClose()", web.getLastLoadedUrl());
    }

    /** The 福利 tab, hidden behind the first tab, is not told it is shown when the main screen comes back. */
    @Test
    public void theHiddenWelfareTabIsNotShownWhenTheScreenResumes() throws Exception {
        StartPath path = StartPath.launch();
        path.click("tv_positive");
        path.returnConsent();
        MainActivity main = (MainActivity) path.main.get();
        assertTrue(StartPath.waitUntil(() -> main.tabView != null && main.tabView.getVisibility() == View.VISIBLE, 30000));
        app.ui.webview.CommonWebFragment welfare = (app.ui.webview.CommonWebFragment) main.tabView.getModuleAt(main.tabView.indexOfTab("QFQ_WEB")).getFragment();
        // The welfare tab is not the first tab, so it starts hidden.
        assertTrue(welfare.isHidden());
        // A pause and resume of the main screen is where a hidden fragment could be marked visible
        // by mistake.
        path.main.pause().resume();
        StartPath.idle();
        assertFalse(welfare.visible);
        org.robolectric.shadows.ShadowWebView web = org.robolectric.Shadows.shadowOf(welfare.getTbsWebView().getView());
        ((app.jsbridge.WebJsBridge) web.getJavascriptInterface("QFQ")).onQfqReady();
        StartPath.idle();
        assertNotEquals("javascript:onShow()", web.getLastLoadedUrl());
    }

    /** A link on the 福利 tab's page to another site does not load in the tab, where the page's bridges are. */
    @Test
    public void theWelfareTabLoadsNoOtherSiteInItsPage() throws Exception {
        MainActivity main = StartPath.acceptToTabs();
        app.ui.webview.CommonWebFragment welfare = (app.ui.webview.CommonWebFragment) main.tabView.getModuleAt(main.tabView.indexOfTab("QFQ_WEB")).getFragment();
        android.webkit.WebView view = welfare.getTbsWebView().getView();
        String page = org.robolectric.Shadows.shadowOf(view).getLastLoadedUrl();
        // Calling the WebView client directly stands for a tapped link; an unchanged last URL
        // shows the other site was not loaded into this WebView.
        org.robolectric.Shadows.shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://www.other-site.com/");
        assertEquals(page, org.robolectric.Shadows.shadowOf(view).getLastLoadedUrl());
    }
}
