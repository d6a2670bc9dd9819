/*
 * Checks that ad event reports are deduplicated. One AdReportBuilder is made for a "feed" splash
 * request, and each report is a clone with an event name set. The test counts backend log lines
 * ending in "/Ads/Event": a second "onShow" of the same ad must not add a line, while "onClick"
 * must.
 */
package app.ads.core.network.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.scan.dailyscanning.StartPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.manager.AdSdkManager;
import backend.Backend;
import config.SdkInitInfo;

/**
 * The ad events the ads report (shown, clicked…) as the ad adapters send them: each reaches the
 * server's ad event endpoint once per event name of an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AdReportBuilderTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
        // The SDK config is set with debug off before any report is built.
        AdSdkManager.getInstance().setAppConfig(new SdkInitInfo.Builder().setDebug(false).build());
    }

    /**
     * Counts every Ads/Event request the backend has logged so far; the test works with
     * differences from its starting count, because the log may already hold lines from earlier.
     */
    private long events() {
        return backend.log().stream().filter(line -> line.endsWith("/Ads/Event")).count();
    }

    @Test
    public void eachEventOfAnAdReachesTheServerOnce() throws Exception {
        long before = events();
        List<String> sent = new ArrayList<>();
        AdReportBuilder ad = AdReportBuilder.create(new SplashAdRequest.Builder().adCode("feed").build(), 5, null)
                .methodList(sent).className("QFQ2019").returnValue("1");
        ad.clone().methodName("onShow").report();
        assertTrue(StartPath.waitUntil(() -> events() == before + 1, 5000));
        ad.clone().methodName("onShow").report();
        ad.clone().methodName("onClick").report();
        assertTrue(StartPath.waitUntil(() -> events() == before + 2, 5000));
        // Waits a short while longer so that a duplicate "onShow", had it been sent, would have
        // reached the log before the final count.
        Thread.sleep(300);
        assertEquals("the second onShow of the ad was not sent", before + 2, events());
    }
}
