/*
 * Covers the face cartoon, the older-face change and the weather queries, all against Backend.
 * Photos are solid-colour bitmaps, so the tests can check that the service changed the pixels. The
 * cartoon must differ at its centre, and the aged face must lose blue. Each flow captures the
 * result intent, reads its extra (a file path or a backend URL) and then builds the result
 * activity from that intent. assertSeen checks that its key views are shown and tall enough. One
 * test makes the cartoon endpoint throw and checks that the loading dialog still closes.
 */
package plib.core.identify.ui.transform_face.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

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

import app.cartoon.HistoryDatabaseManager;
import app.cartoon.WeatherManager;
import backend.Backend;
import com.scan.dailyscanning.StartPath;
import plib.core.identify.R;
import plib.core.identify.bean.CityBean;
import plib.core.identify.bean.WeatherBean;
import service.NetworkClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The AI cartoon of a face (signed by the app's service) and the weather of the temperature screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceAndWeatherTest {

    /** The app's SDK set up as the Application does at start (when no Application did it). */
    static void appStarted() {
        // The SdkManager singleton is initialised only while it has no config.
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().build());
        }
    }

    @Before
    public void server() {
        appStarted();
        Backend.start();
    }

    @Test
    public void aFaceBecomesACartoonAndIsKeptInTheHistory() throws Exception {
        // The session is cleared before initDatabase so the database is set up again for this
        // application; the check further down expects exactly one cartoon.
        HistoryDatabaseManager.getInstance().setDaoSession(null);
        HistoryDatabaseManager.getInstance().initDatabase(RuntimeEnvironment.getApplication());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        // A single flat colour lets one pixel show whether the service changed the picture; (60,
        // 80) is the centre of the 120 by 160 image.
        face.eraseColor(Color.rgb(230, 180, 150));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // AICartoonChangeActivity reads the photo's path from the filePath extra.
        AICartoonChangeActivity change = Robolectric.buildActivity(AICartoonChangeActivity.class,
                new Intent().putExtra("filePath", photo.getAbsolutePath())).setup().get();
        change.findViewById(R.id.tv_change).performClick();
        List<Intent> started = new ArrayList<>();
        // Started intents are consumed when polled, so the first one is kept; the assertion fails
        // if nothing starts within 30000 ms.
        assertTrue(StartPath.waitUntil(() -> {
            Intent next = shadowOf(change).getNextStartedActivity();
            if (next != null) started.add(next);
            return !started.isEmpty();
        }, 30000));
        Intent result = started.get(0);
        assertEquals(AICartoonResultActivity.class.getName(), result.getComponent().getClassName());
        // The cartoon is saved to a file whose path arrives in the cartoonFilePath extra, and it
        // is decoded from that file's bytes.
        byte[] saved = java.nio.file.Files.readAllBytes(new File(result.getStringExtra("cartoonFilePath")).toPath());
        Bitmap cartoon = BitmapFactory.decodeByteArray(saved, 0, saved.length);
        // The cartoon keeps the photo's 120 px width.
        assertEquals(120, cartoon.getWidth());
        assertNotEquals("colours are flattened", face.getPixel(60, 80), cartoon.getPixel(60, 80));

        AICartoonResultActivity shown = Robolectric.buildActivity(AICartoonResultActivity.class, result).setup().get();
        StartPath.idle();
        // The cartoon enters the history after the result screen opens, so the first page, of up
        // to 20, is polled until it holds exactly 1 entry.
        assertTrue(StartPath.waitUntil(() -> HistoryDatabaseManager.getInstance().getCartoonPage(1, 20).size() == 1, 10000));
        // the cartoon fills the screen's picture area; saving and comparing are there to touch
        android.widget.ImageView picture = shown.findViewById(R.id.iv_cartoon);
        assertNotNull(picture.getDrawable());
        // The picture must be at least 200 dp tall, and the save and compare buttons at least 24
        // dp.
        assertSeen(picture, 200);
        assertSeen(shown.findViewById(R.id.ll_download), 24);
        assertSeen(shown.findViewById(R.id.ll_contrast), 24);
    }

    @Test
    public void aCartoonTheServiceFailsEndsTheWait() throws Exception {
        // Every request on this path throws, so the cartoon call fails; Backend.stop in finally
        // runs even if an assertion fails.
        Backend.get().route("cloud/ft.tencentcloudapi.com", request -> {
            throw new IllegalStateException("busy");
        });
        try {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
            Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
            face.eraseColor(Color.rgb(230, 180, 150));
            try (FileOutputStream out = new FileOutputStream(photo)) {
                face.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            AICartoonChangeActivity change = Robolectric.buildActivity(AICartoonChangeActivity.class,
                    new Intent().putExtra("filePath", photo.getAbsolutePath())).setup().get();
            change.findViewById(R.id.tv_change).performClick();
            StartPath.idle();
            // Straight after the click, the loading dialog is present under the tag "loading"; the
            // failure must remove it within 20000 ms.
            assertNotNull(change.getSupportFragmentManager().findFragmentByTag("loading"));
            assertTrue("the loading dialog closes", StartPath.waitUntil(
                    () -> change.getSupportFragmentManager().findFragmentByTag("loading") == null, 20000));
        } finally {
            Backend.stop();
        }
    }

    /** Shown, and at least this many dp tall. */
    private static void assertSeen(android.view.View view, int dp) {
        // isShown holds only when the view and all its ancestors are visible and the view is
        // attached.
        assertTrue(view.isShown());
        // dp are converted to pixels by the display density; at a density of 2.0, for example, 24
        // dp needs a height of at least 48 px.
        assertTrue(view.getHeight() >= dp * view.getResources().getDisplayMetrics().density);
    }

    @Test
    public void theWeatherFollowsThePlaceAndCitiesAreFound() throws Exception {
        // The anonymous callbacks can write only to an effectively final holder: slot 0 is the
        // query by coordinates, slot 1 the query by city code and name.
        WeatherBean[] weather = new WeatherBean[2];
        // Only the coordinates are given; they must resolve to the location name asserted below.
        WeatherManager.getInstance().queryForecast("", "", "", "45.7", "126.6", new NetworkClient.ResponseCallback<WeatherBean>() {
            @Override
            public void onSuccess(WeatherBean data) {
                weather[0] = data;
            }
        });
        // This query gives the city code and name and leaves the coordinates empty.
        WeatherManager.getInstance().queryForecast("101310101", "海口", "", "", "", new NetworkClient.ResponseCallback<WeatherBean>() {
            @Override
            public void onSuccess(WeatherBean data) {
                weather[1] = data;
            }
        });
        assertTrue(StartPath.waitUntil(() -> weather[0] != null && weather[1] != null, 20000));
        assertEquals("哈尔滨", weather[0].getLocationName());
        // The temperatures come as strings and are parsed as ints; a non-integer value would throw
        // NumberFormatException and fail the test.
        assertTrue("the north is colder", Integer.parseInt(weather[0].getResult().getTemperature())
                < Integer.parseInt(weather[1].getResult().getTemperature()));

        CityBean[] found = new CityBean[1];
        // A search for the text "海" must return exactly 2 cities.
        WeatherManager.getInstance().queryLuckyDraw("海", new NetworkClient.ResponseCallback<CityBean>() {
            @Override
            public void onSuccess(CityBean data) {
                found[0] = data;
            }
        });
        assertTrue(StartPath.waitUntil(() -> found[0] != null, 20000));
        assertEquals(2, found[0].getResult().size());
    }

    @Test
    public void aFaceIsShownOlder() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "young.jpg");
        Bitmap face = Bitmap.createBitmap(100, 120, Bitmap.Config.ARGB_8888);
        // A strong blue channel, 220, makes fading measurable: the aged picture's centre pixel,
        // (50, 60) of 100 by 120, must drop below 200.
        face.eraseColor(Color.rgb(40, 120, 220));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the age is picked on the age grid, as the AI tab's tile opens it
        SelectAgeActivity ages = Robolectric.buildActivity(SelectAgeActivity.class).setup().get();
        StartPath.idle();
        androidx.recyclerview.widget.RecyclerView grid = ages.findViewById(R.id.rv_content);
        // The grid offers 8 ages, and adapter position 6, the seventh tile, must read "70岁".
        assertEquals(8, grid.getAdapter().getItemCount());
        android.view.View seventy = grid.findViewHolderForAdapterPosition(6).itemView;
        assertEquals("70岁", ((android.widget.TextView) seventy.findViewById(R.id.tv_age)).getText().toString());
        seventy.performClick();
        Intent pick = shadowOf(ages).getNextStartedActivity();
        // The chosen age arrives at SelectPicActivity as a long extra.
        assertEquals(70L, pick.getLongExtra("age", -1));
        SelectPicActivity select = Robolectric.buildActivity(SelectPicActivity.class, pick).setup().get();
        // Hands the photo to the activity as if a picker had returned it, under request code 4000,
        // which the activity must accept.
        select.onActivityResult(4000, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        select.findViewById(R.id.ll_result).performClick();
        List<Intent> started = new ArrayList<>();
        assertTrue(StartPath.waitUntil(() -> {
            Intent next = shadowOf(select).getNextStartedActivity();
            if (next != null) started.add(next);
            return !started.isEmpty();
        }, 30000));
        assertEquals(ChangeAgeResultActivity.class.getName(), started.get(0).getComponent().getClassName());
        String url = started.get(0).getStringExtra("resultImgUrl");
        // The aged picture is hosted by the backend and fetched over plain HTTP to check its
        // pixels.
        assertTrue(url.startsWith(Backend.get().url()));
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        byte[] older = connection.getInputStream().readAllBytes();
        Bitmap aged = BitmapFactory.decodeByteArray(older, 0, older.length);
        assertEquals(100, aged.getWidth());
        assertTrue("the blue is faded", Color.blue(aged.getPixel(50, 60)) < 200);
        ChangeAgeResultActivity shown = Robolectric.buildActivity(ChangeAgeResultActivity.class, started.get(0)).setup().get();
        android.widget.ImageView picture = shown.findViewById(R.id.iv_result);
        // The screen loads the picture in the background, so the test waits up to 10000 ms for a
        // drawable.
        assertTrue(StartPath.waitUntil(() -> picture.getDrawable() != null, 10000));
        assertSeen(picture, 200);
        assertSeen(shown.findViewById(R.id.ll_contrast), 24);
    }
}
