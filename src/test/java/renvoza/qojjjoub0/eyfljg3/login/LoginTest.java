/*
 * Robolectric tests of the login SDK's start-up against an in-process backend. Each test starts
 * signed out with consent already recorded. It then drives SdkManager, either through initSdk or
 * through init with a LoginConfig plus the splash screen. It checks the backend's user list, the
 * account held by UserManager and LoginStateManager's flag. In the WeChat tests, whether the app
 * gets an answer after the sign-in click depends on the "wechat.user" system property.
 * noWeChatUser clears that property after every test so it cannot carry into the next one.
 */
package renvoza.qojjjoub0.eyfljg3.login;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import account.LoginStateManager;
import app.user.UserManager;
import backend.Backend;
import com.scan.dailyscanning.StartPath;
import contract.SdkCore;
import renvoza.ygoxoov5.foxg2.ui.splash.AppSplashActivity;
import setup.LoginConfig;
import vch.qqf.common.utils.QfqPreferencesUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Signing in after consent: anonymously, or with WeChat (through its stand-in) when the config asks. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The Robolectric application, used as the Context for preferences and SDK calls, so values
     * written in one step are read back in the next.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test: starts the backend the SDK talks to, records privacy consent as
     * shown, and resets the logged-in flag so no test inherits a signed-in state.
     */
    @Before
    public void consentGiven() {
        Backend.start();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        LoginStateManager.getInstance().setLoggedIn(false);
    }

    @After
    public void noWeChatUser() {
        System.clearProperty("wechat.user");
    }

    @Test
    public void anonymousLoginCreatesTheDeviceAccountThenFindsIt() throws Exception {
        // Counting first lets the new account be found by position: with 3 users already stored,
        // the created one must sit at index 3 and the count become 4.
        int before = Backend.get().users().size();
        SdkManager.getInstance().initSdk(app);
        // Initialisation finishes asynchronously; waitUntil polls the condition for up to 20 s and
        // its boolean result is asserted.
        assertTrue(StartPath.waitUntil(() -> SdkManager.getInstance().isInitSuccess(), 20000));

        assertEquals(before + 1, Backend.get().users().size());
        Backend.User user = Backend.get().users().get(before);
        assertEquals(SdkCore.getDeviceId(), user.deviceId);
        // An account made from the device alone carries no WeChat openid.
        assertNull(user.openId);
        assertTrue("the app holds the account", StartPath.waitUntil(() -> UserManager.getInstance().getUserInfo() != null
                && String.valueOf(user.id).equals(UserManager.getInstance().getUserInfo().id), 5000));
        // Anonymous sign-in leaves the logged-in flag false; in these tests only the WeChat path
        // sets it.
        assertFalse(LoginStateManager.getInstance().isLoggedIn());

        // A second login from the same device must reuse the account; waiting on a never-true
        // condition just lets 1 s pass so any stray account creation would show in the count.
        SdkManager.getInstance().login(app, null);
        StartPath.waitUntil(() -> false, 1000);
        assertEquals("same device, same account", before + 1, Backend.get().users().size());
    }

    @Test
    public void weChatLoginThroughTheStandIn() throws Exception {
        // The WeChat app id is read from the backend's "app" config, so the client is set up with
        // the id the server knows.
        String weChatAppId = Backend.get().config("app").optString("weChatAppId");
        // With needLogin on and autoLogin off, the test expects the splash to offer the WeChat
        // button rather than sign in by itself.
        SdkManager.getInstance().init(app, new LoginConfig.Builder().setAppId("YOUR_APP_ID")
                .setNeedLogin(true).setAutoLogin(false).setWeChatAppId(weChatAppId).build());
        StartPath.runningTask();
        ActivityController<AppSplashActivity> splash = org.robolectric.Robolectric.buildActivity(AppSplashActivity.class).setup();
        Activity activity = splash.get();
        View button = activity.findViewById(StartPath.id(activity, "btn_wx_login"));

        // no WeChat openid kept yet: the splash offers WeChat sign-in
        assertTrue(StartPath.waitUntil(() -> button.getVisibility() == View.VISIBLE, 20000));
        // Step 1 is the state the SDK holds while the splash waits for that choice.
        assertEquals(1, SdkManager.getInstance().getLoginStep());

        // Set before the click so the sign-in is answered as this user.
        System.setProperty("wechat.user", "alice");
        button.performClick();
        // next() yields the activity started in answer to the click, or null when none was
        // started.
        ActivityController<? extends Activity> entry = StartPath.next();
        assertNotNull("WeChat answers the app's WXEntryActivity", entry);
        assertTrue(StartPath.waitUntil(() -> SdkManager.getInstance().isInitSuccess(), 20000));

        // A successful WeChat login leaves the openid in preferences; the backend account is then
        // looked up by that same openid.
        String openId = QfqPreferencesUtil.getString(app, "login_wx_openid", "");
        assertFalse(openId.isEmpty());
        Backend.User user = Backend.get().userByOpenId(openId);
        assertNotNull("the backend account bound to the WeChat user", user);
        assertTrue(StartPath.waitUntil(() -> String.valueOf(user.id).equals(UserManager.getInstance().getUserInfo().id), 5000));
        assertTrue(LoginStateManager.getInstance().isLoggedIn());
    }

    @Test
    public void weChatSignsNobodyInUnlessAsked() throws Exception {
        // Same set-up but the property is never set, so the click goes unanswered.
        SdkManager.getInstance().init(app, new LoginConfig.Builder().setAppId("YOUR_APP_ID")
                .setNeedLogin(true).setAutoLogin(false).setWeChatAppId("wx0000000000000000").build());
        StartPath.runningTask();
        Activity activity = org.robolectric.Robolectric.buildActivity(AppSplashActivity.class).setup().get();
        View button = activity.findViewById(StartPath.id(activity, "btn_wx_login"));
        assertTrue(StartPath.waitUntil(() -> button.getVisibility() == View.VISIBLE, 20000));

        button.performClick();
        // No activity follows the click, initialisation never succeeds, and the SDK ends at step
        // 3.
        assertNull(StartPath.next());
        assertFalse(SdkManager.getInstance().isInitSuccess());
        assertEquals("no WeChat: login step 3, failed", 3, SdkManager.getInstance().getLoginStep());
    }
}
