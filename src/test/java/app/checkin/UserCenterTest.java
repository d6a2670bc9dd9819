/*
 * Drives the "我的" tab fragment inside a plain AppCompatActivity against the local backend. It
 * checks the balance card, the row list and the pages each row opens, the welfare task panel, the
 * hidden taps that reach the debug page and AppInfoActivity, and consent withdrawal ending the
 * app. Setup starts the backend, records consent, initialises the SDK and waits for the ad config
 * to open. It then sets the backend user's coins to 12345, builds the host, sets up its menu items
 * and commits the fragment from MineModule. The helpers lay out the row list to read it, tap rows
 * by title, and build the activity each tap started.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import api.RequestManager;
import app.ads.ServiceLocator;
import app.ads.sdk.core.popup.WebViewActivity;
import app.debug.info.AppInfoActivity;
import app.sdk.base.R;
import app.sdk.base.permission.PermissionActivity;
import app.ui.webview.PolicyDeleteWebActivity;
import app.user.ApiUrls;
import app.user.UserManager;
import backend.Backend;
import com.scan.dailyscanning.StartPath;
import navigation.MineModule;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import splash.PrivacyActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The "我的" tab: the balance, its rows and the pages they open, the hidden ways to the debug info, consent withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Activity host;
    private Fragment mine;
    private RecyclerView rows;

    @Before
    public void mineTab() throws Exception {
        Backend.start();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().initSdk(app);
        assertTrue(StartPath.waitUntil(() -> SdkManager.getInstance().isInitSuccess(), 20000));
        // the ad config (turn 1: the full app, with the withdraw rows) has come by the time the main screen shows
        assertTrue(StartPath.waitUntil(() -> ServiceLocator.getInstance().isOpen(), 10000));
        // The coin count is set before the fragment exists, so its first balance load reads 12345.
        // The card shows that as 约1.23元, which is 12345 / 10000 to two decimals.
        Backend.get().userByDevice(contract.SdkCore.getDeviceId()).coin = 12345;
        // as the main screen does once the start ends (HomeActivity.finishLaunch), then the tab's fragment
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The menu items are set up on the host before the fragment is created and attached, as
        // the main screen does.
        UserManager.getInstance().initMenuItems(host);
        mine = new MineModule().createFragment();
        ((AppCompatActivity) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        StartPath.idle();
        rows = mine.getView().findViewById(R.id.recyclerView);
    }

    @After
    public void close() {
        StartPath.closeAll();
    }

    private List<String> rowTexts() {
        StartPath.idle();
        // A RecyclerView creates no child views until it is measured and laid out. An exact 1080 ×
        // 2400 size gives room for all seven rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2400);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row's title sits in infoTv, so the list's order follows the adapter's order.
            texts.add(((TextView) rows.getChildAt(i).findViewById(R.id.infoTv)).getText().toString());
        }
        return texts;
    }

    /** Taps the row and returns what it started (null: nothing). */
    private Intent tap(String title) {
        // Draining first means the intent returned is the one this tap started, not a leftover
        // such as the tab's interaction ad.
        drain();
        // A title that is not shown gives index -1. getChildAt then returns null, and the click
        // fails.
        rows.getChildAt(rowTexts().indexOf(title)).performClick();
        StartPath.idle();
        // Returns null when the tap started nothing, as the first six taps on the version row do.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Forgets what was started so far (the tab's interaction ad, for one). */
    private void drain() {
        StartPath.idle();
        // Each call consumes one queued intent, so the loop ends with the queue empty.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // dropped
        }
    }

    private static <T extends Activity> T open(Intent started, Class<T> expected) {
        // The target class is checked before the activity is built, so a tap that opens the wrong
        // page fails here.
        assertEquals(expected.getName(), started.getComponent().getClassName());
        T page = Robolectric.buildActivity(expected, started).setup().get();
        StartPath.idle();
        return page;
    }

    private static String get(String url) throws Exception {
        // The url passes through RequestManager.resolve before it is opened. The whole body is
        // then read and decoded as UTF-8.
        HttpURLConnection connection = (HttpURLConnection) new URL(RequestManager.resolve(url)).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text exactly,
     * or null if none matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theTabShowsItsInteractionAdOnFillAndNoneOnNoFill() throws Exception {
        // shown, the tab asks for its interaction ad (no code) on a page of its own
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity page = open(started, sdk.ad.lib.core.ui.code.CodeActivity.class);
        // The close view appears only once the ad has shown. Clicking it must finish the page.
        assertTrue(StartPath.waitUntil(() -> StartPath.closeView(page) != null, 10000));
        StartPath.closeView(page).performClick();
        assertTrue(page.isFinishing());

        // With the property set to nofill, the same intent opens a page that finishes itself with
        // no close view. The finally block clears the property so later tests get the default.
        System.setProperty("ads.standin", "nofill");
        try {
            Activity none = open(started, sdk.ad.lib.core.ui.code.CodeActivity.class);
            assertTrue(StartPath.waitUntil(none::isFinishing, 10000));
            assertNull(StartPath.closeView(none));
        } finally {
            System.clearProperty("ads.standin");
        }
    }

    @Test
    public void balanceAndRowsOpenWithdrawHelpWithdrawListPermissionsPolicyAndAgreement() throws Exception {
        TextView coins = host.findViewById(R.id.totalBeanTv);
        // The balance arrives asynchronously, so it is polled until it reads 12345.
        assertTrue(StartPath.waitUntil(() -> "12345".contentEquals(coins.getText()), 10000));
        assertEquals("约1.23元", ((TextView) host.findViewById(R.id.moneyTv)).getText().toString());
        // one card: the withdraw button beside the balance, not under it
        View withdrawBtn = host.findViewById(R.id.withdrawBtn);
        // The button's top lies above the coin text's bottom, and its left edge lies past the
        // money text's right, so both sit on one row.
        assertTrue(withdrawBtn.getTop() < coins.getBottom() && withdrawBtn.getLeft() >= host.findViewById(R.id.moneyTv).getRight());
        drain();
        host.findViewById(R.id.withdrawBtn).performClick();
        WebViewActivity withdraw = open(shadowOf(app).getNextStartedActivity(), WebViewActivity.class);
        // startsWith is used because the cash-out url may carry a query after the path.
        assertTrue(shadowOf(withdraw.getWebView()).getLastLoadedUrl().startsWith(ApiUrls.getBaseUrl() + "page/account/cashout"));

        assertEquals(List.of("联系客服", "个人资料", "提现明细", "隐私权限管理", "隐私政策", "用户协议", "当前版本"), rowTexts());

        WebViewActivity list = open(tap("提现明细"), WebViewActivity.class);
        String listUrl = shadowOf(list.getWebView()).getLastLoadedUrl();
        assertEquals(ApiUrls.getBaseUrl() + "page/account/cashoutlist", listUrl);
        // Fetching the list page checks that the backend serves it and that the page calls the
        // Withdraw/WithdrawList endpoint.
        assertTrue(get(listUrl).contains("Withdraw/WithdrawList"));

        WebViewActivity help = open(tap("联系客服"), WebViewActivity.class);
        assertEquals(ApiUrls.getBaseUrl() + "page/help/feedbacklist", shadowOf(help.getWebView()).getLastLoadedUrl());
        assertEquals(PermissionActivity.class.getName(), tap("隐私权限管理").getComponent().getClassName());
        assertEquals(PolicyDeleteWebActivity.class.getName(), tap("隐私政策").getComponent().getClassName());
        Intent agreement = tap("用户协议");
        // The agreement's target class is read from the intent. If it is a WebViewActivity the
        // loaded url is checked; otherwise the intent's own uri is.
        Activity page = open(agreement, (Class<? extends Activity>) classOf(agreement));
        String url = page instanceof WebViewActivity ? shadowOf(((WebViewActivity) page).getWebView()).getLastLoadedUrl()
                : agreement.toUri(0);
        assertTrue(url, url.contains("page/help/protocol"));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A target class that cannot be loaded fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    @Test
    public void theWelfareTasksShowUnderTheirHeadingAndOpenTheirPagesReportingEachTap() throws Exception {
        android.widget.LinearLayout tasks = mine.getView().findViewById(R.id.taskPnl);
        // The tasks load asynchronously, so the test waits for exactly two entries in the panel.
        assertTrue(StartPath.waitUntil(() -> tasks.getChildCount() == 2, 10000));
        // Each row holds the expected title, description, button text and the page path relative
        // to the backend url.
        String[][] shown = {{"看视频领金币", "每看完一个视频都可领取金币", "立即查看", "page/welfare"},
                {"幸运红包", "下载并打开应用，领取红包", "下载领取", "game/lucky"}};
        for (int i = 0; i < 2; i++) {
            View task = tasks.getChildAt(i);
            assertEquals(shown[i][0], ((TextView) task.findViewById(R.id.titleTv)).getText().toString());
            assertEquals(shown[i][1], ((TextView) task.findViewById(R.id.descTv)).getText().toString());
            assertEquals(shown[i][2], ((TextView) task.findViewById(R.id.moreTv)).getText().toString());
            drain();
            task.performClick();
            StartPath.idle();
            WebViewActivity page = open(shadowOf(app).getNextStartedActivity(), WebViewActivity.class);
            // The opened page's url is the backend's base url plus the task's path.
            assertEquals(Backend.get().url() + shown[i][3], shadowOf(page.getWebView()).getLastLoadedUrl());
            if (i == 0) {
                // the page task's title is its page's toolbar
                assertEquals(shown[0][0], ((TextView) page.findViewById(StartPath.id(page, "title_tv"))).getText().toString());
            }
            // Statistic ids follow the task's position, so the first task reports usercenter_1 and
            // the second usercenter_2.
            String report = "usercenter_" + (i + 1);
            assertTrue(StartPath.waitUntil(() -> Backend.get().statistics().stream()
                    .anyMatch(sent -> report.equals(sent.optString("statisticid"))), 10000));
        }
    }

    @Test
    public void todaysCoinsShowOnceEarned() throws Exception {
        TextView today = host.findViewById(R.id.dailyBeanTv);
        // Before any reward, today's total reads 0.
        assertTrue(StartPath.waitUntil(() -> "今日获得0金币".contentEquals(today.getText()), 10000));
        // the newcomer gift, as the main screen claims it (HomeActivity.claimNewcomerReward)
        Backend.User user = Backend.get().userByDevice(contract.SdkCore.getDeviceId());
        // The Home/DoFirst request with an empty body raises the backend user's coins above the
        // starting 12345.
        RequestManager.getInstance().sendRequest(ApiUrls.getV2Url(), "Home/DoFirst", new org.json.JSONObject(), null, null);
        assertTrue(StartPath.waitUntil(() -> user.coin > 12345, 10000));
        // the tab shown again (another tab, then 我的)
        ((AppCompatActivity) host).getSupportFragmentManager().beginTransaction().hide(mine).commitNow();
        ((AppCompatActivity) host).getSupportFragmentManager().beginTransaction().show(mine).commitNow();
        // Hiding and showing the fragment makes it load again. The expected figure is the coins
        // gained since setup, for example 12845 - 12345 = 500.
        assertTrue(StartPath.waitUntil(() -> ("今日获得" + (user.coin - 12345) + "金币").contentEquals(today.getText()), 10000));
    }

    @Test
    public void versionTappedSevenTimesOpensTheDebugPageAndTheCoinFifteenTheAppInfo() throws Exception {
        // The row shows the app's version beside its title, in place of the arrow.
        View row = rows.getChildAt(rowTexts().indexOf("当前版本"));
        TextView version = row.findViewById(R.id.moreTv);
        assertEquals("V5.4.1", version.getText().toString());
        // The version text lies to the right of the title, and the arrow is gone.
        assertTrue(version.getLeft() >= row.findViewById(R.id.infoTv).getRight());
        assertEquals(View.GONE, row.findViewById(R.id.moreIv).getVisibility());
        // Six taps start nothing; the seventh opens the debug page.
        for (int i = 0; i < 6; i++) {
            assertNull(tap("当前版本"));
        }
        WebViewActivity debug = open(tap("当前版本"), WebViewActivity.class);
        String url = shadowOf(debug.getWebView()).getLastLoadedUrl();
        assertTrue(url, url.startsWith(ApiUrls.getBaseUrl() + "page/help/debug?r="));
        // The debug url carries the app version and channel among its query parameters.
        assertTrue("the app's version and channel", url.contains("&_av=5.4.1&_ch=0&"));
        // The fetched page lists the SDK config's app id in its table.
        assertTrue(get(url).contains("<td>_appid</td><td>" + SdkManager.getInstance().getConfig().getAppId() + "</td>"));

        View coin = host.findViewById(R.id.coin_iv);
        drain();
        // Fourteen coin taps start nothing, and peek leaves the queue untouched. The fifteenth
        // opens AppInfoActivity.
        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        assertNull(shadowOf(app).peekNextStartedActivity());
        coin.performClick();
        assertEquals(AppInfoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawingConsentClearsItAndEndsTheApp() throws Exception {
        PolicyDeleteWebActivity policy = open(tap("隐私政策"), PolicyDeleteWebActivity.class);
        View delete = withText(policy.getWindow().getDecorView(), "删除同意政策");

        // changing one's mind on the second page keeps the consent
        drain();
        // The first tap asks through PrivacyActivity. Its ok button's result code is handed back
        // to the policy page, and the consent and the page both survive.
        delete.performClick();
        Intent ask = shadowOf(policy).getNextStartedActivity();
        PrivacyActivity privacy = open(ask, PrivacyActivity.class);
        privacy.findViewById(StartPath.id(privacy, "tv_ok")).performClick();
        shadowOf(policy).receiveResult(ask, shadowOf(privacy).getResultCode(), null);
        assertTrue(PrivacyActivity.hasShownPrivacy(app));
        assertFalse(policy.isFinishing());

        // refusing: the consent is cleared and the app ends itself
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        drain();
        delete.performClick();
        ask = shadowOf(policy).getNextStartedActivity();
        privacy = open(ask, PrivacyActivity.class);
        privacy.findViewById(StartPath.id(privacy, "tv_exit_app")).performClick();
        // The exit button sets RESULT_CANCELED, which is passed back to the policy page below.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        SecurityManager before = System.getSecurityManager();
        List<Integer> exits = new ArrayList<>();
        // checkExit records the status and throws, so the test JVM keeps running when the app
        // calls System.exit. checkPermission is empty so every other check passes. The previous
        // manager is restored in the finally block.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exits.add(status);
                throw new SecurityException("the app ends");
            }
        });
        try {
            // Handing the cancel back to the policy page clears the consent and ends the process.
            // The expected SecurityException comes from the exit call.
            shadowOf(policy).receiveResult(ask, Activity.RESULT_CANCELED, null);
        } catch (SecurityException expected) {
            // System.exit after killProcess
        } finally {
            System.setSecurityManager(before);
        }
        // Exactly one exit is attempted, with status 0.
        assertEquals(List.of(0), exits);
        assertFalse(PrivacyActivity.hasShownPrivacy(app));

        // the next start asks for consent again
        Activity next = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        drain();
        // With consent cleared, the check returns false and starts PrivacyActivity on the new
        // activity.
        assertFalse(PrivacyActivity.requirePrivacyConfirm(next));
        assertEquals(PrivacyActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }
}
