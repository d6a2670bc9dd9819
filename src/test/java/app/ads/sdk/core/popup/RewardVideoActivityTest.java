/*
 * Opens RewardVideoActivity through AdDetailLauncher.showAd with an AdMeta for "own-1" from a
 * plain host activity, initializing MMKV before each test. With the Backend running, the page
 * loads its HTML into a WebView. The close control waits for the video length that the page's
 * JsBridge reports, and a close tapped early calls AdDetailLauncher.adListener's onAdClose. With
 * the server stopped, the page finishes on its own.
 */
package app.ads.sdk.core.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.scan.dailyscanning.StartPath;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import app.ad.AdDetailLauncher;
import app.ad.AdLoader;
import app.ads.core.network.model.AdMeta;
import app.ads.sdk.R;
import backend.Backend;

/**
 * The app's own reward video page as the ad launcher opens it: it loads the ad page of its code
 * from the server (Ads/List); with the server out of reach it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoActivityTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * The intent is taken as started, without checking its component; building RewardVideoActivity
     * from it passes along the extras that showAd set.
     */
    private RewardVideoActivity open() {
        AdMeta meta = new AdMeta("own-1", "official", 0);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new AdDetailLauncher().showAd(host, "reward", meta);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(RewardVideoActivity.class, started).setup().get();
    }

    @Test
    public void loadsTheAdPageOfTheServer() throws Exception {
        Backend.start();
        RewardVideoActivity page = open();
        WebView web = page.findViewById(R.id.qfq_self_video_webView);
        ShadowWebView shadow = Shadows.shadowOf(web);
        // Each poll idles the main looper first, because the loaded page reaches the WebView
        // through main-thread work; the shadow records the data of the last loadDataWithBaseURL
        // call.
        assertTrue(StartPath.waitUntil(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            return shadow.getLastLoadDataWithBaseURL() != null;
        }, 5000));
        // Must match the backend's ad page byte for byte.
        assertEquals("<html><body><p>Ad</p></body></html>", shadow.getLastLoadDataWithBaseURL().data);
        assertFalse(page.isFinishing());
    }

    @Test
    public void closeWaitsForTheVideosCountdown() throws Exception {
        Backend.start();
        RewardVideoActivity page = open();
        View close = page.findViewById(R.id.qfq_self_close_Rl);
        // the ad page tells the length of its video through its bridge
        page.new JsBridge().onAdVideoInfo("{\"time\":5}");
        assertFalse("close waits for the countdown", close.isEnabled());
        // Seven seconds of main-looper time is more than the 5 the bridge reported, so the
        // countdown has ended and the close control is enabled.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(close.isEnabled());
    }

    @Test
    public void closeTappedBeforeTheAdArrivesClosesThePage() throws Exception {
        Backend.start();
        RewardVideoActivity page = open();
        boolean[] closed = new boolean[1];
        // The listener is static and set before the click, because the close tapped before any ad
        // data must report onAdClose through it.
        AdDetailLauncher.adListener = new AdLoader.VideoAdListener() {
            public void onAdShow() { }
            public void onAdClose() { closed[0] = true; }
            public void onAdClicked() { }
            public void onVideoComplete() { }
            public void onError(int code, String msg) { }
            public void onAdInfo(String jsonStr) { }
            public void onAdExtra(String jsonStr) { }
        };
        View close = page.findViewById(R.id.qfq_self_close_Rl);
        // No countdown has been started yet, so the close control is enabled straight away.
        assertTrue(close.isEnabled());
        close.performClick();
        assertTrue(closed[0]);
        assertTrue(page.isFinishing());
    }

    @Test
    public void closesWhenTheServerIsOutOfReach() throws Exception {
        Backend.start();
        // Starting and then stopping the backend leaves the page's request without an answer;
        // finally restarts the server for later tests.
        Backend.stop();
        try {
            RewardVideoActivity page = open();
            // The page finishes only after its failed request comes back on the main thread, so
            // each poll idles the looper before checking.
            assertTrue(StartPath.waitUntil(() -> {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return page.isFinishing();
            }, 5000));
        } finally {
            Backend.start();
        }
    }
}
