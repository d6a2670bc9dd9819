/*
 * Tests the certificate-scan fragment and screens against the daily free-use counts that
 * IdentifyManager keeps in MMKV under the SCAN_ID_CARD_* and SCAN_BANK_CARD_* keys; type 100 is
 * the ID card and 101 the bank card. The count tests write those keys directly, then click or
 * query. The recognition tests draw a card with drawCard into a picture file, wait through
 * nextScreen for the result screen to start, and read the parsed card from CacheManager under
 * IDENTIFY_BANK_CARD_DATA. MMKV keeps its values between steps, which is why the bank-card test
 * reads the count before scanning and compares it afterwards.
 */
package plib.core.identify.ui.identify.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cartoon.IdentifyManager;
import plib.core.identify.R;
import plib.core.identify.ui.identify.activity.certificate_scan.CertificateScanActivity;
import plib.core.identify.ui.identify.activity.certificate_scan.CertificateScanResultActivity;
import plib.core.identify.ui.identify.dialog_fragment.ReachedLimitDialogFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** ID-card and bank-card scans: ten a day each, then the limit dialog instead of the camera. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class CertificateScanTest {

    /** The app's SDK set up as the Application does at start (when no Application did it). */
    static void appStarted() {
        // Skips init when a config is already set, so every test's @Before can call this whether
        // or not an earlier test set up the SDK.
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().build());
        }
    }

    @Before
    public void start() {
        appStarted();
        backend.Backend.start();
    }

    private FragmentActivity host() {
        Application app = RuntimeEnvironment.getApplication();
        // host grants the camera and attaches CertificateScanFragment with commitNow under the tag
        // "cert"; the bank-card tests call it only for these side effects.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CertificateScanFragment(), "cert").commitNow();
        return activity;
    }

    @Test
    public void theIdCardTileOpensTheScanUntilTheDailyLimit() {
        FragmentActivity activity = host();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("cert");
        // StartPath.idle runs before the tile heights are read, and both tiles must have been laid
        // out with a height.
        com.scan.dailyscanning.StartPath.idle();
        assertTrue(fragment.getView().findViewById(R.id.ll_id_card).getHeight() > 0);
        assertTrue(fragment.getView().findViewById(R.id.ll_bank_card).getHeight() > 0);
        fragment.getView().findViewById(R.id.ll_id_card).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertificateScanActivity.class.getName(), started.getComponent().getClassName());
        // The ID-card tile passes certificate_type 100.
        assertEquals(100, started.getIntExtra("certificate_type", -1));

        // Setting the first use to now and the count to 10 puts the ID card at its limit for
        // today, so the next click must start nothing and show ReachedLimitDialogFragment instead.
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 10);
        // Three seconds of main-looper time pass between the two clicks.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        fragment.getView().findViewById(R.id.ll_id_card).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The dialog is shown through the fragment's child fragment manager under the tag
        // reachedLimit, and it must show the limit message once.
        ReachedLimitDialogFragment limit = (ReachedLimitDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("reachedLimit");
        java.util.ArrayList<android.view.View> told = new java.util.ArrayList<>();
        limit.getView().findViewsWithText(told, activity.getString(R.string.pub_identify_use_today_number_has_reached_its_limit),
                android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, told.size());
    }

    @Test
    public void theCountsAreKeptPerCardAndPerDay() {
        MMKV store = MMKV.defaultMMKV();
        store.encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
        store.encode("SCAN_BANK_CARD_USE", 9);
        store.encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        store.encode("SCAN_ID_CARD_USE", 3);
        // Trace: the bank card at 9 uses with first use today is still allowed. At 10 it is
        // refused, while the ID card at 3 stays allowed because its keys are separate.
        assertTrue(IdentifyManager.getInstance().canUseFreeScan(101));
        store.encode("SCAN_BANK_CARD_USE", 10);
        assertFalse(IdentifyManager.getInstance().canUseFreeScan(101));
        assertTrue("the ID card has its own count", IdentifyManager.getInstance().canUseFreeScan(100));
        // the next day the count starts again
        store.encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis() - 2 * 86400000L);
        // A first use two days back counts as a new day, so the check allows the scan and resets
        // SCAN_BANK_CARD_USE to 0.
        assertTrue(IdentifyManager.getInstance().canUseFreeScan(101));
        assertEquals(0, store.decodeInt("SCAN_BANK_CARD_USE"));
    }

    @Test
    public void aBankCardPhotoIsReadOnTheResultScreen() throws Exception {
        host();
        CertificateScanActivity scan = Robolectric.buildActivity(CertificateScanActivity.class,
                new Intent().putExtra("certificate_type", 101)).setup().get();
        // This is the count before scanning; a successful recognition must add exactly one to it.
        int used = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
        // After the shutter click, drawCard overwrites the file FileUtil.getPicFile returns, so
        // recognition reads the drawn card.
        scan.findViewById(R.id.take_photo_button).performClick();
        // the camera's picture is replaced by a picture of a card
        drawCard("6222 0212 3456 7890", app.net.FileUtil.getPicFile(scan));
        Intent shown = nextScreen(scan);
        plib.core.identify.bean.baidu.BankCardResultBaidu bank = (plib.core.identify.bean.baidu.BankCardResultBaidu)
                app.net.CacheManager.getInstance().get("IDENTIFY_BANK_CARD_DATA");
        // Spaces are removed before comparing, so the number passes whether or not it is grouped.
        assertEquals("6222021234567890", bank.getBankCardNumber().replace(" ", ""));
        assertEquals("中国工商银行", bank.getBankName());
        assertEquals(plib.core.identify.bean.baidu.BankCardResultBaidu.BankCardType.Debit, bank.getBankCardType());
        assertEquals(CertificateScanResultActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(used + 1, MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE"));
        Activity result = Robolectric.buildActivity(CertificateScanResultActivity.class, shown).setup().get();
        com.scan.dailyscanning.StartPath.idle();
        // number, valid date, bank, type and holder: each in its own row on the screen
        androidx.recyclerview.widget.RecyclerView rows = result.findViewById(R.id.rv_content);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // fails unless all five rows are on screen.
        for (int i = 0; i < 5; i++) {
            assertTrue("row " + i, rows.findViewHolderForAdapterPosition(i).itemView.isShown());
        }
    }

    @Test
    public void theResultIsStillShownAfterTheScreenIsRecreated() {
        plib.core.identify.bean.baidu.BankCardResultBaidu bank = new plib.core.identify.bean.baidu.BankCardResultBaidu();
        bank.setBankCardNumber("6222021234567890");
        bank.setBankName("中国工商银行");
        // The result goes into CacheManager directly, so no recognition runs, and the recreated
        // screen must rebuild from that cache.
        app.net.CacheManager.getInstance().put("IDENTIFY_BANK_CARD_DATA", bank);
        org.robolectric.android.controller.ActivityController<CertificateScanResultActivity> screen = Robolectric.buildActivity(
                CertificateScanResultActivity.class, new Intent().putExtra("certificateType", 101)).setup();
        screen.recreate();
        androidx.recyclerview.widget.RecyclerView rows = screen.get().findViewById(R.id.rv_content);
        // Five rows are expected even though only the number and the bank name were set.
        assertEquals(5, rows.getAdapter().getItemCount());
        // Copy must put the card number on the system clipboard.
        screen.get().findViewById(R.id.tv_copy).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("6222021234567890"));
    }

    @Test
    public void aCardPickedFromTheAlbumIsRead() throws Exception {
        host();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        CertificateScanActivity scan = Robolectric.buildActivity(CertificateScanActivity.class,
                new Intent().putExtra("certificate_type", 101)).setup().get();
        // the last camera photo is of another card
        drawCard("6222 0212 3456 7890", app.net.FileUtil.getPicFile(scan));
        // The camera file and the picked file hold different numbers, so the result shows which
        // picture was read.
        java.io.File picked = new java.io.File(scan.getCacheDir(), "card.png");
        drawCard("6217 0012 3456 7890", picked);
        scan.findViewById(R.id.album_button).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult album = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        // The pick is recorded in both lists; taking it off the plain list keeps nextScreen from
        // returning the pick intent instead of the result screen.
        shadowOf(scan).getNextStartedActivity(); // the same start, in the plain list
        shadowOf(scan).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        assertEquals(CertificateScanResultActivity.class.getName(), nextScreen(scan).getComponent().getClassName());
        plib.core.identify.bean.baidu.BankCardResultBaidu bank = (plib.core.identify.bean.baidu.BankCardResultBaidu)
                app.net.CacheManager.getInstance().get("IDENTIFY_BANK_CARD_DATA");
        // These are the number and bank of the picked card, not of the camera file.
        assertEquals("6217001234567890", bank.getBankCardNumber().replace(" ", ""));
        assertEquals("中国建设银行", bank.getBankName());
    }

    /** A picture of a bank card with its number and valid date. */
    private static void drawCard(String number, java.io.File file) throws Exception {
        // Draws a 1000 x 360 white card with the number at (40, 150) and 12/29 as the valid date
        // at (40, 280), in 64 px black monospace text.
        android.graphics.Bitmap card = android.graphics.Bitmap.createBitmap(1000, 360, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(card);
        canvas.drawColor(android.graphics.Color.WHITE);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.BLACK);
        paint.setTextSize(64);
        paint.setTypeface(android.graphics.Typeface.MONOSPACE);
        canvas.drawText(number, 40, 150, paint);
        canvas.drawText("12/29", 40, 280, paint);
        // PNG is lossless, so quality 100 has no effect; try-with-resources closes the stream even
        // when compress throws.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            card.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The screen the scan opens once recognition answers. */
    private static Intent nextScreen(Activity scan) throws Exception {
        java.util.List<Intent> started = new java.util.ArrayList<>();
        // Polls the shadow until a start appears, up to the 60000 limit given to
        // StartPath.waitUntil. The lambda adds to a list because a captured local cannot be
        // reassigned.
        assertTrue(com.scan.dailyscanning.StartPath.waitUntil(() -> {
            Intent next = shadowOf(scan).getNextStartedActivity();
            if (next != null) started.add(next);
            return !started.isEmpty();
        }, 60000));
        // The condition turns true on the first start found, so the list holds exactly that one
        // intent.
        return started.get(0);
    }
}
