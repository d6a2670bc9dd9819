/*
 * Checks that the SDK's sign-in binds the ad SDK's account to the backend user found by the device
 * id, that logout unbinds it, and that an unknown user id or an unbound device is refused with no
 * token set. Before each test, the local backend is started, privacy is marked as shown, and the
 * login state and account binder are reset. The SDK is then initialised, and setup waits until the
 * binder's token equals that backend user's token. Both tests start from this bound state.
 */
package app.ads5;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import account.LoginStateManager;
import ads.manager.AdSdkManager;
import app.ads.AdManager;
import app.ads3.AppActionHelper;
import backend.Backend;
import com.scan.dailyscanning.StartPath;
import contract.SdkCore;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app's sign-in binds the ad SDK's user, whose token the web pages then get. */
@RunWith(RobolectricTestRunner.class)
public class AdUserBindTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Backend.User user;

    @Before
    public void signIn() throws Exception {
        Backend.start();
        // The flag is written before initSdk, so the init runs with the privacy notice already
        // counted as shown.
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        LoginStateManager.getInstance().setLoggedIn(false);
        // Both resets come before initSdk, so the bind awaited at the end of setup comes from this
        // init and not from a user left behind by an earlier test.
        AdManager.getAccountBinder().logout(); // the SDK keeps no user from an earlier test
        SdkManager.getInstance().initSdk(app);
        // waitUntil polls up to 20000 ms; if it returns false, setup fails before any test body
        // runs.
        assertTrue(StartPath.waitUntil(() -> SdkManager.getInstance().isInitSuccess(), 20000));
        // The backend user is looked up by the same device id the SDK reports, so it is the user
        // the sign-in should bind.
        user = Backend.get().userByDevice(SdkCore.getDeviceId());
        assertNotNull(user);
        // The bind finishes after init reports success, so the token is polled for up to 5000 ms
        // rather than read once.
        assertTrue("the sign-in binds the SDK's user", StartPath.waitUntil(() -> user.token.equals(AppActionHelper.getToken()), 5000));
    }

    @Test
    public void signInBindsTheUserAndLogoutUnbindsIt() throws Exception {
        // The backend keeps a numeric id, while the binder's user info holds it as a string, so
        // the id is converted before comparing.
        assertEquals(String.valueOf(user.id), AdManager.getAccountBinder().getUserInfo().getId());

        SdkManager.getInstance().logout(app, false);
        assertNull(AppActionHelper.getToken());
        assertNull(AdManager.getAccountBinder().getUserInfo());
    }

    @Test
    public void unknownUserOrUnboundDeviceIsRefused() throws Exception {
        // Logging out first leaves no user bound, so the null token checked below can only come
        // from the refused bind.
        SdkManager.getInstance().logout(app, false);
        AtomicReference<String> failed = new AtomicReference<>();
        // The backend has no user with id "1". Only onFail is overridden, so the test records just
        // the failure message.
        AdManager.getAccountBinder().bindUserId("1", new AdContract.RewardContract.BindCallback() {
            @Override
            public void onFail(String msg) {
                failed.set(msg);
            }
        });
        assertTrue(StartPath.waitUntil(() -> failed.get() != null, 5000));
        // The backend log shows a request reached /binduser, so the refusal came from the
        // backend's answer and not from a check made before sending.
        assertTrue(Backend.get().log().stream().anyMatch(line -> line.endsWith("/binduser")));
        assertNull(AdSdkManager.getInstance().getToken());

        // Clearing the holder means the next wait sees only the device-only bind's failure.
        failed.set(null);
        // The Android id is replaced with one the backend has never bound, so the device-only bind
        // has no user to attach.
        android.provider.Settings.Secure.putString(app.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a-device-never-bound");
        AdManager.getAccountBinder().bindDeviceOnly(new AdContract.RewardContract.BindCallback() {
            @Override
            public void onFail(String msg) {
                failed.set(msg);
            }
        });
        assertTrue(StartPath.waitUntil(() -> failed.get() != null, 5000));
        assertNull(AdSdkManager.getInstance().getToken());
    }
}
