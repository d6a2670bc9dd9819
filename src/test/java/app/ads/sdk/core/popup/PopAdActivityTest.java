/*
 * Before each test, fetches the ad config from the local Backend and installs its model in
 * AdSdkManager, so AdActivityLauncher can resolve ad codes. open() launches a code from a host
 * activity, asserts that the intent targets PopAdActivity and builds that activity from it. The
 * tests check that the close control stays disabled until the countdown has passed, and that an
 * unknown code finishes the screen at once.
 */
package app.ads.sdk.core.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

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

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import ads.manager.AdSdkManager;
import api.RequestManager;
import app.ads.core.network.model.AdConfigResponse;
import app.ads.sdk.R;
import app.ads5.AdActivityLauncher;
import backend.Backend;
import sdk.ads.lib.core.model.request.OaidRequestBuilder;

/**
 * The popup ad screen as the ad launcher opens it: the ad of the code over the page, a countdown,
 * then the close button; a code the ad config doesn't know closes the screen at once.
 */
@RunWith(RobolectricTestRunner.class)
public class PopAdActivityTest {

    @Before
    public void loadAdConfig() throws Exception {
        Backend.start();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        // A failed request is ignored here; the wait below then times out and the assertion fails
        // setUp instead.
        RequestManager.getInstance().request(new OaidRequestBuilder(), answer::set, e -> { });
        assertTrue(StartPath.waitUntil(() -> answer.get() != null, 10000));
        // Only the model part of the parsed response is handed to the manager.
        AdSdkManager.setAdConfigModel(AdSdkManager.getInstance(),
                new Gson().fromJson(answer.get().toString(), AdConfigResponse.class).getModel());
    }

    private PopAdActivity open(String code) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new AdActivityLauncher().launchAd(host, code);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PopAdActivity.class, started).setup().get();
    }

    @Test
    public void showsTheAdThenClosesAfterTheCountdown() {
        PopAdActivity popup = open("feed");
        assertFalse(popup.isFinishing());
        View close = popup.findViewById(R.id.qfq_pop_ad_close_rl);
        assertFalse("close waits for the countdown", close.isEnabled());
        // Five seconds of main-looper time moves the popup's countdown past its end.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(close.isEnabled());
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        // Allows for a close control that takes a second tap; either way, the screen must be
        // finishing afterwards.
        if (!popup.isFinishing()) close.performClick();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void closesAtOnceForACodeWithoutAnAd() {
        assertTrue(open("no_such_code").isFinishing());
    }
}
