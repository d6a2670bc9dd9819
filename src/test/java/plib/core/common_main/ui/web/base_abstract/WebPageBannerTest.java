/*
 * Drives the DRQFQ bridge of RedpacketWebActivity. With ads set to fill, a banner request must
 * place a BannerAdvertView over the page, call back loadAdvertViewInPosOnBack with the banner's
 * code, y and size, and be removed on close. With ads set to nofill, the page must get no callback
 * and stay open. A battery test checks that two QFQ_SYSTEM registrations leave no listener once
 * the page is destroyed. setUp fetches the ad config from the backend and installs it before each
 * test, and tearDown clears it.
 */
package plib.core.common_main.ui.web.base_abstract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.scan.dailyscanning.StartPath;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import api.RequestManager;
import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.mireria.MireRiaManager;
import app.web.bridge.PhoneInfoBridge;
import app.web.bridge.JsBridge;
import app.webview.WebViewConfig;
import backend.Backend;
import plib.core.common_main.widget.advert.BannerAdvertView;
import service.Services;
import shell.app.ui.web.redpacket.RedpacketWebActivity;

/**
 * A banner that a web page asks for through its DRQFQ bridge: placed over the page, the page told
 * where it stands, and closed again when the page asks.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageBannerTest {

    @Before
    public void setUp() throws Exception {
        // The ads.standin property is set before the backend starts. One test overrides it with
        // nofill.
        System.setProperty("ads.standin", "fill");
        Backend.start();
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().setAppId("YOUR_APP_ID").build());
        }
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        // Failures are ignored. If no answer arrives within 10000 ms, answer.get() stays null and
        // the parse below throws, failing setup.
        RequestManager.getInstance().request(new sdk.ads.lib.core.model.request.OaidRequestBuilder(), answer::set, e -> { });
        StartPath.waitUntil(() -> answer.get() != null, 10000);
        // The JSON answer is parsed with Gson into AdConfigResponse, and its model becomes the ad
        // manager's config.
        ads.manager.AdSdkManager.setAdConfigModel(ads.manager.AdSdkManager.getInstance(), new com.google.gson.Gson()
                .fromJson(answer.get().toString(), app.ads.core.network.model.AdConfigResponse.class).getModel());
        // Mediation is initialized after the config is installed, with the id 5000001 and false.
        ads.manager.MediationSdkInit.init(RuntimeEnvironment.getApplication(), "app", "5000001", false);
    }

    @After
    public void tearDown() {
        // Both the property and the config model are cleared so later tests start without them.
        System.clearProperty("ads.standin");
        ads.manager.AdSdkManager.setAdConfigModel(ads.manager.AdSdkManager.getInstance(), null);
    }

    /** The web tab's red-packet page, opened the way the main screen opens it. */
    private static RedpacketWebActivity openPage() {
        // The web router starts the page from a host activity. The intent it queued is then used
        // to build the page the same way.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Services.getWebRouter().open(host, new WebViewConfig().setUrl(Services.getWebRouter().getBaseUrl() + "game/lucky"));
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        RedpacketWebActivity page = Robolectric.buildActivity(RedpacketWebActivity.class, started).setup().get();
        StartPath.idle();
        return page;
    }

    private static BannerAdvertView banner(Activity page) {
        return find(page.findViewById(android.R.id.content));
    }

    /**
     * Depth-first search that returns the first BannerAdvertView found, or null when the tree has
     * none.
     */
    private static BannerAdvertView find(View view) {
        if (view instanceof BannerAdvertView) return (BannerAdvertView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BannerAdvertView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void thePageAsksForABannerHearsItsPlaceAndClosesIt() throws Exception {
        RedpacketWebActivity page = openPage();
        ShadowWebView web = Shadows.shadowOf(page.getWebView());
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("DRQFQ");
        // The request names the ad code and type and places it at x 0, y 120.
        bridge.loadAdvertViewInPos("{\"adCode\":\"banner\",\"adType\":\"banner\",\"x\":0,\"y\":120}");
        // The banner has arrived once the WebView's last loaded URL is the javascript callback.
        StartPath.waitUntil(() -> String.valueOf(web.getLastLoadedUrl()).startsWith("javascript:loadAdvertViewInPosOnBack"), 10000);

        BannerAdvertView banner = banner(page);
        assertNotNull(banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildCount() > 0);
        // Strips the prefix and the final ")" to get the JSON argument. For example,
        // "javascript:loadAdvertViewInPosOnBack({...})" leaves "{...}".
        JSONObject told = new JSONObject(web.getLastLoadedUrl().substring(
                "javascript:loadAdvertViewInPosOnBack(".length(), web.getLastLoadedUrl().length() - 1));
        assertEquals("banner", told.getString("adCode"));
        assertEquals(120, told.getInt("y"));
        // The reported width and height must equal the banner view's own size.
        assertEquals(banner.getWidth(), told.getInt("width"));
        assertEquals(banner.getHeight(), told.getInt("height"));

        bridge.closeAdvertViewInPos("banner");
        StartPath.idle();
        // Closing must remove the banner from the view tree, not just hide it.
        assertNull(banner(page));
    }

    @Test
    public void withoutFillThePageIsToldNothing() throws Exception {
        // This overrides setUp's fill for this test only. tearDown clears it afterwards.
        System.setProperty("ads.standin", "nofill");
        RedpacketWebActivity page = openPage();
        ShadowWebView web = Shadows.shadowOf(page.getWebView());
        String before = web.getLastLoadedUrl();
        ((JsBridge) web.getJavascriptInterface("DRQFQ"))
                .loadAdvertViewInPos("{\"adCode\":\"banner\",\"adType\":\"banner\",\"x\":0,\"y\":120}");
        // The condition is never true, so this simply waits the full 1000 ms for any late
        // callback.
        StartPath.waitUntil(() -> false, 1000);

        BannerAdvertView banner = banner(page);
        // A banner view may exist, but it must have no content.
        assertTrue(banner == null || banner.getChildCount() == 0);
        // An unchanged last URL means no callback was sent to the page.
        assertEquals(before, web.getLastLoadedUrl());
        assertFalse(page.isFinishing());
    }

    @Test
    public void aPageAskingForBatteryTwiceLeavesNoListenerOnceClosed() {
        List<BatteryListener> listeners = ReflectionHelpers.<BatteryMonitor>getField(
                MireRiaManager.getInstance(), "batteryMonitor").listeners;
        // A copy of the list is taken so the final check compares its contents, which is stricter
        // than comparing sizes.
        List<BatteryListener> before = new ArrayList<>(listeners);
        // The intent goes straight to the manager's handleIntent instead of being broadcast.
        MireRiaManager.getInstance().handleIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100));
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Services.getWebRouter().open(host, new WebViewConfig().setUrl(Services.getWebRouter().getBaseUrl() + "game/lucky"));
        ActivityController<RedpacketWebActivity> page = Robolectric.buildActivity(RedpacketWebActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup();
        StartPath.idle();
        PhoneInfoBridge bridge = (PhoneInfoBridge) Shadows.shadowOf(page.get().getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        bridge.registerBatteryCallback("onBattery");
        StartPath.idle();
        bridge.registerBatteryCallback("onBatteryAgain");
        StartPath.idle();

        page.pause().stop().destroy();
        // No idle follows destroy, so the listener must already be gone when destroy returns.
        assertEquals(before, listeners);
    }
}
