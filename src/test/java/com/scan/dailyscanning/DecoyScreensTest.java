/*
 * Checks that every activity the manifest declares in the junk-numbered or filler packages starts
 * under Robolectric with an empty FrameLayout as its layout, and that the count of such activities
 * stays fixed.
 */
package com.scan.dailyscanning;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DecoyScreensTest {

    /** Every decoy screen that the manifest declares starts and shows its layout. */
    @Test
    public void everyDeclaredDecoyStartsWithItsLayout() throws Exception {
        ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                        PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        for (ActivityInfo info : declared) {
            // Only names starting with junk and a single digit, or with filler, then a dot, match:
            // junk3.A does, junk12.A does not.
            if (!info.name.matches("(junk\\d|filler)\\..*")) {
                continue;
            }
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class))
                    .setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // its layout is the first view of the content: an empty FrameLayout (the app's float
            // window may stand over it)
            assertTrue(info.name, content.getChildAt(0) instanceof FrameLayout);
            assertEquals(info.name, 0, ((ViewGroup) content.getChildAt(0)).getChildCount());
            activity.finish();
            started++;
        }
        // The exact count must match, so adding or removing a declared screen fails the test.
        assertEquals(1704, started);
    }
}
