package app.sensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import ads.manager.AdSdkManager;
import backend.Backend;
import config.SdkInitInfo;

/** The app's own visit counter: counted on each visit and uploaded (encrypted) to SensorsData/Track. */
@RunWith(RobolectricTestRunner.class)
public class AppVisitReporterTest {

    private static long uploads(Backend backend) {
        return backend.log().stream().filter(line -> line.endsWith("/SensorsData/Track")).count();
    }

    @Test
    public void visitsAreCountedAndUploaded() throws Exception {
        Backend backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        String countKey = AppVisitReporter.class.getName() + ".count";
        // the SDK core's start starts the visit counter
        AdSdkManager.getInstance().init(app, new SdkInitInfo.Builder().setDebug(false).setAppKey("key").build(), null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // the first start of the process uploads at once; wait for that answer before counting
        Thread.sleep(500);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        long before = uploads(backend);

        AppVisitReporter.uploadNow();
        assertEquals(before + 1, uploads(backend));
        assertEquals("an accepted upload starts the count again", 0, MMKV.defaultMMKV().decodeInt(countKey));
        assertTrue(MMKV.defaultMMKV().decodeLong(AppVisitReporter.class.getName() + ".last_upload_time")
                > System.currentTimeMillis());

        AppVisitReporter.reportVisit();
        Thread.sleep(200);
        assertEquals("no second upload within 30 minutes", before + 1, uploads(backend));
    }
}
