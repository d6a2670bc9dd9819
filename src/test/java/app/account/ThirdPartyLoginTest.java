/*
 * Drives ThirdPartyLogin.loginWithPlatform for "alipay" against a user created on the local
 * Backend. setUp initializes the login SdkManager and the QfqService network loader only when they
 * are not yet configured. It also creates the user, whose token RequestManager sends, and builds a
 * plain host activity. openTip starts the flow, expects it to launch WxWithdrawTipDialog and
 * builds that activity from the captured intent. Each callback is recorded in results as
 * "success:message", and tests check that list, the user's "alipay" prop and whether the tip
 * finishes.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.scan.dailyscanning.StartPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import api.RequestManager;
import backend.Backend;
import plib.core.common_main.R;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

/** Binding the account a withdrawal pays to: the withdraw tip, then Alipay's consent and the server. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    /**
     * The backend user whose props show whether the bind reached the server.
     */
    private Backend.User user;
    private Activity host;
    /**
     * Each callback of the login, in order, as "success:message"; tests compare the whole list, so
     * an extra or repeated callback fails them.
     */
    private final List<String> results = new ArrayList<>();
    /**
     * Kept so a test can recreate the tip activity as a configuration change would.
     */
    private org.robolectric.android.controller.ActivityController<WxWithdrawTipDialog> tipScreen;

    @Before
    public void setUp() {
        Backend backend = Backend.start();
        // These singletons keep their state across tests, so they are set up only when not yet
        // configured, which avoids initializing them twice.
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().setAppId("YOUR_APP_ID").build());
        }
        // Same guard for QfqService: an SdkInfo carrying a NetworkLoaderImpl is installed only
        // when none is set.
        if (vch.qqf.common.service.QfqService.getInstance().getSdkInfo() == null) {
            vch.qqf.common.bean.QfqSdkInfo info = new vch.qqf.common.bean.QfqSdkInfo();
            info.setQfqNetworkLoader(new loader.impl.NetworkLoaderImpl());
            vch.qqf.common.service.QfqService.getInstance().setSdkInfo(info);
        }
        user = backend.createUser();
        // With the user's token on RequestManager, the bind request acts as this user, which is
        // why user.props can be checked afterwards.
        RequestManager.getInstance().setToken(user.token);
        host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    }

    /** Asks to bind Alipay as the withdraw page does; with no switch for in-place binding, the tip opens. */
    private WxWithdrawTipDialog openTip() throws Exception {
        ThirdPartyLogin login = new ThirdPartyLogin();
        services.ProviderRegistry.getInstance().register(login);
        login.loginWithPlatform(host, "alipay", (success, message) -> results.add(success + ":" + message));
        // The flow may start the tip after a delay, so this waits until an intent is pending; peek
        // leaves the intent in place, and getNextStartedActivity then takes it.
        StartPath.waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null, 10000);
        Intent tip = shadowOf(host).getNextStartedActivity();
        assertEquals(WxWithdrawTipDialog.class.getName(), tip.getComponent().getClassName());
        // Building from the captured intent gives the tip the extras the flow put into it.
        tipScreen = Robolectric.buildActivity(WxWithdrawTipDialog.class, tip).setup();
        return tipScreen.get();
    }

    @Test
    public void alipayIsBoundWhenTheUserConsents() throws Exception {
        // The property is set only for this test and cleared in finally, so the other tests run
        // without it.
        System.setProperty("alipay.auth.user", "carol");
        try {
            WxWithdrawTipDialog tip = openTip();
            // The default channel's tip shows the consent box, and an unticked box holds the binding.
            assertEquals(View.VISIBLE, tip.findViewById(R.id.ll_privacy).getVisibility());
            tip.findViewById(R.id.btn_positive).performClick();
            assertFalse(tip.isFinishing());
            assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
            ((CheckBox) tip.findViewById(R.id.cbx_privacy)).setChecked(true);
            // Lets pending main-thread work run for two seconds before the second click on the
            // positive button.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            tip.findViewById(R.id.btn_positive).performClick();
            // The bind goes through the server, so this allows up to 15 seconds for the callback.
            StartPath.waitUntil(() -> !results.isEmpty(), 15000);

            assertTrue(tip.isFinishing());
            assertEquals(List.of("true:支付宝绑定成功"), results);
            assertEquals(1, user.props.optInt("alipay"));
        } finally {
            System.clearProperty("alipay.auth.user");
        }
    }

    @Test
    public void anotherChannelsTipHasNoConsentBoxAndGoesOn() throws Exception {
        // The channel meta-data is changed to "store" before the tip opens, so the tip is created
        // under a channel other than the default one.
        shadowOf(host.getPackageManager()).getInternalMutablePackageInfo(host.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "store");
        WxWithdrawTipDialog tip = openTip();
        assertEquals(View.GONE, tip.findViewById(R.id.ll_privacy).getVisibility());
        tip.findViewById(R.id.btn_positive).performClick();
        assertTrue(tip.isFinishing());
    }

    @Test
    public void cancellingTheTipBindsNothing() throws Exception {
        WxWithdrawTipDialog tip = openTip();
        tip.findViewById(R.id.btn_negative).performClick();

        assertTrue(tip.isFinishing());
        assertEquals(List.of("false:用户取消"), results);
        // The props must not even hold the key, not just a zero value.
        assertFalse(user.props.has("alipay"));
    }

    /** The tip recreated before the user answers (the phone turned) still hands the answer back. */
    @Test
    public void aRecreatedTipStillAnswers() throws Exception {
        openTip();
        // recreate() destroys the tip and builds a new instance; the click on that new instance
        // must still produce exactly one cancel result.
        WxWithdrawTipDialog tip = tipScreen.recreate().get();
        tip.findViewById(R.id.btn_negative).performClick();

        assertEquals(List.of("false:用户取消"), results);
    }
}
