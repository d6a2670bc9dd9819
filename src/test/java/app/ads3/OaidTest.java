/*
 * Tests OaidProvider.fetchOaid in two cases. In the first, a ContentProvider registered under the
 * Vivo id authority answers OAID queries and the manufacturer is set to "vivo"; the fetched value
 * must equal the provider's, and it must also be stored in MMKV under "qfq_oaid". In the second,
 * with an unrecognized manufacturer, the result is null. fetch() waits for the callback by polling
 * the main looper.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

import java.util.concurrent.atomic.AtomicReference;

/** The OAID: read through the device maker's id service, kept once read. */
@RunWith(RobolectricTestRunner.class)
public class OaidTest {

    /** The system id provider of a Vivo phone, as the test's device has it. */
    public static class VivoIdProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true tells Android the provider loaded, so queries reach it.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            // Only a path ending in "/OAID" gets a row; any other query gets an empty cursor that
            // still has the "value" column.
            if (uri.getPath().endsWith("/OAID")) {
                cursor.addRow(new Object[]{"a1b2c3d4-oaid"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The provider only answers queries; the remaining operations return null or 0 and
            // change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static String fetch() throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        // A separate done flag is needed because the callback may pass null, which the result
        // holder alone could not tell apart from no call yet.
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        new OaidProvider().fetchOaid(RuntimeEnvironment.getApplication(), oaid -> {
            result.set(oaid);
            done.set(true);
        });
        // Waits at most 200 rounds of 10 ms, about two seconds, idling the main looper so
        // callbacks posted there run; if the callback never fires, null is returned.
        for (int i = 0; i < 200 && !done.get(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void vivoOaidComesFromTheSystemProviderAndIsKept() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ShadowBuild.setManufacturer("vivo");
        Robolectric.setupContentProvider(VivoIdProvider.class, "com.vivo.vms.IdProvider");
        assertEquals("a1b2c3d4-oaid", fetch());
        // Checks that the value read was also kept under "qfq_oaid".
        assertEquals("a1b2c3d4-oaid", MMKV.defaultMMKV().getString("qfq_oaid", null));
    }

    @Test
    public void makerWithoutIdServiceGivesNoOaid() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ShadowBuild.setManufacturer("unknown-maker");
        // Null here covers both a callback that passed null and a callback that never came within
        // the wait.
        assertNull(fetch());
    }
}
