/*
 * Tests binding WeChat to the device's account. Before each test the privacy flag is set, login
 * state cleared, the SDK initialised until it reports success, and the Backend user for this
 * device looked up. The WeChat side follows the wechat.user and wechat.answer system properties:
 * with no user the tip never opens, and "cancel" finishes the entry screen without binding.
 * askFromThePage goes from the page's DRQFQ.bindAuthPlatform through WxWithdrawTipDialog's
 * positive button, and tests then follow StartPath.next() to WechatLoginActivity and wait on the
 * server's user record and LoginStateManager. After each test the binding state and properties are
 * reset and StartPath.closeAll runs.
 */
package app.wxlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import account.LoginStateManager;
import app.reward.RewardVideoBridge;
import app.user.UserManager;
import app.webview.WebViewConfig;
import backend.Backend;
import com.scan.dailyscanning.StartPath;
import plib.core.common_main.R;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import service.Services;
import shell.app.ui.web.redpacket.RedpacketWebActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Binding WeChat to the signed-in account for withdrawals: the web tab's page asks the app, the
 * withdraw tip opens, WeChat (its stand-in) answers the app's WeChat entry screen, and the server
 * records the binding.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatBindTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Backend.User user;

    @Before
    public void signedIn() throws Exception {
        Backend.start();
        // Marks the privacy notice as shown before the SDK starts.
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        // Starts logged out, so a later logged-in state shows the binding finished.
        LoginStateManager.getInstance().setLoggedIn(false);
        SdkManager.getInstance().initSdk(app);
        // Init is asynchronous; the test fails if it has not succeeded within 20 seconds.
        assertTrue(StartPath.waitUntil(() -> SdkManager.getInstance().isInitSuccess(), 20000));
        // The account init created is found by device id; binding must attach to it.
        user = Backend.get().userByDevice(contract.SdkCore.getDeviceId());
        assertNotNull(user);
    }

    @After
    public void noWeChat() {
        // Clears the binding on the server record, the local user info and the saved openid, so
        // the next test starts unbound.
        user.openId = null;
        UserManager.getInstance().getUserInfo().wechat = 0;
        QfqPreferencesUtil.putString(app, "login_wx_openid", "");
        System.clearProperty("wechat.user");
        System.clearProperty("wechat.answer");
        StartPath.closeAll();
    }

    /** The page's "bind WeChat" call (DRQFQ.bindAuthPlatform), then the tip's WeChat button. */
    private WxWithdrawTipDialog askFromThePage() throws Exception {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Opens the game/lucky page under the web router's base URL, which hosts the DRQFQ bridge.
        Services.getWebRouter().open(host, new WebViewConfig().setUrl(Services.getWebRouter().getBaseUrl() + "game/lucky"));
        Intent started = shadowOf(host).getNextStartedActivity();
        RedpacketWebActivity page = Robolectric.buildActivity(RedpacketWebActivity.class, started).setup().get();
        RewardVideoBridge bridge = (RewardVideoBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.bindAuthPlatform("wechat");
        // Waits up to 10 seconds for any activity; without WeChat none starts.
        StartPath.waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null, 10000);
        Intent tip = shadowOf(page).getNextStartedActivity();
        // A null intent means the tip never opened, which the no-WeChat test expects.
        if (tip == null) {
            return null;
        }
        assertEquals(WxWithdrawTipDialog.class.getName(), tip.getComponent().getClassName());
        WxWithdrawTipDialog dialog = Robolectric.buildActivity(WxWithdrawTipDialog.class, tip).setup().get();
        ((android.widget.CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        dialog.findViewById(R.id.btn_positive).performClick();
        // Runs the work the click posted before the caller looks for the next activity.
        StartPath.idle();
        return dialog;
    }

    @Test
    public void weChatIsBoundToTheSignedInAccount() throws Exception {
        System.setProperty("wechat.user", "dave");
        WxWithdrawTipDialog tip = askFromThePage();
        assertNotNull(tip);
        // The tip closes itself once it has handed off to WeChat.
        assertTrue(tip.isFinishing());
        Activity entry = StartPath.next().get();
        assertTrue("WeChat answers the app's WeChat entry screen", entry instanceof WechatLoginActivity);

        // Binding needs both the server's openId and the local login state, so both are polled for
        // up to 15 seconds.
        assertTrue(StartPath.waitUntil(() -> user.openId != null && LoginStateManager.getInstance().isLoggedIn(), 15000));
        assertEquals("dave", user.nickname);
        // Looking up by the new openId returns the same user object, so no second account was
        // made.
        assertEquals("the same account, no new one", user, Backend.get().userByOpenId(user.openId));
        assertTrue(SdkManager.getInstance().isInitSuccess());
        assertTrue(StartPath.waitUntil(() -> UserManager.getInstance().getUserInfo().isWechatBound(), 5000));
    }

    @Test
    public void aWeChatAlreadyBoundToTheAccountKeepsItsIds() throws Exception {
        // Server and saved WeChat details agree before bindWeChatInfo runs, so the ids in user
        // info must be the saved ones.
        user.openId = "o-grace";
        QfqPreferencesUtil.putString(app, "login_wx_info_detail", new org.json.JSONObject().put("openid", "o-grace")
                .put("unionid", "u-grace").put("nickname", "grace").put("headimgurl", "http://img.example/grace.png").toString());
        SdkManager.getInstance().bindWeChatInfo(app);
        assertTrue(StartPath.waitUntil(() -> LoginStateManager.getInstance().isLoggedIn(), 15000));
        assertEquals("o-grace", UserManager.getInstance().getUserInfo().openId);
        assertEquals("u-grace", UserManager.getInstance().getUserInfo().unionId);
    }

    @Test
    public void withoutWeChatNothingIsBoundAndThePageSaysSo() throws Exception {
        assertNull("no WeChat: the tip doesn't open", askFromThePage());
        // The tip not opening is reported to the user as a toast.
        assertEquals("绑定微信取消,没有微信", ShadowToast.getTextOfLatestToast());
        assertNull(user.openId);
    }

    @Test
    public void cancelledInWeChatLeavesTheAccountUnbound() throws Exception {
        System.setProperty("wechat.user", "erin");
        System.setProperty("wechat.answer", "cancel");
        askFromThePage();
        Activity entry = StartPath.next().get();
        // The entry screen finishes at once when the answer is cancel.
        assertTrue(entry.isFinishing());
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        // The condition is never true; it waits half a second so a late binding would show up in
        // the assertions below.
        StartPath.waitUntil(() -> false, 500);
        assertNull(user.openId);
        assertFalse(LoginStateManager.getInstance().isLoggedIn());
        assertTrue("still signed in", SdkManager.getInstance().isInitSuccess());
    }

    @Test
    public void aBuildThatShowsTheConsentBoxWaitsForIt() throws Exception {
        // Re-initialises with the privacy check box turned on, replacing the config set in the
        // @Before method.
        SdkManager.getInstance().init(app, new setup.LoginConfig.Builder().setAppId("YOUR_APP_ID")
                .setPrivacyCheckBoxEnabled(true).build());
        System.setProperty("wechat.user", "frank");
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WxWithdrawTipDialog.start(host, "wechat", null);
        WxWithdrawTipDialog tip = Robolectric.buildActivity(WxWithdrawTipDialog.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        tip.findViewById(R.id.btn_positive).performClick();
        // Clicking with the box unticked only shows a toast; the tip stays open and nothing is
        // started.
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(tip.isFinishing());
        assertNull("WeChat not asked", shadowOf(app).getNextStartedActivity());

        ((android.widget.CheckBox) tip.findViewById(R.id.cbx_privacy)).setChecked(true);
        // Advances the main looper clock by two seconds and runs what falls due before the second
        // click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        tip.findViewById(R.id.btn_positive).performClick();
        assertTrue(tip.isFinishing());
        // With the box ticked the same click finishes the tip and opens WechatLoginActivity.
        assertTrue(StartPath.next().get() instanceof WechatLoginActivity);
        assertTrue(StartPath.waitUntil(() -> LoginStateManager.getInstance().isLoggedIn(), 15000));
    }
}
