package shell.app.ui.web.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import api.RequestManager;
import app.reward.RewardVideoBridge;
import app.webview.WebViewConfig;
import backend.Backend;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import service.Services;
import setup.LoginConfig;

/**
 * Robolectric tests of the red-packet web page and its speed-up dialog. server starts the backend
 * and gives SdkManager a default config only when it has none. openLuckyPage opens the page
 * through the web router, as the main screen does, and builds the activity from the Intent the
 * router started. Each test marks the page as waiting for a speed-up answer, then builds
 * RoundRedpacketRewardDialog with the "speedup" extra. It reads the WebView's last loaded URL to
 * see which result the page was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class RedpacketWebTest {

    @Before
    public void server() {
        Backend.start();
        // The guard keeps a config that an earlier test in the same process already set on the
        // singleton.
        if (SdkManager.getInstance().getConfig() == null) {
            SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new LoginConfig.Builder().build());
        }
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(RequestManager.resolve(url)).openConnection();
        // The 200 check comes before reading, so a missing page fails here rather than as an empty
        // body.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            // Decoded as UTF-8 so page text outside ASCII compares correctly.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted callbacks and loadUrl calls have
        // happened before the assertions.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The web tab's red-packet page, opened the way the main screen opens it. */
    private static RedpacketWebActivity openLuckyPage(String url) {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Services.getWebRouter().open(host, new WebViewConfig().setUrl(url));
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        // Confirms the router chose the red-packet screen for this URL.
        assertEquals(RedpacketWebActivity.class.getName(), started.getComponent().getClassName());
        RedpacketWebActivity page = Robolectric.buildActivity(RedpacketWebActivity.class, started).setup().get();
        idle();
        return page;
    }

    @Test
    public void redPacketPageOpensAndSpeedupResultReachesIt() throws Exception {
        String url = Services.getWebRouter().getBaseUrl() + "game/lucky";
        // The URL must lie under the backend's address, so fetch reaches the test server.
        assertTrue(url, url.startsWith(System.getProperty("backend.url")));
        RedpacketWebActivity page = openLuckyPage(url);
        ShadowWebView web = Shadows.shadowOf(page.getWebView());
        assertEquals(url, web.getLastLoadedUrl());
        // The served script calls DRQFQ.showVideoAdWithType, and the WebView exposes a
        // RewardVideoBridge under that same name.
        assertTrue(fetch(url).contains("DRQFQ.showVideoAdWithType"));
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof RewardVideoBridge);

        // The speed-up dialog: its continue button answers the waiting page with 1, once.
        RedpacketWebActivity.setSpeedupPending(page, true);
        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class,
                new Intent(page, RoundRedpacketRewardDialog.class).putExtra("speedup", true)).setup().get();
        assertEquals("看视频加速领红包", ((TextView) dialog.findViewById(clib.core.video.round_redpacket.R.id.rrp_tv_title)).getText().toString());
        dialog.findViewById(clib.core.video.round_redpacket.R.id.rrp_btn_continue).performClick();
        idle();
        assertTrue(dialog.isFinishing());
        assertEquals("javascript:openSpeedupRoundRedpacketResult(1)", web.getLastLoadedUrl());
        // The flag is cleared once the dialog answers, so the page is answered only once.
        assertTrue(!RedpacketWebActivity.isSpeedupPending(page));

        // Closed instead: the page hears 0.
        RedpacketWebActivity.setSpeedupPending(page, true);
        RoundRedpacketRewardDialog closed = Robolectric.buildActivity(RoundRedpacketRewardDialog.class,
                new Intent(page, RoundRedpacketRewardDialog.class).putExtra("speedup", true)).setup().get();
        // The null check comes first, so a missing close button fails as an assertion rather than
        // with a NullPointerException.
        assertNotNull(closed.findViewById(clib.core.video.round_redpacket.R.id.rrp_btn_close));
        closed.findViewById(clib.core.video.round_redpacket.R.id.rrp_btn_close).performClick();
        idle();
        assertEquals("javascript:openSpeedupRoundRedpacketResult(0)", web.getLastLoadedUrl());
    }

    @Test
    public void speedupDialogRecreatedOnRotationStillAnswersWithTheUsersChoice() {
        RedpacketWebActivity page = openLuckyPage(Services.getWebRouter().getBaseUrl() + "game/lucky");
        ShadowWebView web = Shadows.shadowOf(page.getWebView());
        RedpacketWebActivity.setSpeedupPending(page, true);
        ActivityController<RoundRedpacketRewardDialog> controller = Robolectric.buildActivity(RoundRedpacketRewardDialog.class,
                new Intent(page, RoundRedpacketRewardDialog.class).putExtra("speedup", true)).setup();

        // Rotated while open: the page is still waiting and has heard nothing yet.
        controller.recreate();
        idle();
        // Tearing down the old dialog instance during recreate sent no answer; the page is still
        // waiting.
        assertTrue(RedpacketWebActivity.isSpeedupPending(page));
        assertTrue(!web.getLastLoadedUrl().startsWith("javascript:openSpeedupRoundRedpacketResult"));

        // After recreate, get() returns the new dialog instance, and its continue button must
        // still answer 1.
        controller.get().findViewById(clib.core.video.round_redpacket.R.id.rrp_btn_continue).performClick();
        idle();
        assertEquals("javascript:openSpeedupRoundRedpacketResult(1)", web.getLastLoadedUrl());
    }
}
