/*
 * Drives the plant and word recognition flows in Robolectric with native graphics, from a tile on
 * IdentifyFragment to the result screen. openCameraFromTile hosts the fragment in a bare
 * FragmentActivity, clicks the only tile and builds IdentifyCameraActivity from the intent it
 * starts. The camera is then shot and its crop confirmed, and the first result intent is captured.
 * Parsed results are read back from CacheManager and compared with the Backend config and the
 * rendered result activity. Two further tests call IdentifyManager directly and gather reported
 * errors in a list. Each test needs server() to have brought up the SDK and Backend first.
 */
package plib.core.identify.ui.identify.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.cartoon.IdentifyManager;
import app.net.CacheManager;
import app.net.FileUtil;
import app.recognition.PlantAndAnimalResultParser;
import backend.Backend;
import callback.ResultCallback;
import com.scan.dailyscanning.StartPath;
import plib.core.identify.R;
import plib.core.identify.bean.baidu.PlantAndAnimalResultBeanBaidu;
import plib.core.identify.bean.baidu.WordResultBeanBaidu;
import plib.core.identify.exception.IdentifyError;
import plib.core.identify.ui.identify.activity.CommonResultActivity;
import plib.core.identify.ui.identify.activity.IdentifyCameraActivity;
import plib.core.identify.ui.identify.activity.IdentifyWordResultActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Naming a plant and reading words from a photo, from the tile on the identify tab to the result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentifyFlowTest {

    /** The app's SDK set up as the Application does at start (when no Application did it). */
    static void appStarted() {
        // SdkManager is a process-wide singleton, so init runs only when no config exists yet; a
        // config left by an earlier test is kept and not replaced.
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().build());
        }
    }

    @Before
    public void server() {
        // The order matters: the SDK is set up before Backend starts. The camera permission is
        // granted so a tile opens the camera and not the permission tip that TilesTest expects
        // when it is missing.
        appStarted();
        Backend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Passing the type as the fragment's only tile id makes the grid hold exactly one tile, so
     * child 0 is that tile; for example, type 4 gives the string "4", and the camera intent must
     * carry IDENTIFY_TYPE 4.
     */
    private static IdentifyCameraActivity openCameraFromTile(int type) throws Exception {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, IdentifyFragment.newInstance(5, String.valueOf(type)), "identify").commitNow();
        // Runs posted main-thread work so the adapter is filled before the grid is measured.
        StartPath.idle();
        RecyclerView grid = main.findViewById(R.id.rv_content);
        // An explicit measure and layout, 1080 px wide and at most 1920 px tall, creates the child
        // views; without it getChildAt(0) would have nothing to click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity can be read only once.
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(IdentifyCameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(type, camera.getIntExtra("IDENTIFY_TYPE", -1));
        // setup() runs create, start and resume on the camera activity, so its views exist for
        // shootAndConfirm.
        return Robolectric.buildActivity(IdentifyCameraActivity.class, camera).setup().get();
    }

    private static Intent shootAndConfirm(IdentifyCameraActivity camera) throws Exception {
        // After the shot, idling lets the crop container appear before its confirm button is
        // clicked.
        camera.findViewById(R.id.take_photo_button).performClick();
        StartPath.idle();
        camera.findViewById(R.id.crop_container).findViewById(R.id.tv_confirm).performClick();
        List<Intent> started = new ArrayList<>();
        // Each intent seen while polling is stored, because a polled intent is gone from the
        // queue; the assertion fails if nothing has started within 30000 ms, and only the first
        // intent is returned.
        assertTrue("a result screen opens", StartPath.waitUntil(() -> {
            Intent next = shadowOf(camera).getNextStartedActivity();
            if (next != null) started.add(next);
            return !started.isEmpty();
        }, 30000));
        return started.get(0);
    }

    @Test
    public void aPlantPhotoIsNamedOnTheResultScreen() throws Exception {
        // Type 4 is the same type identifyAPhoto passes to IdentifyManager with
        // PlantAndAnimalResultParser.
        IdentifyCameraActivity camera = openCameraFromTile(4);
        Intent result = shootAndConfirm(camera);
        assertEquals(CommonResultActivity.class.getName(), result.getComponent().getClassName());
        // The parsed result travels through CacheManager under this key, not in the intent extras.
        PlantAndAnimalResultBeanBaidu data = (PlantAndAnimalResultBeanBaidu) CacheManager.getInstance().get("IDENTIFY_PLANT_DATA");
        JSONArray plants = Backend.get().config("scan").getJSONArray("plants");
        // The top result's name only has to appear somewhere in the JSON text of the backend's
        // "plants" list, so a partial match also passes.
        assertTrue(plants.toString().contains(data.getResult().get(0).getName()));
        // The result screen is built from the captured intent, just as the system would start it.
        Activity shown = Robolectric.buildActivity(CommonResultActivity.class, result).setup().get();
        assertTrue(!shown.isFinishing());
        // the first page names the plant and tells of it; the car's colour and year are not shown
        View page = shown.findViewById(R.id.vp2);
        assertEquals(data.getResult().get(0).getName(), ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(data.getResult().get(0).getBaike_info().getDescription(), ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(page.findViewById(R.id.tv_name).isShown());
        assertFalse(page.findViewById(R.id.tv_color_value).isShown());
        assertFalse(page.findViewById(R.id.tv_year_value).isShown());
        // The screen toggle starts out offering full screen, so its text is the
        // pub_identify_full_screen string.
        assertEquals(shown.getString(R.string.pub_identify_full_screen), ((TextView) shown.findViewById(R.id.tv_screen_status)).getText().toString());
    }

    @Test
    public void wordsArePrintedOnTheResultScreen() throws Exception {
        // The word tile is type 2; the result must go to IdentifyWordResultActivity.
        IdentifyCameraActivity camera = openCameraFromTile(2);
        // the photo the camera gives is replaced by a picture of printed words
        Bitmap page = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(60);
        // The text is drawn with its baseline at y 170 from x 150 on the 900 by 300 canvas, at
        // size 60, so both words sit inside the picture.
        canvas.drawText("HELLO SCANNER", 150, 170, paint);
        // The shot comes first, so the picture written next overwrites the camera's file before
        // the crop view is pointed at that same path.
        camera.findViewById(R.id.take_photo_button).performClick();
        StartPath.idle();
        // PNG is lossless, and the quality argument of 100 has no effect for that format.
        try (FileOutputStream out = new FileOutputStream(FileUtil.getPicFile(camera))) {
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((plib.core.identify.ocr.ui.crop.CropView) camera.findViewById(R.id.crop_view)).setFilePath(FileUtil.getPicFile(camera).getAbsolutePath());
        camera.findViewById(R.id.crop_container).findViewById(R.id.tv_confirm).performClick();
        List<Intent> started = new ArrayList<>();
        // This wait allows up to 60000 ms, twice the plant flow's limit.
        assertTrue(StartPath.waitUntil(() -> {
            Intent next = shadowOf(camera).getNextStartedActivity();
            if (next != null) started.add(next);
            return !started.isEmpty();
        }, 60000));
        assertEquals(IdentifyWordResultActivity.class.getName(), started.get(0).getComponent().getClassName());
        WordResultBeanBaidu words = (WordResultBeanBaidu) CacheManager.getInstance().get("IDENTIFY_WORD_DATA");
        // The first recognised line must contain "SCANNER"; "HELLO" is not checked.
        assertTrue(words.getWords_result().get(0).getWords().contains("SCANNER"));
        Activity shown = Robolectric.buildActivity(IdentifyWordResultActivity.class, started.get(0)).setup().get();
        // Idling lets the screen put its content into fl_container before tv_content is looked up
        // there.
        StartPath.idle();
        TextView text = shown.findViewById(R.id.fl_container).findViewById(R.id.tv_content);
        assertTrue(text.isShown());
        assertTrue(text.getText().toString().contains("SCANNER"));
    }

    @Test
    public void aRefusedTokenEndsInAnError() throws Exception {
        // Stores an access token with an expires_in of 2592000 seconds under IMG_TOKEN_KEY in
        // MMKV; the server rejects it, and the test expects error code 110 with a message.
        com.tencent.mmkv.MMKV.defaultMMKV().encode("IMG_TOKEN_KEY", "{\"access_token\":\"2.forged\",\"expires_in\":2592000}");
        List<IdentifyError> errors = identifyAPhoto();
        // Errors come back on a callback after identifyAPhoto returns, so the list is polled for
        // up to 20000 ms.
        assertTrue(StartPath.waitUntil(() -> !errors.isEmpty(), 20000));
        assertEquals(110, errors.get(0).getError_code());
        assertNotNull(errors.get(0).getError_msg());
    }

    @Test
    public void anUnreachableServerEndsInAnError() throws Exception {
        // With the backend stopped, the request cannot reach it; only the fact that an error
        // arrives is checked, not its code.
        Backend.stop();
        List<IdentifyError> errors = identifyAPhoto();
        assertTrue(StartPath.waitUntil(() -> !errors.isEmpty(), 20000));
    }

    /** Sends a plain photo to the plant and animal identify; the list gathers each error reported. */
    private static List<IdentifyError> identifyAPhoto() throws Exception {
        // The photo goes to the app's usual picture file as a plain 64 by 64 green JPEG.
        File photo = FileUtil.getPicFile(RuntimeEnvironment.getApplication());
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        List<IdentifyError> errors = new ArrayList<>();
        // The call returns before either callback fires, and the list handed back fills later,
        // which is why callers poll it.
        IdentifyManager.getInstance().identifyImage(4, photo.getAbsolutePath(), new PlantAndAnimalResultParser(),
                new ResultCallback<PlantAndAnimalResultBeanBaidu>() {
                    @Override
                    public void onResult(PlantAndAnimalResultBeanBaidu result) {
                    }

                    @Override
                    public void onError(IdentifyError e) {
                        // onResult keeps nothing, so these tests can observe only errors.
                        errors.add(e);
                    }
                });
        return errors;
    }
}
