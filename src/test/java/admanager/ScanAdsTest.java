/*
 * Drives the app's scanning screens under Robolectric against a Backend started in setUp. Ads are
 * switched on in the "scan" function config, and five positions are appended to the server's ad
 * config. setUp installs the ad config from an OAID request, starts mediation and waits until
 * AdManager reports ads on. Each test opens a screen, waits for an overlay tagged standin_ad_close
 * or for its absence, then checks result codes, the clipboard and the activities started. The
 * ads.standin property picks fill, nofill or timeout, and tearDown resets it along with every
 * shared config it changed.
 */
package admanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.scan.dailyscanning.StartPath;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import ads.manager.AdSdkManager;
import app.ads5.AdManagerHolder;
import app.client.core.module.widget.LoadingViewCreator;
import app.cartoon.FunctionConfig2;
import backend.Backend;
import plib.core.identify.R;
import plib.core.identify.ui.identify.activity.QRCodeIdentifyResultActivity;
import plib.core.identify.ui.identify.activity.body_scan.BodyScanResultActivity;
import plib.core.identify.ui.identify.activity.body_scan.ScanBodyActivity;
import plib.core.identify.ui.identify.activity_dialog.SaveActivityDialog;
import plib.core.identify.ui.transform_face.activity.AICartoonChangeActivity;

/** The scanning screens' videos through the app's ad facade, as the function config switches them. */
@RunWith(RobolectricTestRunner.class)
public class ScanAdsTest {

    /**
     * The scanned text the QR result screen receives. The copy tests expect exactly this string in
     * the clipboard.
     */
    private static final String TEXT = "https://scan.example/item?id=7";

    private JSONObject functionConfig;
    private JSONArray positions;
    /**
     * The length of positions before setUp appends to it, so tearDown can cut the list back to
     * this length.
     */
    private int added;

