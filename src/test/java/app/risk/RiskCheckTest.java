/*
 * Runs the start-up risk check against a local Backend. Tests flip the device-risk and emulator
 * switches, then run the check either through the full launch path or directly through
 * RiskController.onRiskTrigger. They read the backend log and the activities the application
 * started. calls counts only requests logged after logStart, which setUp records. started drains
 * every started Intent into a shared list, so a screen whose start was taken while waiting for
 * another can still be found later. tearDown resets both switches and closes every launched
 * screen.
 */
package app.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.scan.dailyscanning.StartPath;
import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import net.security.device.api.SecurityDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.manager.AdSdkManager;
import app.ads.sdk.core.risk.RiskWarningActivity;
import backend.Backend;
import config.SdkInitInfo;
import plib.core.newcomer.ui.NewcomerRewardDialog;

/**
 * The anti-cheat check at start: the device-risk SDK's token and the device's environment go to
 * the server, whose verdict opens the risk warning screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskCheckTest {
    private Backend backend;
    /**
     * The backend log size when the test began. calls skips this many lines, so traffic from
     * earlier tests is ignored.
     */
    private int logStart;
    private Application app;
    /** The screens the app has started, in order, as the test meets them. */
    private final List<Intent> started = new ArrayList<>();

    @Before
    public void setUp() {
        backend = Backend.start();
        logStart = backend.log().size();
        app = RuntimeEnvironment.getApplication();
    }

    /** The check as the main screen runs it, with a key, outside the start. */
    private Intent runCheck() throws InterruptedException {
        // Storage and the SDK config are set on every call. A second runCheck in the same test
        // therefore runs under the same setup and finds whatever the first run stored.
        MMKV.initialize(app);
        AdSdkManager.getInstance().setAppConfig(new SdkInitInfo.Builder().setDebug(false).build());
        // The token-call count before triggering. The loop below waits for it to grow.
        long before = calls("/Risk/DeviceToken");
        new RiskController().onRiskTrigger(app, "aliyun-app-key");
        // Runs up to 300 rounds of 100 ms looper time plus 10 ms of real sleep. It stops once a
        // new /Risk/DeviceToken call is logged. When the verdict is already stored, no call comes
        // and the loop runs to its limit.
        for (int i = 0; i < 300 && calls("/Risk/DeviceToken") == before; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // Thirty more rounds give the verdict time to reach the main thread and start any screen.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // Only the next started activity is returned, and it is null when the check opened
        // nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @After
    public void tearDown() {
        // Both switches are static, so they are reset after each test.
        SecurityDevice.setRisk(false);
        EmulatorDetectUtil.setEmulator(false);
        StartPath.closeAll();
    }

    /** The server's calls to the path during this test. */
    private long calls(String path) {
        return backend.log().stream().skip(logStart).filter(line -> line.endsWith(path)).count();
    }

    /** The first start of the given screen (waited for); null when none comes. */
    private Intent started(Class<? extends Activity> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        // Each poll first drains the newly started Intents into started and then searches the
        // whole list. It waits up to 10 s and leaves null if the screen never starts.
        StartPath.waitUntil(() -> {
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(i);
            }
            found[0] = started.stream().filter(i -> i.getComponent() != null
                    && type.getName().equals(i.getComponent().getClassName())).findFirst().orElse(null);
            return found[0] != null;
        }, 10000);
        return found[0];
    }

    @Test
    public void theFirstStartAsksForThePhoneStateAndChecksOnceARiskyDevice() throws Exception {
        SecurityDevice.setRisk(true);
        backend.config("reward").put("checkinIsOpen", false);
        StartPath path = StartPath.launch();
        // Accepts the consent dialog and returns the consent result. It then waits up to 30 s for
        // the splash screen to finish before moving to the main screen.
        path.click("tv_positive");
        path.returnConsent();
        assertTrue(StartPath.waitUntil(path.splash.get()::isFinishing, 30000));
        Activity main = path.toMain();

        // The main screen asks for the permission that the check needs; the user grants it.
        Intent ask = started(UtilsTransActivity.class);
        assertNotNull(ask);
        // The permission screen is built from the captured Intent so that its permission request
        // can be inspected.
        Activity asking = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // The grant is recorded on the application first, and then the result is handed to the
        // asking screen as granted.
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});

        // The newcomer gift, shown over the main screen, is closed; then the check runs and warns.
        NewcomerRewardDialog gift = Robolectric.buildActivity(NewcomerRewardDialog.class,
                started(NewcomerRewardDialog.class)).setup().get();
        View close = gift.findViewById(plib.core.newcomer.R.id.iv_close);
        assertTrue(StartPath.waitUntil(() -> close.getVisibility() == View.VISIBLE, 10000));
        close.performClick();
        // After the close click, either the gift finishes by itself or an ad close view appears on
        // the gift or on the main screen. The wait ends on whichever comes first.
        StartPath.waitUntil(() -> gift.isFinishing() || gift.getWindow().getDecorView().findViewWithTag("standin_ad_close") != null
                || main.getWindow().getDecorView().findViewWithTag("standin_ad_close") != null, 10000);
        // Any ad close view found on either screen is clicked, so the gift can finish.
        for (Activity shown : new Activity[] {gift, main}) {
            View adClose = shown.getWindow().getDecorView().findViewWithTag("standin_ad_close");
            if (adClose != null) {
                adClose.performClick();
            }
        }
        assertTrue(StartPath.waitUntil(gift::isFinishing, 10000));
        Intent warning = started(RiskWarningActivity.class);
        assertNotNull(warning);
        // getIntExtra returns 0 when the TYPE extra is absent, so this also checks that the extra
        // was set.
        assertEquals(1, warning.getIntExtra("TYPE", 0));
        // One call to each path means the check ran exactly once during the whole start.
        assertEquals(1, calls("/Risk/DeviceInfo"));
        assertEquals(1, calls("/Risk/DeviceToken"));
    }

    @Test
    public void aStoredRiskyVerdictIsNotCheckedAgain() throws Exception {
        SecurityDevice.setRisk(true);
        // The first run asks the server once and gets a warning.
        assertNotNull(runCheck());
        assertEquals(1, calls("/Risk/DeviceToken"));

        // The next check finds the verdict stored: the warning again, without asking the server.
        Intent warning = runCheck();
        assertNotNull(warning);
        assertEquals(RiskWarningActivity.class.getName(), warning.getComponent().getClassName());
        assertEquals(1, calls("/Risk/DeviceInfo"));
        assertEquals(1, calls("/Risk/DeviceToken"));
    }

    @Test
    public void emulatorIsARiskToo() throws Exception {
        // Only the emulator switch is set, and the device-risk switch stays off.
        EmulatorDetectUtil.setEmulator(true);
        Intent warning = runCheck();
        assertNotNull(warning);
        assertEquals(RiskWarningActivity.class.getName(), warning.getComponent().getClassName());
    }

    @Test
    public void cleanDeviceOpensNothing() throws Exception {
        // With neither switch set, no screen starts, yet the token is still sent once.
        assertNull(runCheck());
        assertEquals(1, calls("/Risk/DeviceToken"));
    }
}
