package plib.core.identify.ui.identify.activity.measure;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import com.scan.dailyscanning.StartPath;
import plib.core.identify.R;
import plib.core.identify.ocr.ui.camera.CameraView;
import plib.core.identify.ui.identify.fragment.IdentifyFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Measuring from the tile: two aims (bottom, top) read from the motion sensors give distance and height. */
@RunWith(RobolectricTestRunner.class)
public class MeasureActivityTest {

    private static void aim(ShadowSensorManager sensors, Sensor accel, Sensor magnet, MeasureActivity screen, double pitchDeg) {
        screen.findViewById(R.id.iv_confirm).performClick();
        double r = Math.toRadians(pitchDeg);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accel)
                .setValues(new float[]{0f, (float) (9.8 * Math.sin(r)), (float) (9.8 * Math.cos(r))}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnet)
                .setValues(new float[]{30f, 0f, -20f}).build());
    }

    private ShadowSensorManager sensors;
    private Sensor accel;
    private Sensor magnet;

    /** The app's sign-in set up, the camera allowed, the motion sensors there and a body height of 170 cm saved. */
    private void prepare() {
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().build());
        }
        backend.Backend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accel);
        sensors.addSensor(magnet);
        MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", 170);
    }

    @Test
    public void measuringFromTheTileShowsDistanceAndHeight() {
        Context app = RuntimeEnvironment.getApplication();
        prepare();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IdentifyFragment tab = IdentifyFragment.newInstance(5, "7");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "tab").commitNow();
        StartPath.idle();
        RecyclerView grid = tab.getView().findViewById(R.id.rv_content);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 4000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MeasureActivity.class.getName(), opened.getComponent().getClassName());
        MeasureActivity screen = Robolectric.buildActivity(MeasureActivity.class, opened).setup().get();
        // the object's bottom off the ground: the first aim is at the ground under it
        TextView tip = screen.findViewById(R.id.tv_tip);
        screen.findViewById(R.id.rb_not_on_ground).performClick();
        assertEquals(app.getString(R.string.pub_identify_aim_objects_directly_below_the_ground), tip.getText().toString());
        screen.findViewById(R.id.rb_on_ground).performClick();
        assertEquals(app.getString(R.string.pub_identify_aim_the_bottom_of_the_object), tip.getText().toString());

        // The object's bottom 45° from straight down at eye height 1.70 m: 1.70 m away.
        aim(sensors, accel, magnet, screen, -45);
        // Its top 80° from straight down: tan(10°) * 1.70 = 0.30 m under the eyes, so 1.40 m tall.
        aim(sensors, accel, magnet, screen, -80);
        shadowOf(Looper.getMainLooper()).idle();

        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(MeasureResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("1.7" + app.getString(R.string.pub_identify_meter_unit), result.getStringExtra("measureDistance"));
        assertEquals("45.0" + app.getString(R.string.pub_identify_angle), result.getStringExtra("lookDownAngle"));
        MeasureResultActivity shown = Robolectric.buildActivity(MeasureResultActivity.class, result).setup().get();
        assertEquals("1.4", ((TextView) shown.findViewById(R.id.tv_value)).getText().toString());
        // the distance in its row, with its unit as the user reads it
        StartPath.idle();
        View distanceRow = ((RecyclerView) shown.findViewById(R.id.rv_result)).findViewHolderForAdapterPosition(0).itemView;
        TextView distance = distanceRow.findViewById(R.id.tv_content);
        assertEquals("1.7米", distance.getText().toString());
        assertTrue(distance.isShown() && distance.getHeight() > 0);
    }

    /** The measuring screen, for someone 170 cm tall, in its first mode (the object on the ground). */
    private MeasureActivity openScreen() {
        prepare();
        return Robolectric.buildActivity(MeasureActivity.class).setup().get();
    }

    private String measuredHeight(MeasureActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity().getStringExtra("measureHeight");
    }

    @Test
    public void anObjectTallerThanTheEyesIsMeasuredAboveThem() {
        MeasureActivity screen = openScreen();
        // its bottom 45° from straight down: 1.70 m away
        aim(sensors, accel, magnet, screen, 45);
        // its top 10° above the horizon: tan(10°) * 1.70 = 0.30 m over the eyes, so 2.00 m tall
        aim(sensors, accel, magnet, screen, 100);
        assertEquals("2.0", measuredHeight(screen));
    }

    @Test
    public void choosingOffTheGroundInTheGuideStartsTheMeasuringAgain() {
        MeasureActivity screen = openScreen();
        // the object's bottom, as it stands on the ground; then the guide, where off the ground is chosen
        aim(sensors, accel, magnet, screen, 45);
        screen.findViewById(R.id.ll_operation_guide).performClick();
        View guide = screen.findViewById(android.R.id.content).findViewWithTag("guideView");
        guide.findViewById(R.id.tv_next).performClick();
        screen.findViewById(R.id.rb_not_on_ground).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        guide.findViewById(R.id.tv_next).performClick();
        // the ground under it 45° from straight down (1.70 m away), its bottom 1.40 m and its top 1.55 m up
        aim(sensors, accel, magnet, screen, 45);
        aim(sensors, accel, magnet, screen, 80);
        aim(sensors, accel, magnet, screen, 85);
        assertEquals("0.15", measuredHeight(screen));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGuideDimsTheScreen() {
        MeasureActivity screen = openScreen();
        screen.findViewById(R.id.ll_operation_guide).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View guide = screen.findViewById(android.R.id.content).findViewWithTag("guideView");
        Bitmap drawn = Bitmap.createBitmap(guide.getWidth(), guide.getHeight(), Bitmap.Config.ARGB_8888);
        guide.draw(new Canvas(drawn));
        assertEquals(0xCC, Color.alpha(drawn.getPixel(1, 1)));
    }

    @Test
    public void thePreviewRunsAgainAfterAPromptOverTheScreen() {
        prepare();
        ActivityController<MeasureActivity> controller = Robolectric.buildActivity(MeasureActivity.class).create();
        CameraView cameraView = controller.get().findViewById(R.id.camera_view);
        // the preview's surface is ready before the screen shows, as on a phone
        ((TextureView) cameraView.getChildAt(0)).setSurfaceTexture(new SurfaceTexture(false));
        controller.start().postCreate(null).resume().visible();
        assertTrue(shadowOf((Camera) ReflectionHelpers.getField(cameraView, "camera")).isPreviewing());
        // a prompt over the screen pauses it without stopping it
        controller.pause().resume();
        Camera camera = ReflectionHelpers.getField(cameraView, "camera");
        assertNotNull(camera);
        assertTrue(shadowOf(camera).isPreviewing());
    }
}