    @Before
    public void setUp() throws Exception {
        // fill applies to every test unless the test sets the property again before opening a
        // screen.
        System.setProperty("ads.standin", "fill");
        // The SdkManager singleton lives on between tests in the same JVM, so it is initialised
        // only while it has no config.
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().build());
        }
        Backend backend = Backend.start();
        // Edited in place. The last test relies on these edits being what a later config request
        // returns.
        functionConfig = backend.config("scan").getJSONObject("functionConfig");
        functionConfig.put("adEnabled", true);
        // the scanning screens' positions in the server's ad config: the copy dialog's and the
        // cartoon's reward videos, the X-ray result's interstitial and full-screen video, the QR
        // result's feed (no code: the screen's name)
        positions = backend.config("ads").getJSONObject("config").getJSONArray("position");
        added = positions.length();
        // Appended rather than replaced, so the backend's own positions stay and tearDown can
        // remove exactly these five.
        positions.put(new JSONObject().put("code", "save_copy_reward").put("type", 4).put("csj_un", "948000011").put("csj_unEnable", 1))
                .put(new JSONObject().put("code", "animation_reward").put("type", 4).put("csj_un", "948000012").put("csj_unEnable", 1))
                .put(new JSONObject().put("code", "scanbone_result_interaction").put("type", 3).put("csj_un", "948000013").put("csj_unEnable", 1))
                .put(new JSONObject().put("code", "continueScan_fullscreen").put("type", 5).put("csj_un", "948000014").put("csj_unEnable", 1))
                .put(new JSONObject().put("code", "QRCodeIdentifyResultActivity").put("type", 0).put("csj_un", "948000004").put("csj_unEnable", 1));
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        // The answer carries the ad config. setUp waits up to 10 s for it and installs its model
        // in AdSdkManager before mediation starts.
        api.RequestManager.getInstance().request(new sdk.ads.lib.core.model.request.OaidRequestBuilder(), answer::set, e -> { });
        StartPath.waitUntil(() -> answer.get() != null, 10000);
        AdSdkManager.setAdConfigModel(AdSdkManager.getInstance(), new com.google.gson.Gson()
                .fromJson(answer.get().toString(), app.ads.core.network.model.AdConfigResponse.class).getModel());
        ads.manager.MediationSdkInit.init(RuntimeEnvironment.getApplication(), "app", "5000001", false);
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.nanoTime() / 1000));
        FunctionConfig2.getInstance().requestConfig();
        // The config request is asynchronous, so setUp waits until ads are on, which is the state
        // every test starts from.
        assertTrue(StartPath.waitUntil(() -> AdManager.getInstance().isAdEnabled(), 10000));
    }

    @After
    public void tearDown() throws Exception {
        // AdSdkManager, AdManager and these JSON objects outlive the test, so each change from
        // setUp is undone here.
        System.clearProperty("ads.standin");
        AdSdkManager.setAdConfigModel(AdSdkManager.getInstance(), null);
        functionConfig.put("adEnabled", false);
        while (positions.length() > added) positions.remove(added);
        AdManager.getInstance().setAdEnabled(false);
    }

    private static View overlayClose(Activity activity) {
        // Searches the whole window for the close control of a shown ad. null means no ad is
        // showing.
        return activity.getWindow().getDecorView().findViewWithTag("standin_ad_close");
    }

    /** The copy of a scanned code, behind the copy dialog's video: opened from the result screen. */
    private static SaveActivityDialog copyDialog(QRCodeIdentifyResultActivity result) {
        // With ads on, copy opens the dialog for a result instead of copying at once.
        result.findViewById(R.id.tv_copy).performClick();
        ShadowActivity.IntentForResult open = shadowOf(result).getNextStartedActivityForResult();
        assertNotNull("the copy waits for the dialog", open);
        assertEquals(SaveActivityDialog.class.getName(), open.intent.getComponent().getClassName());
        // Robolectric does not launch the started activity, so the dialog is built from the
        // captured intent.
        SaveActivityDialog dialog = Robolectric.buildActivity(SaveActivityDialog.class, open.intent).setup().get();
        dialog.findViewById(R.id.ll_save).performClick();
        return dialog;
    }

    private static QRCodeIdentifyResultActivity resultScreen() {
        return Robolectric.buildActivity(QRCodeIdentifyResultActivity.class,
                new Intent().putExtra("IDENTIFY_QR_CODE_RESULT_DATA", TEXT)).setup().get();
    }

    private static ClipboardManager clipboardManager() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private static CharSequence clipboard() {
        ClipboardManager clipboard = clipboardManager();
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText() : null;
    }

    @Test
    public void theWatchedVideoCopiesTheScannedCode() throws Exception {
        // Empties the clipboard first. With no clip at all, clipboard() would give null and
        // String.valueOf would turn it into "null".
        clipboardManager().setPrimaryClip(android.content.ClipData.newPlainText("", ""));
        QRCodeIdentifyResultActivity result = resultScreen();
        SaveActivityDialog dialog = copyDialog(result);
        // The dialog stays open while the video shows.
        assertTrue(StartPath.waitUntil(() -> overlayClose(dialog) != null, 10000));
        assertFalse(dialog.isFinishing());
        overlayClose(dialog).performClick();
        StartPath.idle();

        assertTrue(dialog.isFinishing());
        // Closing the watched video finishes the dialog with 102. The clipboard is still empty
        // because the copy is made by the result screen.
        assertEquals(102, shadowOf(dialog).getResultCode());
        assertEquals("", String.valueOf(clipboard()));
        // Hands the dialog's answer, request code 100 with result 102, back by hand because
        // Robolectric does not deliver it. Only then is TEXT copied.
        result.onActivityResult(100, 102, null);
        assertEquals(TEXT, String.valueOf(clipboard()));
    }

    @Test
    public void theQrResultShowsItsFeedAd() throws Exception {
        QRCodeIdentifyResultActivity result = resultScreen();
        android.view.ViewGroup feed = result.findViewById(R.id.native_feed);
        // The feed view must be visible and hold at least one child. It is served by the position
        // appended under the screen's class name.
        assertTrue(StartPath.waitUntil(() -> feed.isShown() && feed.getChildCount() > 0, 10000));
    }

    @Test
    public void theXrayResultShowsItsInterstitialThenAFullScreenVideoBeforeTheNextScan() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        BodyScanResultActivity result = Robolectric.buildActivity(BodyScanResultActivity.class, new Intent().putExtra("isLeftHand", true)).setup().get();
        // The X-ray result screen shows its interstitial by itself once it is opened.
        assertTrue("the interstitial", StartPath.waitUntil(() -> overlayClose(result) != null, 10000));
        overlayClose(result).performClick();
        StartPath.idle();
        // Closing removes the overlay.
        assertNull(overlayClose(result));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        result.findViewById(R.id.tv_restart_scan).performClick();
        assertTrue("the full-screen video", StartPath.waitUntil(() -> overlayClose(result) != null, 10000));
        // The next scan is held back while the full-screen video is open.
        assertNull(shadowOf(result).getNextStartedActivity());
        overlayClose(result).performClick();
        StartPath.idle();
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(ScanBodyActivity.class.getName(), next.getComponent().getClassName());
        // The hand flag from the result screen's intent is passed on to the next scan.
        assertTrue(next.getBooleanExtra("isLeftHand", false));
    }

    @Test
    public void withoutAFilledVideoTheCartoonStaysLocked() throws Exception {
        // Replaces setUp's fill for this test only; tearDown clears it.
        System.setProperty("ads.standin", "nofill");
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        // The path handed to the screen points to a file that exists.
        java.nio.file.Files.write(photo.toPath(), new byte[]{1});
        AICartoonChangeActivity change = Robolectric.buildActivity(AICartoonChangeActivity.class, new Intent().putExtra("filePath", photo.getAbsolutePath())).setup().get();
        change.findViewById(R.id.tv_change).performClick();
        // The condition never holds, so this simply waits the full 1.5 s for any delayed reaction.
        StartPath.waitUntil(() -> false, 1500);

        // Without a filled video the tap leads nowhere: no next screen, no fragment tagged
        // loading, no overlay, and the screen stays open.
        assertNull("no conversion and no busy screen", shadowOf(change).getNextStartedActivity());
        assertNull(change.getSupportFragmentManager().findFragmentByTag("loading"));
        assertNull(overlayClose(change));
        assertFalse(change.isFinishing());
    }

    @Test
    public void aVideoThatNeverLoadsLeavesTheDialogOpenOnceTheCoverIsDown() throws Exception {
        // With timeout the ad request gets no answer at all.
        System.setProperty("ads.standin", "timeout");
        // AdManagerHolder is shared, so the finally block sets it back to null even when an
        // assertion fails.
        AdManagerHolder.set(new LoadingViewCreator());
        try {
            SaveActivityDialog dialog = copyDialog(resultScreen());
            StartPath.idle();
            android.view.ViewGroup content = dialog.findViewById(android.R.id.content);
            // The cover is the content view's last child, the one added most recently.
            View cover = content.getChildAt(content.getChildCount() - 1);
            assertTrue("the loading cover is up", cover instanceof LoadingViewCreator.GlobalLoadingStatusView);

            // Moves the main looper 11 s ahead, 1 s past the 10 s the cover stays up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertNull("the cover comes down after 10 s", cover.getParent());
            assertNull(overlayClose(dialog));
            // Unlike a closed video, which ends with 102, a request with no answer leaves the
            // dialog open and shows no ad.
            assertFalse("no answer: the dialog waits", dialog.isFinishing());
        } finally {
            AdManagerHolder.set(null);
        }
    }

    @Test
    public void adsSwitchedOffByTheConfigCopyAtOnceAndAskForNoAd() throws Exception {
        // Switches ads off in the served config and requests it again. tearDown also sets this to
        // false.
        functionConfig.put("adEnabled", false);
        FunctionConfig2.getInstance().requestConfig();
        assertTrue(StartPath.waitUntil(() -> !AdManager.getInstance().isAdEnabled(), 10000));
        clipboardManager().setPrimaryClip(android.content.ClipData.newPlainText("", ""));

        QRCodeIdentifyResultActivity result = resultScreen();
        result.findViewById(R.id.tv_copy).performClick();
        // With ads off, copy writes TEXT at once and opens no dialog.
        assertNull("no copy dialog", shadowOf(result).getNextStartedActivityForResult());
        assertEquals(TEXT, String.valueOf(clipboard()));

        // a dialog that asks anyway hears "no ad" at once, and no ad is shown
        SaveActivityDialog dialog = Robolectric.buildActivity(SaveActivityDialog.class,
                new Intent().putExtra("SAVE_OR_COPY_KEY", 2).putExtra("IDENTIFY_TYPE", 2)).setup().get();
        dialog.findViewById(R.id.ll_save).performClick();
        assertTrue(dialog.isFinishing());
        // 101 is the result when the dialog hears there is no ad; a watched video gives 102.
        assertEquals(101, shadowOf(dialog).getResultCode());
        // Lets pending work run first, so a late overlay would have had the chance to appear
        // before the check.
        StartPath.idle();
        assertNull(overlayClose(dialog));
    }
}
