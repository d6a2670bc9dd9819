package plib.core.identify.ui.identify.activity.qr_code;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import app.net.CacheManager;
import plib.core.identify.R;
import plib.core.identify.ui.identify.fragment.GenerateQRCodeFragment;
import scanlauncher.ScanActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A QR code made on the QR tab, saved as a picture, then scanned from the album and shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeTest {

    /** The app's SDK set up as the Application does at start (when no Application did it). */
    static void appStarted() {
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().build());
        }
    }

    @Before
    public void start() {
        appStarted();
    }

    private static final String TEXT = "每日扫描 https://scan.example/item?id=42";

    @Test
    public void aGeneratedCodeIsReadBack() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity tab = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, GenerateQRCodeFragment.newInstance(true), "qr").commitNow();
        Fragment fragment = tab.getSupportFragmentManager().findFragmentByTag("qr");
        ((EditText) fragment.getView().findViewById(R.id.et_content)).setText(TEXT);
        fragment.getView().findViewById(R.id.tv_create_qr_code).performClick();

        Intent create = shadowOf(tab).getNextStartedActivity();
        assertEquals(GenerateQrCodeActivity.class.getName(), create.getComponent().getClassName());
        GenerateQrCodeActivity editor = Robolectric.buildActivity(GenerateQrCodeActivity.class, create).setup().get();
        editor.findViewById(R.id.tv_complete).performClick();
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals(QrCodePreviewActivity.class.getName(), preview.getComponent().getClassName());
        Bitmap code = (Bitmap) CacheManager.getInstance().get("qrCodeImg");
        assertNotNull(code);

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        fragment.getView().findViewById(R.id.ll_scan_qr_code).performClick();
        Intent scan = shadowOf(tab).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        ShadowActivity shadow = shadowOf(scanner);
        clickText(scanner, "Album");
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowLooper.idleMainLooper();

        assertTrue(scanner.isFinishing());
        Intent shown = shadowOf(tab).getNextStartedActivity();
        assertEquals(ScanQrCodeResultActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(TEXT, shown.getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA"));
        ScanQrCodeResultActivity result = Robolectric.buildActivity(ScanQrCodeResultActivity.class, shown).setup().get();
        assertTrue(result.getWindow().getDecorView().findViewById(android.R.id.content) != null);
    }


    private static void clickText(Activity activity, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
