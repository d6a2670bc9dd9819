/*
 * Checks that a task a fragment enqueues waits while the fragment is hidden and runs once it is
 * shown. The fragment is added already hidden, the activity goes through pause and resume, and the
 * main looper is idled for a second before the show and again after it, so any posted work has
 * time to run.
 */
package plib.core.common.ui.base_abstract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import plib.core.identify.ui.identify.fragment.AirPressureFragment;

/** A fragment's queued tasks run only while it is shown. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    @Test
    public void aHiddenFragmentRunsItsTasksOnlyOnceShown() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        AirPressureFragment pressure = new AirPressureFragment();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, pressure).hide(pressure).commitNow();
        // The lifecycle pass happens while the fragment stays hidden, so being resumed alone must
        // not let the task run.
        screen.pause().resume();
        List<String> ran = new ArrayList<>();
        pressure.enqueueTask(() -> {
            ran.add("task");
            // The task calls postFinishPendingTask itself to release the queue. The list must end
            // with exactly one entry, so the task runs once.
            pressure.postFinishPendingTask();
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // fragmentVisible is read straight from the fragment to confirm it counts as hidden.
        assertFalse(pressure.fragmentVisible);
        assertTrue(ran.isEmpty());

        screen.get().getSupportFragmentManager().beginTransaction().show(pressure).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("task"), ran);
    }
}
