/*
 * Reports one exception through AppLogger and waits until the backend log shows exactly one
 * /Crash/Report call. It then checks that no .pddcrash file is left in the crash directory.
 * Finally it reports the same exception again and expects no further server call.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;

import app.crash.CrashFiles;
import backend.Backend;
import logging.AppLogger;

/** A caught exception reported by the app reaches the server once; a repeat too soon stays local. */
@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {

    private static long reports(Backend backend) {
        // Counts logged requests ending in /Crash/Report over the backend's whole log, so callers
        // compare against a baseline taken first.
        return backend.log().stream().filter(line -> line.endsWith("/Crash/Report")).count();
    }

    @Test
    public void caughtExceptionIsReportedOnceWithinTheInterval() throws Exception {
        Backend backend = Backend.start();
        long before = reports(backend);
        IllegalStateException error = new IllegalStateException("jump failed");
        AppLogger.getInstance().reportException(error);
        // Polls up to 200 times at 10 ms, about 2 s, and stops as soon as the count moves, because
        // sending does not happen on this thread.
        for (int i = 0; i < 200 && reports(backend) == before; i++) {
            Thread.sleep(10);
        }
        assertEquals(before + 1, reports(backend));
        // Idles the main looper 100 times with short sleeps, so pending main-thread work finishes
        // before the directory is checked.
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        File dir = CrashFiles.reportDir(RuntimeEnvironment.getApplication());
        String[] left = dir.list((d, name) -> name.endsWith(".pddcrash"));
        assertEquals("a sent report is removed", 0, left == null ? 0 : left.length);

        // A second report of the same error soon after the first. After 300 ms the count must
        // still be before + 1.
        AppLogger.getInstance().reportException(error);
        Thread.sleep(300);
        assertEquals(before + 1, reports(backend));
    }
}
