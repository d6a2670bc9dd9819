/*
 * Checks that PopupAdView takes itself off its parent when it has nothing to show: once for an
 * empty ad code, and once when the ad config's turn is 0. Each test adds the view to a fresh
 * activity's content, then idles the main looper before checking the parent. MMKV is initialised
 * before each test, ahead of creating any view.
 */
package app.client.core.module.widget;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.scan.dailyscanning.StartPath;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;

import ads.manager.AdSdkManager;
import api.RequestManager;
import app.ads.core.network.model.AdConfigResponse;
import backend.Backend;
import sdk.ads.lib.core.model.request.OaidRequestBuilder;

/** The popup ad overlay put over a page: without an ad to show it takes itself off the page. */
@RunWith(RobolectricTestRunner.class)
public class PopupAdViewTest {

    private Activity page;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private PopupAdView putOnThePage(String code) {
        PopupAdView popup = new PopupAdView(page, null, code, false);
        ViewGroup content = page.findViewById(android.R.id.content);
        content.addView(popup);
        // Idling runs work the view posted on attach, so a removal it scheduled has happened
        // before the parent is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    @Test
    public void leavesThePageForAnEmptyCode() {
        assertNull(putOnThePage("").getParent());
    }

    @Test
    public void leavesThePageWhenTheAdsAreTurnedOff() throws Exception {
        Backend.start();
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        // The ad config is fetched from the local backend and parsed with Gson into
        // AdConfigResponse. It is then installed with only the turn changed to 0, so the turn is
        // the only difference from what the backend serves.
        RequestManager.getInstance().request(new OaidRequestBuilder(), answer::set, e -> { });
        assertTrue(StartPath.waitUntil(() -> answer.get() != null, 10000));
        AdConfigResponse.AdConfigModel config =
                new Gson().fromJson(answer.get().toString(), AdConfigResponse.class).getModel();
        config.setAdTurn(0);
        AdSdkManager.setAdConfigModel(AdSdkManager.getInstance(), config);
        // "feed" is a non-empty code, so the turned-off config is what takes the view off the
        // page.
        assertNull(putOnThePage("feed").getParent());
    }
}
