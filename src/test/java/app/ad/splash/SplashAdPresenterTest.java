/*
 * Covers the splash ad in two ways. The StartPath tests launch the app, accept the consent step
 * and wait for the ad's skip view in the splash container, then check how the splash ends. The
 * other tests drive SplashAdPresenter directly on a FrameLayout, with a Recorder as its callback.
 * After each test, StartPath.closeAll() runs.
 */
package app.ad.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.valdanor.amiibo.CloseType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import com.scan.dailyscanning.StartPath;
import slot.AdSlot2;

@RunWith(RobolectricTestRunner.class)
public class SplashAdPresenterTest {

    /**
     * Turns each callback into a short event name in the order it arrives, so a test can check
     * both that an event happened and which event came last.
     */
    static class Recorder implements SplashAdCallback {
        final List<String> events = new ArrayList<>();
        @Override public void onADPresent() { events.add("present"); }
        @Override public void onADError(@NonNull Exception e) { events.add("error"); }
        @Override public void onADCountdown(int millisUntilFinished) { events.add("tick"); }
        @Override public void onADClicked() { events.add("click"); }
        @Override public void onADClosed(@NonNull CloseType closeType) { events.add("closed"); }
        @Override public void onADFinish() { events.add("finish"); }
        @Override public void onClosed() { events.add("landClosed"); }
        @Override public void onADTimeout() { events.add("timeout"); }
        @Override public void onADExposure() { events.add("exposure"); }
    }

    @After
    public void close() {
        // Closes whatever StartPath opened, so the next launch does not find this test's
        // activities still running.
        StartPath.closeAll();
    }

    /**
     * From the start with the backend's data: the splash shows the ad, then the main screen follows.
     * Drawn as the start draws, so that the splash's window counts as visible.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsTheSplashAdThenTheMainScreen() throws Exception {
        Backend.start();
        StartPath path = StartPath.launch();
        path.click("tv_positive");
        path.returnConsent();
        Activity splash = path.splash.get();
        // The container's id is looked up by name through StartPath.id using the splash activity.
        ViewGroup container = splash.findViewById(StartPath.id(splash, "splash_container"));

        // The tagged skip view shows up only once the ad has been placed, so its presence is the
        // sign that the ad is showing; the wait allows up to 20 seconds.
        assertTrue("the ad is shown", StartPath.waitUntil(() -> container.findViewWithTag("standin_splash_skip") != null, 20000));
        assertFalse(splash.isFinishing());
        // Once the countdown runs out, the splash must finish on its own while the main activity
        // stays open.
        assertTrue("it ends after its countdown", StartPath.waitUntil(splash::isFinishing, 20000));
        assertFalse(path.main.get().isFinishing());
    }

    /** A tap on the ad's skip ends the splash at once. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void skipEndsTheSplash() throws Exception {
        Backend.start();
        StartPath path = StartPath.launch();
        path.click("tv_positive");
        path.returnConsent();
        Activity splash = path.splash.get();
        ViewGroup container = splash.findViewById(StartPath.id(splash, "splash_container"));
        assertTrue(StartPath.waitUntil(() -> container.findViewWithTag("standin_splash_skip") != null, 20000));

        container.findViewWithTag("standin_splash_skip").performClick();
        // Runs the work the click posted before checking whether the splash is finishing.
        StartPath.idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showLoadsPlaceholderOnceAndCountdownEndsWithFinish() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        Recorder recorder = new Recorder();
        SplashAdPresenter presenter = new SplashAdPresenter(new AdSlot2("splash", 1080, 1920, 1), recorder);

        presenter.show(container);
        // Calling show a second time on the same container must not add another view, so exactly
        // one child remains.
        presenter.show(container);
        assertEquals(1, container.getChildCount());

        presenter.startCountdown(3);
        // Four seconds of main-looper time covers a countdown started with 3, so ticks are
        // recorded and "finish" must be the last event.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(recorder.events.contains("tick"));
        assertEquals("finish", recorder.events.get(recorder.events.size() - 1));
    }

    @Test
    public void delayedShowLoadsOnlyAfterDelay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The third argument delays the load: right after show the container is still empty, and
        // after 600 ms of looper time, which is past the 500, the placeholder has been added.
        SplashAdPresenter presenter = new SplashAdPresenter(new AdSlot2("splash", 1080, 1920, 1), new Recorder(), 500);

        presenter.show(container);
        assertEquals(0, container.getChildCount());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1, container.getChildCount());
    }
}
