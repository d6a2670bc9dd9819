/*
 * Checks two flows: a history record's picture opened in the full-screen viewer, and saved
 * cartoons shown in the cartoon history list. setUp prepares shared state before each test. It
 * initialises the sign-in SDK when it has no config, resets the history database and writes one
 * solid-colour PNG to the cache directory. Both tests feed that one file into their screens, so
 * their checks compare what is drawn against a known size and colour.
 */
package plib.core.identify.ui.identify.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.scan.dailyscanning.StartPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.cartoon.HistoryDatabaseManager;
import app.cartoon2.History;
import app.net.CacheManager;
import plib.core.identify.R;
import plib.core.identify.ui.transform_face.activity.AICartoonHistoryActivity;
import plib.core.identify.ui.transform_face.activity.AICartoonPreviewActivity;
import plib.core.identify.ui.transform_face.activity.AICartoonResultActivity;

/** The photo viewer opened from a history record, and the cartoon history list. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewTest {

    /**
     * The PNG written in setUp and read by both tests, as a record's picture and as both cartoon
     * paths.
     */
    private File picture;

    @Before
    public void setUp() throws Exception {
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().build());
        }
        // The DAO session is cleared before initDatabase, so each test starts from a database set
        // up again for it.
        HistoryDatabaseManager.getInstance().setDaoSession(null);
        HistoryDatabaseManager.getInstance().initDatabase(RuntimeEnvironment.getApplication());
        picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "record.png");
        Bitmap bitmap = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888);
        // A solid fill means any pixel of the decoded image must show this exact colour, and PNG's
        // lossless compression keeps it exact.
        bitmap.eraseColor(Color.rgb(40, 160, 90));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void aRecordsPictureOpensInTheViewer() {
        History history = new History();
        history.setImgPath("2026-12-15");
        history.setType(4);
        history.setTitle(picture.getAbsolutePath());
        long id = HistoryDatabaseManager.getInstance().getHistoryDao().insertOrReplace(history);
        // The history list's cover hands its record on this way.
        CacheManager.getInstance().put("HISTORY_DETAIL_DATA", HistoryDatabaseManager.getInstance().getHistoryDao().load(id));
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class).setup().get();
        detail.findViewById(R.id.iv_cover).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), open.getComponent().getClassName());

        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, open).setup().get();
        PhotoView photo = viewer.findViewById(R.id.photo_view);
        Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        // Both the width of 90 and the colour at the centre pixel (45, 30) of the 90×60 image show
        // that the viewer decoded this very file.
        assertEquals(90, shown.getWidth());
        assertEquals(Color.rgb(40, 160, 90), shown.getPixel(45, 30));
        View back = viewer.findViewById(R.id.iv_back);
        // the back control is a control of its own, above the picture
        assertTrue(back.getWidth() < photo.getWidth() && back.getBottom() <= photo.getTop());
        back.performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void eachSavedCartoonIsShownInTheHistory() throws Exception {
        // two cartoons, each saved by the result screen that shows it
        for (int saved = 1; saved <= 2; saved++) {
            Robolectric.buildActivity(AICartoonResultActivity.class, new Intent(RuntimeEnvironment.getApplication(), AICartoonResultActivity.class)
                    .putExtra("cartoonFilePath", picture.getAbsolutePath()).putExtra("originalFilePath", picture.getAbsolutePath())).setup();
            // Copied into a local because the lambda below needs an effectively final value; on
            // the first pass it waits for one saved cartoon, on the second for two.
            long count = saved;
            assertTrue(StartPath.waitUntil(() -> HistoryDatabaseManager.getInstance().getCartoonDao().count() == count, 5000));
        }

        AICartoonPreviewActivity preview = Robolectric.buildActivity(AICartoonPreviewActivity.class).setup().get();
        preview.findViewById(R.id.tv_history).performClick();
        Intent open = shadowOf(preview).getNextStartedActivity();
        assertEquals(AICartoonHistoryActivity.class.getName(), open.getComponent().getClassName());
        AICartoonHistoryActivity list = Robolectric.buildActivity(AICartoonHistoryActivity.class, open).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_history);
        // Waits until the list has laid out two rows, then checks each one: it lies inside the
        // list's height, shows its delete icon, and has a time text containing 年.
        assertTrue(StartPath.waitUntil(() -> rows.getChildCount() == 2, 5000));
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            assertTrue(row.getBottom() <= rows.getHeight());
            assertTrue(row.findViewById(R.id.iv_delete).isShown());
            assertTrue(((TextView) row.findViewById(R.id.tv_time)).getText().toString().contains("年"));
        }
    }
}
