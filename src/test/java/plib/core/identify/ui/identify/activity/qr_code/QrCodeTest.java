/*
 * Drives the QR feature end to end under Robolectric with native graphics. Text is typed into
 * GenerateQRCodeFragment, and the editor and preview screens are then built in turn, each from the
 * intent the screen before it started. The preview's save writes a picture through the Album
 * provider. The same fragment then opens ScanActivity, and its album pick is answered with that
 * saved file. The test checks that the decoded text reaches ScanQrCodeResultActivity. The steps
 * must run in this order, and the saved file is the only state carried from the first half into
 * the second.
 */
package plib.core.identify.ui.identify.activity.qr_code;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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

import plib.core.identify.R;
import plib.core.identify.ui.identify.fragment.GenerateQRCodeFragment;
import scanlauncher.ScanActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A QR code made on the QR tab, saved as a picture, then scanned from the album and shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeTest {

    /** The app's SDK set up as the Application does at start (when no Application did it). */
    static void appStarted() {
        // init runs only while getConfig() is still null, so calling this from every @Before
        // leaves an SDK that an earlier test or the Application already set up as it is.
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().build());
        }
    }

    @Before
    public void start() {
        appStarted();
    }

    /**
     * Non-ASCII characters and a URL sit in one string, so the exact match on the scanned result
     * also checks that multi-byte text survives being encoded into the code and decoded back.
     */
    private static final String TEXT = "每日扫描 https://scan.example/item?id=42";

    @Test
    public void aGeneratedCodeIsReadBack() throws Exception {
        // Granted before any screen is built, so the scan steps later in the test run with the
        // camera permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity tab = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and creates its view synchronously, so getView() on the
        // next lines is not null.
        tab.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, GenerateQRCodeFragment.newInstance(true), "qr").commitNow();
        Fragment fragment = tab.getSupportFragmentManager().findFragmentByTag("qr");
        ((EditText) fragment.getView().findViewById(R.id.et_content)).setText(TEXT);
        // The click only records a start of GenerateQrCodeActivity; the test builds that screen
        // itself from the recorded intent.
        fragment.getView().findViewById(R.id.tv_create_qr_code).performClick();

        // getNextStartedActivity removes the intent it returns, so later calls on the same shadow
        // see only starts made after this one.
        Intent create = shadowOf(tab).getNextStartedActivity();
        assertEquals(GenerateQrCodeActivity.class.getName(), create.getComponent().getClassName());
        GenerateQrCodeActivity editor = Robolectric.buildActivity(GenerateQrCodeActivity.class, create).setup().get();
        // the caption typed on the text tab goes under the code
        ((android.widget.RadioButton) editor.findViewById(R.id.rb_text)).setChecked(true);
        // The caption field lives in the fragment that GenerateQrCodeActivity.getContentFragment
        // returns for the text tab checked above, and it must start empty.
        EditText caption = GenerateQrCodeActivity.getContentFragment(editor).getView().findViewById(R.id.et_content);
        assertEquals("", caption.getText().toString());
        caption.setText("我的名片");
        // Completing the editor starts QrCodePreviewActivity, which must show the typed caption in
        // tv_content.
        editor.findViewById(R.id.tv_complete).performClick();
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals(QrCodePreviewActivity.class.getName(), preview.getComponent().getClassName());
        QrCodePreviewActivity previewScreen = Robolectric.buildActivity(QrCodePreviewActivity.class, preview).setup().get();
        assertEquals("我的名片", ((android.widget.TextView) previewScreen.findViewById(R.id.tv_content)).getText().toString());

        // saved to the album: the code with its caption, as the preview shows them
        Robolectric.setupContentProvider(Album.class, "media");
        // The provider is registered above under the MediaStore authority "media", so the save
        // click inserts and writes its picture through Album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        previewScreen.findViewById(R.id.tv_save).performClick();
        // Runs the work the save click posted to the main looper; after that, Album must have
        // recorded exactly one insert.
        ShadowLooper.idleMainLooper();
        assertEquals(1, Album.saved.size());
        File picture = Album.saved.get(0);
        // A non-empty file shows that picture bytes were written through Album.openFile, not just
        // that a row was inserted.
        assertTrue(picture.length() > 0);

        // The same fragment, still attached to the tab, is now used for its scan entry, which
        // starts ScanActivity.
        fragment.getView().findViewById(R.id.ll_scan_qr_code).performClick();
        Intent scan = shadowOf(tab).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scan).setup().get();
        ShadowActivity shadow = shadowOf(scanner);
        // The album entry is found by its label rather than an id, and the pick it starts is
        // answered below with the saved picture.
        clickText(scanner, "相册");
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowLooper.idleMainLooper();

        // Decoding the picked picture finishes the scanner and starts ScanQrCodeResultActivity,
        // whose intent is read through the tab's shadow.
        assertTrue(scanner.isFinishing());
        Intent shown = shadowOf(tab).getNextStartedActivity();
        assertEquals(ScanQrCodeResultActivity.class.getName(), shown.getComponent().getClassName());
        // The decoded content must equal TEXT exactly, not the caption that was added in the
        // editor.
        assertEquals(TEXT, shown.getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA"));
        ScanQrCodeResultActivity result = Robolectric.buildActivity(ScanQrCodeResultActivity.class, shown).setup().get();
        // Checks only that the result screen builds from that intent and has a content view.
        assertTrue(result.getWindow().getDecorView().findViewById(android.R.id.content) != null);
    }


    /** The system's picture store, as far as saving a picture to the album uses it. */
    public static class Album extends android.content.ContentProvider {
        /**
         * Holds the files handed out by insert, in order, so a Uri id n maps back to entry n - 1.
         * The size check in the test expects the save to be the only insert.
         */
        static final java.util.List<File> saved = new java.util.ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override public Uri insert(Uri uri, android.content.ContentValues values) {
            // Each insert names a new cache file after the current count and returns the Uri with
            // an id equal to the new size. For example, the first insert adds album0.jpg and
            // returns .../1. The file is not created here; a writer opens it through openFile.
            saved.add(new File(getContext().getCacheDir(), "album" + saved.size() + ".jpg"));
            return android.content.ContentUris.withAppendedId(uri, saved.size());
        }

        @Override public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Turns the id back into a list index (id 1 gives saved.get(0)) and opens that file in
            // the mode the caller asked for. An id beyond the list throws
            // IndexOutOfBoundsException.
            File file = saved.get((int) android.content.ContentUris.parseId(uri) - 1);
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Answers any query with one row whose only column is _data, the absolute path of the
            // file for the Uri's id, whatever projection or selection is asked for.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{saved.get((int) android.content.ContentUris.parseId(uri) - 1).getAbsolutePath()});
            return cursor;
        }

        /**
         * update always reports one row changed and delete reports none, and every Uri is typed
         * image/jpeg.
         */
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 1; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
    }

    /**
     * Searches the whole window for views whose text matches, then clicks the first. found.get(0)
     * throws IndexOutOfBoundsException when nothing matches, which fails the test.
     */
    private static void clickText(Activity activity, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
