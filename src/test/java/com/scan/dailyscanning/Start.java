package com.scan.dailyscanning;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on its host here, Robolectric: launches the manifest's launcher activity, or the
 * activity named by -Dstart.activity, then prints the visible view tree and writes target/start.png.
 * Run by `mvn -q test-compile exec:exec@start` (README); Surefire skips it, its name not ending in Test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        backend.Backend.start();
        if (System.getProperty("start.activity", "").isEmpty()) {
            show(startPath(Boolean.parseBoolean(System.getProperty("start.accept",
                    String.valueOf(System.getenv("START_ACCEPT"))))));
            return;
        }
        StartPath.startInitializers();
        Activity activity = Robolectric.buildActivity(activityClass()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        show(activity);
    }

    /**
     * The launcher opens the splash over itself, and the splash asks for the privacy consent, which
     * is shown. With accept, the consent is given: the app signs in with the backend and the main
     * screen with its tabs is shown once the splash has ended.
     */
    static Activity startPath(boolean accept) throws Exception {
        StartPath path = StartPath.launch();
        if (path.privacy == null) {
            return path.splash != null ? path.splash.get() : path.main.get();
        }
        if (!accept) {
            return path.privacy.get();
        }
        path.click("tv_positive");
        path.returnConsent();
        Activity splash = path.splash.get();
        StartPath.waitUntil(splash::isFinishing, 30000);
        return splash.isFinishing() ? path.toMain() : splash;
    }

    static Class<? extends Activity> activityClass() throws ClassNotFoundException {
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, 0);
            if (found.isEmpty()) {
                throw new IllegalStateException("the manifest declares no launcher: name one with -Dstart.activity");
            }
            name = found.get(0).activityInfo.name;
        }
        return Class.forName(name).asSubclass(Activity.class);
    }

    /** Prints the activity's visible views and writes the screen to target/start.png. */
    static void show(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        print(decor, "");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                line.append(" #").append(Integer.toHexString(view.getId()));
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
