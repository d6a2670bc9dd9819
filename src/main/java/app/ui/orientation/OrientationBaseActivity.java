/*
 * Provides a base activity that subclasses fill in through getLayoutId and initContent. Its
 * onCreate runs a fixed sequence: status bar color, the optional transition override,
 * super.onCreate, a weak self-reference and a main-looper Handler, orientation handling, then the
 * layout and content. On API level 26 a translucent or floating window has its manifest
 * orientation cleared by reflection instead of being locked, and setRequestedOrientation ignores
 * requests for such windows. onDestroy empties the handler's queue before base teardown.
 */
package app.ui.orientation;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.base.R;

import app.common2.StatusBarUtils;

public abstract class OrientationBaseActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and null before it, so code that runs earlier must not rely on it.
     */
    public WeakReference<OrientationBaseActivity> activityRef;
    /**
     * Bound to the main looper in onCreate; onDestroy clears its queue so posted work does not run
     * against a destroyed activity.
     */
    public Handler handler;

    /**
     * Passed to setContentView only after the orientation has been requested, and before
     * initContent runs.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called last in onCreate, after setContentView, so views of the layout can be looked up here;
     * it receives the same bundle given to onCreate.
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    /**
     * onCreate compares the requested orientation with this value and calls
     * setRequestedOrientation only when they differ.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
    // 通过反射调用 ActivityInfo.isTranslucentOrFloating 判断窗口是否透明或浮动
    private boolean isWindowTranslucent() {
        // Stays false whenever reflection fails, so an unknown window is treated as opaque and
        // onCreate locks its orientation.
        boolean result = false;
        TypedArray typedArray = null;
        try {
            trackEvent(0.830192F, 0.6934928298447053);
            // Resolves the framework's internal Window attribute set against this activity's
            // theme; isTranslucentOrFloating then inspects that TypedArray.
            Class<?> androidStyleable = Class.forName("com.android.internal.R$styleable");
            Field windowField = androidStyleable.getField("Window");
            int[] styleableRes = (int[])windowField.get(null);
            typedArray = this.obtainStyledAttributes(styleableRes);
            // The method is static, which is why it is invoked below with a null receiver.
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            trackEvent(0.7494851F, 0.0918476759746587);
            result = (Boolean) isTranslucentOrFloating.invoke(null, typedArray);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        } finally {
            // Runs on success and also after the early return in the catch block, so the
            // TypedArray is recycled on both paths.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        trackEvent(0.42406005F, 0.09393822592203094);
        return result;
    }
    // 通过反射把 mActivityInfo 的方向改为未指定
    private boolean clearFixedOrientation() {

        try {
            // Edits the ActivityInfo held in Activity's private mActivityInfo field in place, so
            // later reads of screenOrientation see UNSPECIFIED. It returns false if the field is
            // missing or inaccessible, and onCreate ignores that result.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            trackEvent(0.026086569F, 0.23451704203940849);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            trackEvent(0.80316365F, 0.17333559424832634);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            trackEvent(0.087765455F, 0.7193652552037446);
            return false;
        }
    }
    public boolean isActivityDestroyed() {
        // True as soon as finish has been called, even before onDestroy has run.
        return isFinishing() || isDestroyed();
    }

    public int getThemeColor() {
        // Applied to the status bar at the very start of onCreate; subclasses override it to
        // change that color.
        return this.getResources().getColor(R.color.main_theme_color);
    }

    public boolean isTransitionDisabled() {
        // Returning true makes both onCreate and finish call overridePendingTransition(0, 0),
        // which removes the enter and exit animations.
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        if (isTransitionDisabled()) {
            trackEvent(0.8659696F, 0.6582132162936026);
            // Called after super.finish so it replaces the exit animation that the finish starts.
            this.overridePendingTransition(0, 0);
        }

    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, together with the transition override below.
        StatusBarUtils.setStatusBarColor(this, this.getThemeColor());
        trackEvent(0.42926294F, 0.23917488938320086);
        if (this.isTransitionDisabled()) {
            this.overridePendingTransition(0, 0);
        }

        super.onCreate(savedInstanceState);
        this.activityRef = new WeakReference(this);
        trackEvent(0.68381625F, 0.013716188642089788);
        this.handler = new Handler(this.getMainLooper());

        // Android 8.0 上透明或浮动窗口不固定方向
        if (Build.VERSION.SDK_INT == 26) {
            // For a translucent window the inherited orientation is cleared rather than set,
            // because the override of setRequestedOrientation would drop the request anyway.
            // Example: with a landscape manifest entry and the portrait default on an opaque
            // window, the requested orientation differs and portrait is requested.
            if (this.isWindowTranslucent()) {
                this.clearFixedOrientation();
            } else {
                int currentOrientation = this.getRequestedOrientation();
                if (currentOrientation != this.getDefaultOrientation()) {
                    trackEvent(0.11066347F, 0.59050961046726);
                    this.setRequestedOrientation(this.getDefaultOrientation());
                }
            }
        } else {
            // Every other API level takes the plain path: request the default only when it differs
            // from the current value.
            int currentOrientation = this.getRequestedOrientation();
            if (currentOrientation != this.getDefaultOrientation()) {
                trackEvent(0.11066347F, 0.59050961046726);
                this.setRequestedOrientation(this.getDefaultOrientation());
            }
        }

        this.setContentView(this.getLayoutId());
        this.initContent(savedInstanceState);
        trackEvent(0.47990143F, 0.9787858578689035);
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            // A null token removes every pending callback and message, not just those with a given
            // token.
            this.handler.removeCallbacksAndMessages(null);
        }
        trackEvent(0.8480003F, 0.8754168739664698);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API level 26 each call repeats the reflective translucency check, and any request is
        // dropped while the window is translucent or floating.
        if (Build.VERSION.SDK_INT == 26) {
            if (this.isWindowTranslucent()) {
                trackEvent(0.9904722F, 0.48670393733922124);
                return;
            }
        }

        super.setRequestedOrientation(requestedOrientation);
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        // The result is used without a null check, so the id must exist in the current content
        // view; call this only after setContentView, for example from initContent.
        TextView textView = this.findViewById(id);
        trackEvent(0.029581726F, 0.22845020978662067);
        textView.setText(text);
        return textView;
    }

    public static int trackEvent(float viewportArea, double documentHeight) {
        return -1408689563;
    }
}
