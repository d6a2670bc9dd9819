/*
 * Exercises NotificationPermissionDialog. askPermission must store today's date in MMKV under
 * TIME_ASK_PERMISSION and, in this app, start no activity. The dialog's go button finishes the
 * dialog, starts a settings intent, and then starts the guide activity, which must finish itself
 * within eight seconds. setUp initializes the login SdkManager only when it has no config yet, and
 * turns notifications off so the permission reads as not granted.
 */
package plib.core.common_main.ui.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.scan.dailyscanning.StartPath;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import plib.core.common_main.R;

/** The notification permission: asked at most once a day, and the way to the settings with its guide. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The null check avoids a second init when another test in the same process has already
        // configured the manager.
        if (renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().getConfig() == null) {
            renvoza.qojjjoub0.eyfljg3.login.SdkManager.getInstance().init(app,
                    new setup.LoginConfig.Builder().setAppId("YOUR_APP_ID").build());
        }
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
    }

    @Test
    public void theAskIsRecordedOnceADayAndNeedsAPushService() {
        // Clearing the stored date makes this ask the first of the day.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", "");
        NotificationPermissionDialog.askPermission(app);

        // The date is formatted as yyyy-MM-dd in the default locale, the form the stored value is
        // compared against.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", ""));
        // No push service is in this app's start-up, so no dialog is put up.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void goOpensTheSettingsAndThenTheGuide() throws Exception {
        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();
        // The ask and its buttons sit on an opaque white panel, not straight on the dim.
        android.view.View panel = (android.view.View) dialog.findViewById(R.id.tv_go).getParent();
        // The cast assumes the panel's background is a ColorDrawable.
        assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) panel.getBackground()).getColor());
        dialog.findViewById(R.id.tv_go).performClick();
        assertTrue(dialog.isFinishing());

        Intent settings = shadowOf(dialog).getNextStartedActivity();
        // Only part of the action is checked, so any action naming notifications or settings
        // passes.
        assertTrue(settings.getAction().contains("NOTIFICATION") || settings.getAction().contains("SETTINGS"));
        // The guide is started after the settings intent, not with it, so the test waits up to
        // 3000 ms for it to be queued. getNextStartedActivity then takes it off the queue.
        StartPath.waitUntil(() -> shadowOf(dialog).peekNextStartedActivity() != null, 3000);
        Intent guide = shadowOf(dialog).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());

        NotificationGuideActivity shown = Robolectric.buildActivity(NotificationGuideActivity.class, guide).setup().get();
        // Waits up to 8000 ms for the guide to close itself. The assert after it fails if it never
        // does.
        StartPath.waitUntil(shown::isFinishing, 8000);
        assertTrue(shown.isFinishing());
    }
}
