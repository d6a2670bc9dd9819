/*
 * Tests the daily withdraw dialog and its bind window under Robolectric against an in-process
 * Backend. Each case sets the user's props and coins, opens DayWithdrawDailog through open, taps
 * the positive button and reads the Intent it starts. That is either DayWithdrawResultDailog with
 * a success flag and error text, or DayWithdrawFailureDialog with the amount. The backend user's
 * coin balance and withdraw list show what was paid. openBind builds the bind window on its own,
 * registering its providers only when the singletons lack them.
 */
package plib.core.newcomer.ui.day_withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.scan.dailyscanning.StartPath;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import api.RequestManager;
import app.sdk.base.model.WithdrawData;
import app.user.UserManager;
import backend.Backend;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

/** The daily withdraw: today's amount paid to the bound Alipay, and the refusals on the way. */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawTest {

    private Backend backend;
    private Backend.User user;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // The login SDK singleton outlives a single test, so it is initialised only while it has
        // no config yet.
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().setAppId("YOUR_APP_ID").build());
        }
        user = backend.createUser();
        RequestManager.getInstance().setToken(user.token);
        // The config's no-video switch, so the withdraw goes on without a reward video.
        backend.config("reward").put("dwVideoType", -1);
    }

    private DayWithdrawDailog open() throws Exception {
        ActivityController<DayWithdrawDailog> controller = Robolectric.buildActivity(DayWithdrawDailog.class).setup();
        DayWithdrawDailog dialog = controller.get();
        // The wait ends on either outcome: the dialog finishing (a day already taken), or its root
        // shown with the check-in config loaded. Because && binds tighter than ||, the config
        // check belongs only to the second case.
        StartPath.waitUntil(() -> dialog.isFinishing()
                || dialog.findViewById(R.id.root).getVisibility() == View.VISIBLE
                && NewcomerManager.getInstance().getCheckinConfig() != null, 10000);
        return dialog;
    }

    private Intent nextStarted(DayWithdrawDailog dialog) throws Exception {
        // Peeks so the wait does not consume the Intent, then takes it off the queue.
        StartPath.waitUntil(() -> shadowOf(dialog).peekNextStartedActivity() != null, 10000);
        return shadowOf(dialog).getNextStartedActivity();
    }

    @Test
    public void withdrawIsPaidToTheBoundAlipayAndListed() throws Exception {
        // alipay set to 1 marks the account as bound, so the tap goes to the payout rather than to
        // the bind window.
        user.props.put("alipay", 1);
        user.coin = 5000;
        DayWithdrawDailog dialog = open();
        assertFalse(dialog.isFinishing());

        dialog.findViewById(R.id.btn_positive).performClick();
        Intent result = nextStarted(dialog);

        assertEquals(DayWithdrawResultDailog.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("success", false));
        // 5000 coins less the 3000 withdrawn today leaves 2000.
        assertEquals(2000, user.coin);
        // The list is fetched separately and arrives later, so the model is polled; its one entry
        // holds the 3000 paid.
        UserManager.getInstance().fetchWithdrawList();
        StartPath.waitUntil(() -> UserManager.getInstance().getOrCreateModel().model != null, 10000);
        WithdrawData list = UserManager.getInstance().getOrCreateModel().model;
        assertEquals(1, list.list.size());
        assertEquals(3000, list.list.get(0).coin);
    }

    @Test
    public void withoutAlipayTheBindDialogOpensWithTheAmount() throws Exception {
        // With no alipay prop, the tap opens the bind window with today's amount and takes no
        // coins.
        user.coin = 5000;
        DayWithdrawDailog dialog = open();

        dialog.findViewById(R.id.btn_positive).performClick();
        Intent bind = nextStarted(dialog);

        assertEquals(DayWithdrawFailureDialog.class.getName(), bind.getComponent().getClassName());
        // Doubles are compared with a 1e-9 tolerance.
        assertEquals(0.3, bind.getDoubleExtra("reward", 0), 1e-9);
        assertEquals(5000, user.coin);
    }

    @Test
    public void aDayPastTheSeventhOpensTheBindDialogWithItsAmount() throws Exception {
        // Appends 1.5 to the day list, then sets firstDay length−1 days back so that today falls
        // on the entry just added. For example, if the list then holds 8 entries, firstDay is 7
        // days ago and today's amount reads 1.5.
        JSONArray days = backend.config("reward").getJSONArray("dayWithdraw").put(1.5);
        user.props.put("firstDay", java.time.LocalDate.now().minusDays(days.length() - 1).toString());
        DayWithdrawDailog dialog = open();

        dialog.findViewById(R.id.btn_positive).performClick();
        Intent bind = nextStarted(dialog);

        assertEquals(DayWithdrawFailureDialog.class.getName(), bind.getComponent().getClassName());
        assertEquals(1.5, bind.getDoubleExtra("reward", 0), 1e-9);
    }

    /** The bind window as the daily withdraw opens it, with the bind provider the app registers. */
    private DayWithdrawFailureDialog openBind() {
        // The registry is a singleton that persists across tests, so the app's bind provider is
        // registered only when none is present.
        if (services.ProviderRegistry.getInstance().get(services.AlipayBindApi.class) == null) {
            services.ProviderRegistry.getInstance().register(new app.account.ThirdPartyLogin());
        }
        // The same guard applies to the SDK info, which needs a network loader set before the bind
        // window can make requests.
        if (vch.qqf.common.service.QfqService.getInstance().getSdkInfo() == null) {
            vch.qqf.common.bean.QfqSdkInfo info = new vch.qqf.common.bean.QfqSdkInfo();
            info.setQfqNetworkLoader(new loader.impl.NetworkLoaderImpl());
            vch.qqf.common.service.QfqService.getInstance().setSdkInfo(info);
        }
        // 0.3 is the amount the no-Alipay test sees passed, so the bind window opens as it would
        // from the withdraw.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DayWithdrawFailureDialog.class)
                .putExtra("reward", 0.3);
        return Robolectric.buildActivity(DayWithdrawFailureDialog.class, intent).setup().get();
    }

    @Test
    public void bindingAlipayWithTheUsersConsentLetsTheWithdrawGoOn() throws Exception {
        // Set for the bind step; the finally clears it even when an assertion fails, so no other
        // test sees it.
        System.setProperty("alipay.auth.user", "bob");
        try {
            DayWithdrawFailureDialog bind = openBind();
            assertEquals("0.3", ((android.widget.TextView) bind.findViewById(R.id.tv_info)).getText().toString());
            bind.findViewById(R.id.btn_positive).performClick();
            StartPath.waitUntil(bind::isFinishing, 15000);

            assertTrue(bind.isFinishing());
            // RESULT_OK and the alipay prop at 1 show that the bind went through and the withdraw
            // can go on.
            assertEquals(android.app.Activity.RESULT_OK, shadowOf(bind).getResultCode());
            assertEquals(1, user.props.optInt("alipay"));
        } finally {
            System.clearProperty("alipay.auth.user");
        }
    }

    @Test
    public void aRefusedWithdrawShowsTheServersReason() throws Exception {
        user.props.put("alipay", 1);
        // 100 coins are below today's amount. The server refuses, its message reaches the result
        // window as errorMsg, and the balance stays at 100.
        user.coin = 100;
        DayWithdrawDailog dialog = open();

        dialog.findViewById(R.id.btn_positive).performClick();
        Intent result = nextStarted(dialog);

        assertEquals(DayWithdrawResultDailog.class.getName(), result.getComponent().getClassName());
        assertFalse(result.getBooleanExtra("success", true));
        assertEquals("金币不足", result.getStringExtra("errorMsg"));
        assertEquals(100, user.coin);
    }

    @Test
    public void aDayAlreadyTakenClosesTheDialog() throws Exception {
        // A withdrawal recorded with additional day1 marks today's withdraw as already taken for
        // this new user.
        user.props.put("withdrawals", new JSONArray().put(new JSONObject().put("additional", "day1").put("coin", 3000)));
        DayWithdrawDailog dialog = open();

        // open's wait ended on the dialog finishing; the root exists but was never made visible.
        assertTrue(dialog.isFinishing());
        assertNotNull(dialog.findViewById(R.id.root));
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.root).getVisibility());
    }
}
