/*
 * Follows the reward flow for a rare item found by a scan: pick the tile, scan, open the box,
 * accept the rare item, then bind Alipay, refuse it, or go straight to the server claim. start()
 * sets up, before each test, a fresh backend user whose token goes to the request manager. It also
 * resets the history database and sets the MMKV flag so the first scan finds a rare item. Each
 * test runs scanAndClaimARareItem and then follows the dialogs with waitFor, checking the user's
 * coins and properties on the backend afterwards. end() clears the system properties the tests
 * set.
 */
package plib.core.identify.ui.identify.activity.baidu_identify;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.net.URLConnection;
import java.net.URL;
import java.time.Duration;

import app.cartoon.HistoryDatabaseManager;
import app.user.UserInfo;
import app.user.UserManager;
import backend.Backend;
import com.scan.dailyscanning.StartPath;
import plib.core.identify.R;
import plib.core.identify.ui.identify.dialog_fragment.rare.BindAlipayDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.rare.BoxDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.rare.GetAwardSuccessDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.rare.RareItemDialogFragment;
import plib.core.identify.ui.identify.fragment.IdentifyFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The red packet of a rare item: scan, open the box, claim, bind Alipay, and the server's award. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RareAwardTest {

    /**
     * The running backend, used for its config, base URL, request log and new users.
     */
    private Backend backend;
    /**
     * The user created for this test; its coin and props fields are read to see what the server
     * awarded.
     */
    private Backend.User user;

    @Before
    public void start() {
        // Set before the backend starts and the screens are built, and cleared again in end().
        System.setProperty("ads.standin", "nofill");
        backend = Backend.start();
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().setAppId("YOUR_APP_ID").build());
        }
        // A network loader is installed only when no SDK info has been set yet.
        if (vch.qqf.common.service.QfqService.getInstance().getSdkInfo() == null) {
            vch.qqf.common.bean.QfqSdkInfo info = new vch.qqf.common.bean.QfqSdkInfo();
            info.setQfqNetworkLoader(new loader.impl.NetworkLoaderImpl());
            vch.qqf.common.service.QfqService.getInstance().setSdkInfo(info);
        }
        // The provider is registered only when no AlipayBindApi is present, so repeated setups do
        // not add a second one.
        if (services.ProviderRegistry.getInstance().get(services.AlipayBindApi.class) == null) {
            services.ProviderRegistry.getInstance().register(new app.account.ThirdPartyLogin());
        }
        user = backend.createUser();
        // Requests from the app carry this user's token, so awards are credited to the user the
        // tests check.
        api.RequestManager.getInstance().setToken(user.token);
        // Cleared user info means the app does not know of an Alipay binding; the cap test sets
        // its own info instead.
        UserManager.getInstance().setUserInfo(null);
        HistoryDatabaseManager.getInstance().setDaoSession(null);
        HistoryDatabaseManager.getInstance().initDatabase(RuntimeEnvironment.getApplication());
        // Turns on the first-scan-rare flag, which the flow's assertion that the first saved item
        // is rare depends on.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("FIRST_SCAN_RARE_THING", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void end() {
        // Both properties are cleared after every test; alipay.auth.user is set only by the
        // binding test and must not leak into the others.
        System.clearProperty("ads.standin");
        System.clearProperty("alipay.auth.user");
    }

    /**
     * Returns the first fragment of the given type that is currently added to the activity's
     * top-level manager, or null when there is none; child fragments are not searched.
     */
    private static <T extends Fragment> T shown(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }

    private static <T extends Fragment> T waitFor(FragmentActivity screen, Class<T> type) throws Exception {
        // Fails with the fragment's simple class name when none appears within 30 s; once it does,
        // the lookup is repeated to return it.
        assertTrue(type.getSimpleName(), StartPath.waitUntil(() -> shown(screen, type) != null, 30000));
        return shown(screen, type);
    }

    /** From the tile: scans with the camera, opens the box (closing its video if one plays), and claims the rare item found. */
    private FragmentActivity scanAndClaimARareItem(boolean lookAtTheItem) throws Exception {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The tab is committed synchronously, so its grid exists before the idle and the lookup
        // below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, IdentifyFragment.newInstance(5, "13")).commitNow();
        StartPath.idle();
        RecyclerView grid = main.findViewById(R.id.rv_content);
        // Width fixed at 1080 and height capped at 1920, then laid out, so the RecyclerView has
        // child views to click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 1920);
        // The first tile starts the scan screen, and its intent is used to build that screen.
        grid.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        GeneralIdentifyActivity scan = Robolectric.buildActivity(GeneralIdentifyActivity.class, open).setup().get();
        // Three seconds of looper time let the scan screen's delayed start-up work run before
        // scanning.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        scan.findViewById(R.id.ll_scan).performClick();
        // Opening the box is done with the tv_time view of the box dialog.
        waitFor(scan, BoxDialogFragment.class).getView().findViewById(R.id.tv_time).performClick();
        StartPath.idle();
        // A view tagged standin_ad_close may be on screen after the box opens; it is tapped when
        // found, and the flow goes on either way.
        View video = scan.getWindow().getDecorView().findViewWithTag("standin_ad_close");
        if (video != null) video.performClick();
        RareItemDialogFragment rare = waitFor(scan, RareItemDialogFragment.class);
        assertTrue("the first item is rare", HistoryDatabaseManager.getInstance().getRareBeanDao().loadAll().get(0).isRare());
        if (lookAtTheItem) {
            String name = ((TextView) rare.getView().findViewById(R.id.tv_name)).getText().toString();
            // The shown name must appear as a quoted JSON string in the objects array of the
            // backend's scan config.
            assertTrue(backend.config("scan").getJSONArray("objects").toString().contains("\"" + name + "\""));
            rare.getView().findViewById(R.id.cl_item_info).performClick();
            StartPath.idle();
            // The item info is a child fragment of the rare dialog with the tag itemInfo, not one
            // of the activity's fragments.
            Fragment info = rare.getChildFragmentManager().findFragmentByTag("itemInfo");
            assertEquals(name, ((TextView) info.getView().findViewById(R.id.tv_name)).getText().toString());
        }
        // Accepting the item is what leads to a binding dialog or a direct claim, depending on
        // whether the user already has Alipay bound.
        rare.getView().findViewById(R.id.tv_accept).performClick();
        return scan;
    }

    @Test
    public void bindingAlipayClaimsTheRedPacketTheServerAwards() throws Exception {
        FragmentActivity scan = scanAndClaimARareItem(true);
        BindAlipayDialogFragment bind = waitFor(scan, BindAlipayDialogFragment.class);
        // Set before the bind tap, so the binding goes through for this test only.
        System.setProperty("alipay.auth.user", "erin");
        bind.getView().findViewById(R.id.tv_bind).performClick();
        GetAwardSuccessDialogFragment award = waitFor(scan, GetAwardSuccessDialogFragment.class);
        long coins = backend.config("scan").getLong("rareAwardCoins");
        // The user's coins must equal rareAwardCoins from the backend's scan config.
        assertEquals(coins, user.coin);
        assertEquals(1, user.props.optInt("alipay"));
        // The amount shown is coins / 10000 with two decimals in Locale.US; for example, 3000
        // coins would read 0.30.
        assertEquals(String.format(java.util.Locale.US, "%.2f", coins / 10000.0),
                ((TextView) award.getView().findViewById(R.id.tv_money)).getText().toString());
        award.getView().findViewById(R.id.iv_close).performClick();
        StartPath.idle();
        assertFalse(award.isAdded());
    }

    @Test
    public void aRefusedBindingClaimsNothing() throws Exception {
        FragmentActivity scan = scanAndClaimARareItem(false);
        BindAlipayDialogFragment bind = waitFor(scan, BindAlipayDialogFragment.class);
        // No auth user property is set here, so the binding is refused and a toast is the only
        // response awaited.
        bind.getView().findViewById(R.id.tv_bind).performClick();
        assertTrue(StartPath.waitUntil(() -> ShadowToast.getLatestToast() != null, 10000));
        StartPath.idle();
        assertTrue("the dialog stays to try again", bind.isAdded());
        bind.getView().findViewById(R.id.iv_close).performClick();
        StartPath.idle();
        assertFalse(bind.isAdded());
        // With the binding refused, no award dialog appears, no coins are credited and no alipay
        // property is set.
        assertNull(shown(scan, GetAwardSuccessDialogFragment.class));
        assertEquals(0, user.coin);
        assertFalse(user.props.has("alipay"));
    }

    @Test
    public void withAlipayBoundTheClaimGoesToTheServerWhichStopsAtItsDailyCap() throws Exception {
        UserInfo bound = new UserInfo();
        // An Alipay binding already on the user info skips the binding dialog, so the claim goes
        // straight to the server.
        bound.alipay = 1;
        UserManager.getInstance().setUserInfo(bound);
        int cap = backend.config("scan").getInt("rareAwardDailyLimit");
        for (int i = 0; i < cap; i++) {
            // Each direct claim sends the user's token header, and reading the whole body makes
            // sure the request completes; cap claims use up the day's allowance.
            URLConnection claim = new URL(backend.url() + "scan/scan-hong-bao-award?type=1").openConnection();
            claim.setRequestProperty("token", user.token);
            claim.getInputStream().readAllBytes();
        }
        // Read after the direct claims, so only what the app's own claim adds would change it.
        long before = user.coin;
        FragmentActivity scan = scanAndClaimARareItem(false);
        assertTrue("the claim is sent", StartPath.waitUntil(
                () -> backend.log().stream().filter(l -> l.contains("scan-hong-bao-award")).count() > cap, 20000));
        StartPath.idle();
        assertNull("no binding asked for", shown(scan, BindAlipayDialogFragment.class));
        assertNull("the server refused the award", shown(scan, GetAwardSuccessDialogFragment.class));
        assertEquals(before, user.coin);
    }
}
