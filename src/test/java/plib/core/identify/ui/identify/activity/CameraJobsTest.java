/*
 * Runs four Robolectric screen flows, each as a separate test: the left-hand scan with its flash
 * toggle, counting from a photo, listing and deleting a history record, and a first object scan
 * that saves a rare record. Before each test, start() sets up the sign-in SDK if it has no config
 * yet, starts the backend and grants the camera permission, so each test builds its screens on
 * that state. Screens are chained by reading the intent a screen started and building the next
 * activity from it. Slow steps are polled through StartPath.waitUntil, or by the next helper, with
 * a time limit in milliseconds.
 */
package plib.core.identify.ui.identify.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.cartoon.HistoryDatabaseManager;
import app.cartoon2.History;
import app.cartoon2.ResultBean;
import app.net.CacheManager;
import app.net.FileUtil;
import backend.Backend;
import com.scan.dailyscanning.StartPath;
import plib.core.identify.R;
import plib.core.identify.ui.identify.activity.body_scan.BodyScanResultActivity;
import plib.core.identify.ui.identify.activity.body_scan.ScanBodyActivity;
import plib.core.identify.ui.identify.activity.body_scan.SelectBodyPartActivity;
import plib.core.identify.ui.identify.activity.count.CountCameraActivity;
import plib.core.identify.ui.identify.activity.count.CountResultActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The X-ray hand scan, counting from a photo, and the history list with its delete. */
@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {

    @Before
    public void start() {
        // The SDK singleton outlives a single test, so it is initialised only while it has no
        // config, which keeps later tests from setting it up a second time.
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().build());
        }
        Backend.start();
        // Granted on the application shadow before any screen is built, so the camera screens find
        // the permission already held when they set up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Polls the activity's started intents until one appears or the time runs out, and returns the
     * first one, or null when none came within millis.
     */
    private static Intent next(Activity from, long millis) throws Exception {
        List<Intent> started = new ArrayList<>();
        StartPath.waitUntil(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            // getNextStartedActivity consumes the intent it returns, so each one is kept in the
            // list instead of being read again.
            if (intent != null) started.add(intent);
            return !started.isEmpty();
        }, millis);
        return started.isEmpty() ? null : started.get(0);
    }

    @Test
    public void theLeftHandIsScannedAndItsPictureShown() throws Exception {
        SelectBodyPartActivity select = Robolectric.buildActivity(SelectBodyPartActivity.class).setup().get();
        select.findViewById(R.id.tv_left_hand).performClick();
        Intent scanIntent = shadowOf(select).getNextStartedActivity();
        assertEquals(ScanBodyActivity.class.getName(), scanIntent.getComponent().getClassName());
        // The scan screen gets the exact intent the selection screen started, so whatever that
        // intent carries about the hand reaches the scan.
        ScanBodyActivity scan = Robolectric.buildActivity(ScanBodyActivity.class, scanIntent).setup().get();
        // the flash label names what a tap does
        android.widget.TextView flash = scan.findViewById(R.id.tv_flash_status);
        // The label is read before and after one tap on the flash control, so the test sees the
        // label change with the flash state.
        assertEquals("打开闪光灯", flash.getText().toString());
        scan.findViewById(R.id.ll_flash).performClick();
        assertEquals("关闭闪光灯", flash.getText().toString());
        scan.findViewById(R.id.tv_start_scan).performClick();
        // Moves the main looper's clock 3 s ahead, so delayed work queued by the scan runs without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent result = next(scan, 5000);
        assertEquals(BodyScanResultActivity.class.getName(), result.getComponent().getClassName());
        // Defaults to false, so the check passes only if the scan really put the left-hand flag
        // into the result intent.
        assertTrue(result.getBooleanExtra("isLeftHand", false));
        BodyScanResultActivity shown = Robolectric.buildActivity(BodyScanResultActivity.class, result).setup().get();
        // the restart button comes after the picture has been seen for 3 s
        assertEquals(android.view.View.GONE, shown.findViewById(R.id.tv_restart_scan).getVisibility());
        // The restart button starts GONE, and after 3 s of looper time it must be on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shown.findViewById(R.id.tv_restart_scan).isShown());
    }

    @Test
    public void aCountIsGivenForAPhoto() throws Exception {
        // The camera screen is given a path to write its photo to, taken from FileUtil.getPicFile;
        // the same intent is reused later to open the screen a second time.
        Intent open = new Intent().putExtra("outputFilePath", FileUtil.getPicFile(RuntimeEnvironment.getApplication()).getAbsolutePath());
        CountCameraActivity count = Robolectric.buildActivity(CountCameraActivity.class, open).setup().get();
        assertTrue("the material counted is the one chosen", ((android.widget.RadioButton) count.findViewById(R.id.rb_steel_pipe)).isChecked());
        assertTrue(count.findViewById(R.id.tv_guide_step_one).isShown());
        count.findViewById(R.id.take_photo_button).performClick();
        StartPath.idle();
        // The confirm button is looked up inside crop_container, which ties the tap to the crop
        // step shown after the photo is taken.
        count.findViewById(R.id.crop_container).findViewById(R.id.tv_confirm).performClick();
        // The count may take a while, so up to 20 s is allowed for the result screen to be
        // started.
        Intent result = next(count, 20000);
        assertEquals(CountResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen is set up before the camera screen is opened again with the same
        // intent, and the guide state is then checked on that second screen.
        Robolectric.buildActivity(CountResultActivity.class, result).setup();
        // once a count is done, the material's guide is not shown again
        CountCameraActivity again = Robolectric.buildActivity(CountCameraActivity.class, open).setup().get();
        assertEquals(android.view.View.INVISIBLE, again.findViewById(R.id.tv_guide_step_one).getVisibility());
    }

    @Test
    public void aSavedRecordIsListedAndDeleted() throws Exception {
        HistoryDatabaseManager db = HistoryDatabaseManager.getInstance();
        // The DAO session is cleared before initDatabase, so the database is set up again for this
        // test and not carried over from an earlier one.
        db.setDaoSession(null);
        db.initDatabase(RuntimeEnvironment.getApplication());
        History history = new History();
        history.setImgPath("2026-12-15");
        history.setType(4);
        history.setTitle(FileUtil.getPicFile(RuntimeEnvironment.getApplication()).getAbsolutePath());
        // insertOrReplace returns the row id; it is used below as the result's save time and to
        // load the record back for the detail screen.
        long id = db.getHistoryDao().insertOrReplace(history);
        ResultBean result = new ResultBean();
        result.setSaveTime(id);
        result.setCategory("月季");
        result.setConfidence(0.8);
        db.getResultBeanDao().insertOrReplace(result);

        HistoryActivity list = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The list may fill its adapter after setup, so the test waits until an adapter exists
        // with at least one item, then requires exactly one.
        StartPath.waitUntil(() -> ((RecyclerView) list.findViewById(R.id.rv_content)).getAdapter() != null
                && ((RecyclerView) list.findViewById(R.id.rv_content)).getAdapter().getItemCount() > 0, 5000);
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rv_content)).getAdapter().getItemCount());

        // The detail screen is built with no intent extras and finds its record under this cache
        // key, so the put must come before the activity is built.
        CacheManager.getInstance().put("HISTORY_DETAIL_DATA", db.getHistoryDao().load(id));
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class).setup().get();
        detail.findViewById(R.id.tv_delete).performClick();
        // The delete counts as done when the history groups come back null or empty; both cases
        // are accepted.
        assertTrue(StartPath.waitUntil(() -> db.getHistoryGroups() == null || db.getHistoryGroups().isEmpty(), 5000));
    }

    @Test
    public void theFirstObjectScannedIsARareItem() throws Exception {
        HistoryDatabaseManager db = HistoryDatabaseManager.getInstance();
        db.setDaoSession(null);
        db.initDatabase(RuntimeEnvironment.getApplication());
        // Writes a small 80×80 JPEG into the cache directory to act as the photo picked for the
        // scan.
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "object.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(80, 80, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        plib.core.identify.ui.identify.activity.baidu_identify.GeneralIdentifyActivity general =
                Robolectric.buildActivity(plib.core.identify.ui.identify.activity.baidu_identify.GeneralIdentifyActivity.class).setup().get();
        // The activity result is delivered directly, with request code 4000 and the file's URI, as
        // if a photo had just been chosen.
        general.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        // Up to 30 s is allowed for the scan to save its record; exactly one rare-item row must
        // exist when the wait ends.
        assertTrue("a scan record is saved", StartPath.waitUntil(() -> db.getRareBeanDao().count() == 1, 30000));
        assertTrue("the first one is rare", db.getRareBeanDao().loadAll().get(0).isRare());
        // The rare-item dialog is searched for only among the activity's top-level fragments.
        assertTrue(StartPath.waitUntil(() -> general.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof plib.core.identify.ui.identify.dialog_fragment.rare.RareItemDialogFragment), 5000));
    }
}
