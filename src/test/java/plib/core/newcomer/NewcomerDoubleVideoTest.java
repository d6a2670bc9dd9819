package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.scan.dailyscanning.StartPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.RequestManager;
import backend.Backend;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;

/** The newcomer check-in, then its doubling behind a reward video that is watched to its Close. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerDoubleVideoTest {

    private Backend backend;
    private Backend.User user;

    @Before
    public void setUp() throws Exception {
        System.setProperty("ads.standin", "fill");
        backend = Backend.start();
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().setAppId("YOUR_APP_ID").build());
        }
        user = backend.createUser();
        RequestManager.getInstance().setToken(user.token);
        backend.config("reward").put("checkVideoType", 1).put("isDoubleCheckin", false)
                .put("isautocheckin", false).put("isAutoGetVideo", false);
        System.clearProperty("backend.today");
        backend.config("ads").getJSONObject("config").getJSONArray("position").put(new org.json.JSONObject()
                .put("code", "checkin_multiple_reward").put("type", 4).put("csj_un", "948000001").put("csj_unEnable", 1));
        java.util.concurrent.atomic.AtomicReference<org.json.JSONObject> answer = new java.util.concurrent.atomic.AtomicReference<>();
        RequestManager.getInstance().request(new sdk.ads.lib.core.model.request.OaidRequestBuilder(), answer::set, e -> { });
        StartPath.waitUntil(() -> answer.get() != null, 10000);
        ads.manager.AdSdkManager.setAdConfigModel(ads.manager.AdSdkManager.getInstance(), new com.google.gson.Gson()
                .fromJson(answer.get().toString(), app.ads.core.network.model.AdConfigResponse.class).getModel());
        ads.manager.MediationSdkInit.init(org.robolectric.RuntimeEnvironment.getApplication(), "app", "5000001", false);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(System.nanoTime() / 1000));
    }

    @After
    public void tearDown() {
        System.clearProperty("ads.standin");
        ads.manager.AdSdkManager.setAdConfigModel(ads.manager.AdSdkManager.getInstance(), null);
    }

    private static void watchVideo(Activity activity) throws Exception {
        StartPath.waitUntil(() -> activity.getWindow().getDecorView().findViewWithTag("standin_ad_close") != null, 10000);
        View close = activity.getWindow().getDecorView().findViewWithTag("standin_ad_close");
        close.performClick();
        StartPath.idle();
    }

    private static Intent next(Activity from) throws Exception {
        StartPath.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 10000);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void theWatchedVideoDoublesTheCheckinCoins() throws Exception {
        NewcomerCheckinDialog checkin = Robolectric.buildActivity(NewcomerCheckinDialog.class).setup().get();
        StartPath.waitUntil(() -> checkin.checkinInfo != null, 10000);
        checkin.findViewById(R.id.ll_action).performClick();

        Intent offerIntent = next(checkin);
        NewcomerCheckinResultDoubleDialog offer =
                Robolectric.buildActivity(NewcomerCheckinResultDoubleDialog.class, offerIntent).setup().get();
        StartPath.idle();
        assertEquals(100, user.coin);
        offer.findViewById(R.id.btn_action).performClick();
        watchVideo(offer);
        next(offer);
        assertEquals(200, user.coin);
    }
}
