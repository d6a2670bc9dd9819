/*
 * Tests the temperature flow that starts from the first tile on the AI tab. It covers the
 * measuring screen, the delayed hand-off to the result screen, and the result screen's weather,
 * which is compared with what Backend serves for the same query through served. Helpers build each
 * screen from the intent the one before it started, and lay out RecyclerViews so their rows exist
 * to be clicked. Another helper replays the city search's result into the result screen by hand.
 * Weather checks poll StartPath.waitUntil, while tab switches call StartPath.idle before views are
 * read. Later tests cover the hand-off across pause and resume, a double click, and the humidity
 * and pressure views on their own.
 */
package plib.core.identify.ui.identify.activity.temperature;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.net.URL;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import backend.Backend;
import com.scan.dailyscanning.StartPath;
import plib.core.identify.R;
import plib.core.identify.ui.identify.fragment.AIFragment;
import plib.core.identify.ui.identify.fragment.AirPressureFragment;
import plib.core.identify.ui.identify.fragment.HumidityFragment;
import plib.core.identify.ui.widget.humidity.HumidityView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The temperature tile: measuring ends on the weather the server gives for the place, then for a city picked. */
@RunWith(RobolectricTestRunner.class)
public class TemperatureTest {

    /** The phone's geocoder naming the town at a position (Robolectric's names none). */
    @Implements(Geocoder.class)
    public static class HarbinGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("哈尔滨");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    @Before
    public void start() {
        // A system property is JVM-wide, so end clears it after each test to keep it out of other
        // test classes run in the same process.
        System.setProperty("ads.standin", "nofill");
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                    new setup.LoginConfig.Builder().build());
        }
        // served reads Backend.get().url(), so it depends on this start having run.
        Backend.start();
        // Camera is granted for every test, but location is granted only in the test that needs a
        // GPS fix; the other tests run without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void end() {
        System.clearProperty("ads.standin");
    }

    /** The weather the server gives for a query ("locationId=.." or "gpsInput.lat=..&gpsInput.lng=.."). */
    private static JSONObject served(String query) throws Exception {
        // Uses the same endpoint and query the app is checked against, so each expected value is
        // the server's own answer rather than a fixed number. The weather sits under model.result.
        byte[] body = new URL(Backend.get().url() + "weather-forecast-contoller/index2?" + query).openStream().readAllBytes();
        return new JSONObject(new String(body, "UTF-8")).getJSONObject("model").getJSONObject("result");
    }

    private static RecyclerView laidOut(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // RecyclerView creates no child views until it is measured and laid out. This fixes the
        // width at 1080 px and allows up to 1920 px of height, so getChildAt on the result returns
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens the tile on the AI tab; the measuring screen it starts. */
    private static TemperatureMeasureActivity openFromTile() {
        return openControllerFromTile().get();
    }

    private static ActivityController<TemperatureMeasureActivity> openControllerFromTile() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The tiles are in AIFragment's rv_content, and StartPath.idle runs before that list is
        // laid out and its first child is clicked.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, AIFragment.newInstance(4, "11")).commitNow();
        StartPath.idle();
        laidOut(main, R.id.rv_content).getChildAt(0).performClick();
        // The start is read from the application's shadow, and setup() then takes the measuring
        // screen through to resumed.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(TemperatureMeasureActivity.class, open).setup();
    }

    /** Measures; the result screen that the measuring opens a second later. */
    private static TemperatureResultActivity measure(TemperatureMeasureActivity measure) {
        measure.findViewById(R.id.tv_temprature_measure).performClick();
        // Two seconds of main-looper time covers the delay before the result screen starts, and
        // the measuring screen must be finishing by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent result = shadowOf(measure).getNextStartedActivity();
        assertTrue(measure.isFinishing());
        return Robolectric.buildActivity(TemperatureResultActivity.class, result).setup().get();
    }

    /**
     * A callback that may throw, so the waits and assertions inside each pick lambda need no try
     * blocks of their own.
     */
    interface Pick {
        void on(SearchCityActivity cities) throws Exception;
    }

    /** Opens the city search from the given view; hands its answer back as the system does. */
    private static void pickCity(TemperatureResultActivity screen, int opener, Pick pick) throws Exception {
        screen.findViewById(opener).performClick();
        // The search is started for a result, and its request code is kept so the answer can be
        // replayed.
        ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        SearchCityActivity cities = Robolectric.buildActivity(SearchCityActivity.class, search.intent).setup().get();
        pick.on(cities);
        assertTrue(cities.isFinishing());
        // The result is delivered by hand, using the request code from the recorded start plus the
        // result code and intent SearchCityActivity set before it finished.
        screen.onActivityResult(search.requestCode, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
    }

    private static void waitForTemperature(TemperatureResultActivity screen, String temperature) throws Exception {
        // Passes once tv_temperature contains the served value followed by °C; for example, a
        // served "21" needs "21°C". 20000 is the limit handed to StartPath.waitUntil.
        assertTrue(StartPath.waitUntil(() -> text(screen, R.id.tv_temperature).contains(temperature + "°C"), 20000));
    }

    @Test
    @Config(shadows = HarbinGeocoder.class)
    public void theTemperatureWhereThePhoneIsIsShownThenThatOfACityFound() throws Exception {
        // With location granted and the GPS provider enabled, the measuring screen must hide its
        // location tip.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        TemperatureMeasureActivity measuring = openFromTile();
        assertEquals("no location tip", View.GONE, measuring.findViewById(R.id.ll_location_tip).getVisibility());
        TemperatureResultActivity screen = measure(measuring);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(45.75);
        fix.setLongitude(126.63);
        // The fix is pushed only after the result screen exists, so that screen must pick it up;
        // HarbinGeocoder names the town for these coordinates.
        shadowOf(locations).simulateLocation(fix);
        // The query carries the same coordinates as the fix, so the expected values are the
        // server's answer for that place.
        JSONObject harbin = served("gpsInput.lat=45.75&gpsInput.lng=126.63");
        waitForTemperature(screen, harbin.getString("temperature"));
        StartPath.idle();
        // The temperature text must have height after layout, and tv_body_temperature must end
        // within fl_container's height, so the readings are not cut off below the thermometer.
        assertTrue("the temperature is in view under the thermometer", screen.findViewById(R.id.tv_temperature).getHeight() > 0
                && screen.findViewById(R.id.tv_body_temperature).getBottom() <= screen.findViewById(R.id.fl_container).getHeight());
        // The area name is the locality HarbinGeocoder returns.
        assertEquals("哈尔滨", text(screen, R.id.tv_area));
        // Humidity and air pressure from the same served answer must show on their own tabs, and
        // the thermometer tab is selected again before the city pick.
        screen.findViewById(R.id.rb_humidity).performClick();
        StartPath.idle();
        assertTrue(text(screen, R.id.tv_humidity_value).contains(harbin.getString("humidity")));
        screen.findViewById(R.id.rb_air_pressure).performClick();
        StartPath.idle();
        assertEquals(harbin.getString("air_press"), text(screen, R.id.tv_air_pressure_value));
        screen.findViewById(R.id.rb_thermometer).performClick();

        // tv_change opens the search; the lambda types a name, searches, waits for exactly one
        // result and clicks it.
        pickCity(screen, R.id.tv_change, cities -> {
            ((TextView) cities.findViewById(R.id.et_search)).setText("海口");
            cities.findViewById(R.id.iv_search_icon).performClick();
            assertTrue(StartPath.waitUntil(() -> cities.<RecyclerView>findViewById(R.id.rv_search_result).getAdapter().getItemCount() == 1, 20000));
            laidOut(cities, R.id.rv_search_result).getChildAt(0).performClick();
        });
        // The picked city's weather is looked up by its locationId, so the expected temperature is
        // the server's answer for that id.
        waitForTemperature(screen, served("locationId=101310101").getString("temperature"));
        assertEquals("海口", text(screen, R.id.tv_area));
    }

    @Test
    public void withoutTheLocationTheDefaultPlaceIsShownAndAHotCityCanBePicked() throws Exception {
        TemperatureMeasureActivity measuring = openFromTile();
        // No location permission is granted in this test, so the tip asking for it stays visible.
        assertEquals("the tip asks for the location", View.VISIBLE, measuring.findViewById(R.id.ll_location_tip).getVisibility());
        TemperatureResultActivity screen = measure(measuring);
        // Without a fix, the result screen uses these default coordinates, and the expected
        // weather is the server's answer for them.
        JSONObject nearby = served("gpsInput.lat=22.99657&gpsInput.lng=113.32713");
        waitForTemperature(screen, nearby.getString("temperature"));
        assertEquals("广州", text(screen, R.id.tv_area));
        // the place's life indices, from the banner
        ((View) screen.findViewById(R.id.tv_title).getParent()).performClick();
        StartPath.idle();
        // The banner's parent opens the indices dialog under the tag weatherIndexDialog, and its
        // list must have one row per key in the served index object.
        Fragment indices = screen.getSupportFragmentManager().findFragmentByTag("weatherIndexDialog");
        assertEquals(nearby.getJSONObject("index").length(), ((RecyclerView) indices.getView().findViewById(R.id.rv_content)).getAdapter().getItemCount());
        indices.getView().findViewById(R.id.iv_close).performClick();

        pickCity(screen, R.id.tv_area, cities -> {
            // the phone's own place first, then the server's hot cities
            assertTrue(StartPath.waitUntil(() -> cities.<RecyclerView>findViewById(R.id.rv_hot_city).getAdapter().getItemCount() == 7, 20000));
            // Seven rows: the phone's place at position 0 and six hot cities after it, so child 1
            // is the server's first hot city.
            laidOut(cities, R.id.rv_hot_city).getChildAt(1).performClick();
        });
        // The hot city's locationId decides which served temperature is expected.
        waitForTemperature(screen, served("locationId=101010100").getString("temperature"));
        assertEquals("北京", text(screen, R.id.tv_area));
    }

    @Test
    public void leavingWhileMeasuringOpensTheResultOnlyOnComingBack() {
        ActivityController<TemperatureMeasureActivity> controller = openControllerFromTile();
        TemperatureMeasureActivity measuring = controller.get();
        measuring.findViewById(R.id.tv_temprature_measure).performClick();
        // Pausing and stopping before the two-second delay ends means no result screen may start
        // while measuring is in the background.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(measuring).getNextStartedActivity());
        // Bringing the screen back to resumed and waiting again must start
        // TemperatureResultActivity.
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(TemperatureResultActivity.class.getName(), shadowOf(measuring).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void measuringTwiceOpensOneResult() {
        TemperatureMeasureActivity measuring = openFromTile();
        measuring.findViewById(R.id.tv_temprature_measure).performClick();
        // The second click comes 600 ms after the first, inside the delay, and only one result
        // start may be recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        measuring.findViewById(R.id.tv_temprature_measure).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(TemperatureResultActivity.class.getName(), shadowOf(measuring).getNextStartedActivity().getComponent().getClassName());
        // null here means the second click started nothing more.
        assertNull(shadowOf(measuring).getNextStartedActivity());
    }

    @Test
    public void humidityAndPressureSetOnTabsNeverHiddenAreShown() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HumidityFragment humidity = new HumidityFragment();
        AirPressureFragment pressure = new AirPressureFragment();
        // Both fragments are added and neither is hidden. The setters run after commitNow, when
        // both views exist, and each value must appear in its own view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, humidity).add(android.R.id.content, pressure).commitNow();
        humidity.setHumidityData("61%");
        pressure.setPressureData("1013 hPa");
        assertTrue(text(host, R.id.tv_humidity_value).contains("61%"));
        assertEquals("1013 hPa", text(host, R.id.tv_air_pressure_value));
    }

    @Test
    public void aHumidityWithDecimalsIsShown() {
        // HumidityView is built directly with an activity context, and a value with a decimal part
        // must appear unchanged in tv_humidity_value.
        HumidityView view = new HumidityView(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        view.setHumidityData("45.5%");
        assertTrue(((TextView) view.findViewById(R.id.tv_humidity_value)).getText().toString().contains("45.5%"));
    }
}
