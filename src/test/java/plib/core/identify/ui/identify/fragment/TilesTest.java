/*
 * Checks that each tile on IdentifyFragment and AIFragment starts the right activity. Each
 * fragment gets a comma-separated string of tile ids. assertTilesOpen hosts it in a bare
 * FragmentActivity, lays out the grid, and clicks tiles in the map's insertion order, comparing
 * each started class. Other tests cover the history entry, rebuilding tiles after detach and
 * attach, the permission tip shown without the camera permission, and the measure tile that needs
 * two motion sensors. start() must bring up the SDK and Backend before any of this.
 */
package plib.core.identify.ui.identify.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import com.scan.dailyscanning.StartPath;
import plib.core.identify.R;
import plib.core.identify.ui.identify.activity.HistoryActivity;
import plib.core.identify.ui.identify.activity.baidu_identify.GeneralIdentifyActivity;
import plib.core.identify.ui.identify.activity.body_scan.SelectBodyPartActivity;
import plib.core.identify.ui.identify.activity.count.CountCameraActivity;
import plib.core.identify.ui.identify.activity.qr_code.GenerateQrCodeIndexActivity;
import plib.core.identify.ui.identify.activity.temperature.TemperatureMeasureActivity;
import plib.core.identify.ui.identify.activity_dialog.PermissionTipActivityDialog;
import plib.core.identify.ui.transform_face.activity.AICartoonPreviewActivity;
import plib.core.identify.ui.transform_face.activity.SelectAgeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each tile of the identify and AI tabs opens its feature; without the camera, the permission tip. */
@RunWith(RobolectricTestRunner.class)
public class TilesTest {

    /** The app's SDK set up as the Application does at start (when no Application did it). */
    static void appStarted() {
        // Only the first call initialises the SdkManager singleton; after that a config exists and
        // the step is skipped.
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

    /**
     * Commits the tab at once, idles so the adapter fills, then measures the grid 1080 px wide and
     * up to 4000 px tall; findViewHolderForAdapterPosition returns null for a tile outside the
     * laid-out area.
     */
    private static RecyclerView grid(FragmentActivity host, Fragment tab) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "tab").commitNow();
        StartPath.idle();
        RecyclerView grid = tab.getView().findViewById(R.id.rv_content);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 4000);
        return grid;
    }

    private static void assertTilesOpen(Fragment tab, Map<Integer, Class<?>> expected) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView grid = grid(host, tab);
        // The tile count must equal the map's size, one tile per id; "10,9,8,11,12", for example,
        // must give 5.
        assertEquals(expected.size(), grid.getAdapter().getItemCount());
        // The LinkedHashMap keeps insertion order, so entry n is checked against adapter position
        // n, which must follow the order of the id string.
        int i = 0;
        for (Map.Entry<Integer, Class<?>> tile : expected.entrySet()) {
            View item = grid.findViewHolderForAdapterPosition(i++).itemView;
            // the tile's name is shown; the "new" label only on the temperature tile
            assertTrue(item.findViewById(R.id.tv_content).isShown());
            // The "new" label must be visible exactly when the key is 11; the message names the
            // failing tile.
            assertEquals("tile " + tile.getKey(), tile.getKey() == 11, item.findViewById(R.id.tv_new_label).isShown());
            item.performClick();
            // Some tiles start their screen from the application context and others from the host,
            // so the application's queue is read first and the host's is the fallback.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) started = shadowOf(host).getNextStartedActivity();
            assertEquals("tile " + tile.getKey(), tile.getValue().getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void theIdentifyTilesOpenTheirScreens() {
        // Without this grant, the camera tiles open PermissionTipActivityDialog, as
        // withoutTheCameraATileAsksForIt shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Map<Integer, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put(1, GenerateQrCodeIndexActivity.class);
        tiles.put(13, GeneralIdentifyActivity.class);
        IdentifyFragment tab = IdentifyFragment.newInstance(5, "1,13");
        assertTilesOpen(tab, tiles);
        // the history entry is there to touch
        View history = tab.getView().findViewById(R.id.ll_history_record);
        // A height above zero shows that the entry was laid out and can take a touch.
        assertTrue(history.getHeight() > 0);
        history.performClick();
        // The history screen's start is recorded on the application shadow.
        assertEquals(HistoryActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theIdentifyTabBuildsItsTilesAgainWhenItsViewIsMadeAgain() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IdentifyFragment tab = IdentifyFragment.newInstance(5, "1,13");
        grid(host, tab);
        // back from the back stack: the same tab makes its view again
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        StartPath.idle();
        // Exactly 2 tiles after the view is rebuilt, so the list from "1,13" is made again rather
        // than left empty or appended to, which would give 4.
        assertEquals(2, ((RecyclerView) tab.getView().findViewById(R.id.rv_content)).getAdapter().getItemCount());
    }

    @Test
    public void theAiTilesOpenTheirScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Map<Integer, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put(10, AICartoonPreviewActivity.class);
        tiles.put(9, SelectAgeActivity.class);
        tiles.put(8, SelectBodyPartActivity.class);
        tiles.put(11, TemperatureMeasureActivity.class);
        tiles.put(12, CountCameraActivity.class);
        assertTilesOpen(AIFragment.newInstance(4, "10,9,8,11,12"), tiles);
    }

    @Test
    public void withoutTheCameraATileAsksForIt() {
        // This test grants no camera permission, so tile 11 opens PermissionTipActivityDialog
        // instead of TemperatureMeasureActivity.
        Map<Integer, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put(11, PermissionTipActivityDialog.class);
        assertTilesOpen(AIFragment.newInstance(4, "11"), tiles);
    }

    @Test
    public void measuringNeedsTheMotionSensors() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Only tile 7 is on the grid, so adapter position 0 is the measuring tile.
        RecyclerView grid = grid(host, IdentifyFragment.newInstance(5, "7"));
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // With no sensors registered, the click starts no activity at all.
        org.junit.Assert.assertNull("no sensors, no measuring", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        android.hardware.SensorManager sensors = (android.hardware.SensorManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE);
        // Measuring needs both an accelerometer and a magnetic field sensor on the shadow
        // SensorManager.
        shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_MAGNETIC_FIELD));
        // Moves the main looper's clock on by three seconds and runs whatever was posted in that
        // span before the second click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(plib.core.identify.ui.identify.activity.measure.MeasureActivity.class.getName(), started.getComponent().getClassName());
        // The measure screen must be able to complete setup once the sensors exist.
        Robolectric.buildActivity(plib.core.identify.ui.identify.activity.measure.MeasureActivity.class, started).setup();
    }
}
