/*
 * Robolectric tests of the QR scanner's photo-album path, run with native graphics so bitmaps are
 * really encoded and decoded. scan saves a picture to the cache directory and opens ScanActivity
 * through ScanLauncher. It then clicks the album button, answers the pick request with the saved
 * file, and returns what the launcher's callback received. The two tests compare that callback's
 * result list with the encoded text, or expect it to be empty.
 */
package scanlauncher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.maning.mlkitscanner.scan.model.MNScanConfig;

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
import java.util.ArrayList;

import qrcode.QrCodeGenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A QR code drawn with a logo is read back from the album by the scan screen; a picture without one is not. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScanTest {

    /**
     * Returns two slots: [0] the result code and [1] the data Intent given to the callback; both
     * stay null if the callback never fires.
     */
    private static Object[] scan(Bitmap picture) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG at quality 100 is lossless, so the decoder sees exactly the drawn pixels.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A plain host lets the shadow capture the Intent that startScan fires, which is then
        // replayed to build the real scanner.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] heard = new Object[2];
        MNScanConfig config = new MNScanConfig.Builder().isShowPhotoAlbum(true).setScanHintText("hint").setScanHintTextSize(15).setScanHintTextColor("#ffffff").setFullScreenScan(false).builder();
        ScanLauncher.startScan(host, config, (code, data) -> {
            heard[0] = code;
            heard[1] = data;
        });
        Intent open = shadowOf(host).getNextStartedActivity();
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, open).setup().get();
        ArrayList<View> album = new ArrayList<>();
        // The album button is located by its visible label rather than by an id.
        scanner.getWindow().getDecorView().findViewsWithText(album, "相册", View.FIND_VIEWS_WITH_TEXT);
        album.get(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answers the pick as if the gallery had returned the file; idling the main looper lets
        // decoding, the callback and finish() run before the checks.
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
        assertTrue(scanner.isFinishing());
        return heard;
    }

    @Test
    public void aCodeWithALogoIsReadBack() throws Exception {
        // A solid 60×60 logo covers the code's centre; the text must still be read back despite
        // it.
        Bitmap logo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        logo.eraseColor(0xFFE53935);
        // Mixes non-ASCII characters with a URL, so the round trip also checks the text's
        // encoding.
        String text = "每日扫描 https://scan.example/item?id=42";
        Object[] heard = scan(QrCodeGenerator.createQrCodeWithLogo(text, logo));
        assertEquals(0, heard[0]);
        assertEquals(text, ((Intent) heard[1]).getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS").get(0));
    }

    @Test
    public void aPictureWithoutACodeGivesNoText() throws Exception {
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xFFFFFFFF);
        Object[] heard = scan(blank);
        // The result code is 0 here too; a picture with no code shows only as an empty result
        // list.
        assertEquals(0, heard[0]);
        assertTrue(((Intent) heard[1]).getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS").isEmpty());
    }
}
