package app.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import net.security.device.api.SecurityDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import ads.manager.AdSdkManager;
import app.ads.sdk.core.risk.RiskWarningActivity;
import backend.Backend;
import config.InitCallback;

/**
 * The anti-cheat check at start: the device-risk SDK's token and the device's environment go to
 * the server, whose verdict opens the risk warning screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskCheckTest {
    private Backend backend;
    private Application app;

    @Before
    public void setUp() {
        backend = Backend.start();
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AdSdkManager.getInstance().setAppConfig(new InitCallback.Builder().setDebug(false).build());
    }

    @After
    public void tearDown() {
        SecurityDevice.setRisk(false);
        EmulatorDetectUtil.setEmulator(false);
    }

    private long tokenChecks() {
        return backend.log().stream().filter(line -> line.endsWith("/Risk/DeviceToken")).count();
    }

    /** Runs the app's check and returns the screen it opened, if any. */
    private Intent runCheck() throws InterruptedException {
        long before = tokenChecks();
        new RiskController().onRiskTrigger(app, "aliyun-app-key");
        for (int i = 0; i < 300 && tokenChecks() == before; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(before + 1, tokenChecks());
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void riskyTokenOpensTheAntiCheatWarning() throws Exception {
        SecurityDevice.setRisk(true);
        Intent warning = runCheck();
        assertNotNull(warning);
        assertEquals(RiskWarningActivity.class.getName(), warning.getComponent().getClassName());
        assertEquals(1, warning.getIntExtra("TYPE", 0));
        assertTrue(warning.getBooleanExtra("QUIT", false));
        assertTrue(MMKV.defaultMMKV().decodeBool("check_risk", false));
    }

    @Test
    public void emulatorIsARiskToo() throws Exception {
        EmulatorDetectUtil.setEmulator(true);
        Intent warning = runCheck();
        assertNotNull(warning);
        assertEquals(RiskWarningActivity.class.getName(), warning.getComponent().getClassName());
    }

    @Test
    public void cleanDeviceOpensNothing() throws Exception {
        assertNull(runCheck());
    }
}
