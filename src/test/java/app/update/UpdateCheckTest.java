/*
 * Tests the app-update flow against Backend. setUp signs a user in and puts an optional 2.0.0
 * release of 20000 bytes at app/update.apk into the server's "platform" config; tests then change
 * or remove it before checking. The check runs either through the login listener, which shows
 * UpdateDialog or a toast, or through ServiceLocator's dispatcher via check(). The download is run
 * by building DownloadService from the dialog's intent and calling onStartCommand by hand, with
 * storage space set through ShadowStatFs.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import api.RequestManager;
import app.ads.ServiceLocator;
import auth.AuthManager;
import app.client.core.module.data.update.UpdateModel;
import app.download.DownloadService;
import app.sdk.base.R;
import backend.Backend;

/** The update check against the server, its dialog, and the package download it starts. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        // the check runs for a signed-in user: the server's answer then carries the account part
        RequestManager.getInstance().setToken(backend.createUser().token);
        // must 0 makes the update optional; apk is a server path and size the byte count later
        // asserted.
        backend.config("platform").put("update", new JSONObject()
                .put("version", "2.0.0").put("must", 0).put("content", "修复已知问题")
                .put("apk", "app/update.apk").put("size", 20000));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of idle plus 25 ms sleep, about 10 seconds, so main-looper callbacks
        // and background answers both get to run.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Checked once more after the loop, so a timeout fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The app's check: ServiceLocator's dispatcher (AppUpdateChecker) asks the server for "appupdate". */
    private static UpdateModel check() throws InterruptedException {
        AtomicReference<UpdateModel> result = new AtomicReference<>();
        // A separate flag is needed because the model may be null when there is no release, and a
        // null result must still end the wait.
        AtomicReference<Boolean> answered = new AtomicReference<>(false);
        ServiceLocator.getDispatcher().dispatch(model -> {
            result.set(model);
            answered.set(true);
        });
        await(answered::get);
        return result.get();
    }

    @Test
    public void updateFoundIsDownloadedAndOffered() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the web pages' "check for updates" goes to the login listener's check
        AuthManager.getListener().checkUpdate(activity, true);
        await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        // The cancel button shows because the release has must 0.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.negativeButton).getVisibility());
        Button update = (Button) dialog.findViewById(R.id.positiveButton);
        assertEquals("立即升级", update.getText().toString());
        ((Button) dialog.findViewById(R.id.positiveButton)).performClick();
        // For an optional update the dialog closes on click and the download starts as a service.
        assertFalse(dialog.isShowing());

        Intent start = Shadows.shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        // The relative apk path reaches the service resolved against the Backend URL.
        assertTrue(start.getStringExtra("appurl").startsWith(backend.url()));

        // Registers 100000 blocks, 50000 free and 50000 available for the data directory, enough
        // for the download to go ahead.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 50000, 50000);
        Application app = RuntimeEnvironment.getApplication();
        Service service = Robolectric.buildService(DownloadService.class, start).create().get();
        // Robolectric does not deliver the start command itself, so it is called directly.
        service.onStartCommand(start, 0, 1);
        await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);

        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(app.getFilesDir(), app.getString(R.string.app_name) + ".apk");
        byte[] bytes = Files.readAllBytes(apk.toPath());
        // The file length equals the release's size of 20000 in the config.
        assertEquals(20000, bytes.length);
        assertTrue(new String(bytes, StandardCharsets.UTF_8).startsWith("release 2.0.0\n"));
        assertTrue(backend.log().contains("GET /app/update.apk"));
        android.app.NotificationManager notifications =
                (android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // The finished-download notification is read at id 0.
        android.app.Notification done = Shadows.shadowOf(notifications).getNotification(0);
        assertEquals(app.getString(R.string.app_name) + "下载完成", done.tickerText.toString());
    }

    @Test
    public void mandatoryUpdateCannotBeSkipped() throws Exception {
        backend.config("platform").getJSONObject("update").put("must", 1);
        UpdateModel model = check();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The dialog is built straight from the checked model, without the listener.
        UpdateDialog dialog = new UpdateDialog(activity, model);
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        Button update = (Button) dialog.findViewById(R.id.positiveButton);
        update.performClick();
        // A mandatory update keeps the dialog open after the click and relabels the button.
        assertTrue(dialog.isShowing());
        assertEquals("正在下载更新...", update.getText().toString());
    }

    @Test
    public void updateIsFoundBeforeSignIn() throws Exception {
        // nobody signed in: the server's answer has no account part
        RequestManager.getInstance().setToken(null);
        assertEquals("2.0.0", check().getVersion());
    }

    @Test
    public void noUpdateWhenTheServerHasNoRelease() throws Exception {
        backend.config("platform").remove("update");
        // With no "update" entry the dispatcher answers with a null model.
        assertNull(check());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AuthManager.getListener().checkUpdate(activity, true);
        await(() -> "已是最新版本".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }

    @Test
    public void downloadFailsWithoutSpace() throws Exception {
        UpdateModel model = check();
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, DownloadService.class).putExtra("appurl", model.getApk());
        // 100 blocks with 1 free and 1 available is too little for the 20000-byte package.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 1, 1);
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        // The service stops itself, without starting the install screen or leaving the apk file
        // behind.
        await(() -> Shadows.shadowOf(service).isStoppedBySelf());
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertFalse(new File(app.getFilesDir(), app.getString(R.string.app_name) + ".apk").exists());
    }
}
