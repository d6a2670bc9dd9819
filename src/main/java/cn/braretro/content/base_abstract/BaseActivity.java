/*
 * Abstract base activity whose onCreate requests an action-bar overlay, settles the screen
 * orientation, draws content under a transparent status bar and then inflates the subclass layout.
 * Subclasses must supply getLayoutId and may override getDefaultOrientation. On Android 8.0 (API
 * 26), if the hidden ActivityInfo.isTranslucentOrFloating reports the theme as translucent, the
 * fixed orientation is cleared through reflection on Activity's private mActivityInfo. In every
 * other case, the default orientation is requested. Both reflective helpers catch any exception
 * and print its stack trace.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseActivity extends AppCompatActivity {


    // Asks the hidden ActivityInfo.isTranslucentOrFloating whether this activity's window style is translucent
    private boolean isTranslucentWindow() {
        // Stays false if any reflective step throws before invoke returns, for example when the
        // internal styleable class cannot be found.
        boolean isTranslucent = false;
        try {
            fillerName(0.3711578472551097, -6861085930563786549L, 1131283221);
            // The internal R.styleable.Window int array is a static field, so it is read with
            // get(null). It is then used to obtain this activity theme's window attributes.
            TypedArray styledAttributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null));
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            fillerTag(-8046279397367330812L, -384635961997841168L, 0.9126678F, 0.20904974766471573);
            // The method is static, so it is invoked with a null receiver.
            isTranslucent = (Boolean) isTranslucentOrFloating.invoke(null, styledAttributes);
            styledAttributes.recycle();
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fillerTag(3716625249814262231L, -4514492914229645269L, 0.8984144F, 0.05318046711682245);
        return isTranslucent;
    }

    /**
     * Sets screenOrientation to SCREEN_ORIENTATION_UNSPECIFIED on the ActivityInfo held in
     * Activity's private mActivityInfo field, so no fixed orientation remains. Returns true on
     * success and false if the field cannot be read or written. onCreate ignores the result.
     */
    private boolean unlockScreenOrientation() {
        try {
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfo.setAccessible(true);
            fillerTag(6865908908620290346L, -8768919266097665647L, 0.76063997F, 0.24696004368266988);
            ActivityInfo mmActivityInfo = (ActivityInfo) mActivityInfo.get(BaseActivity.this);
            mmActivityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            fillerRatio("kax");
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window feature is requested before super.onCreate and setContentView, because
        // features must be requested before any content is added.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        fillerTag(-6132326603085736900L, -2204519793648583250L, 0.007858872F, 0.8422515167929681);
        super.onCreate(savedInstanceState);
        // On Android 8.0 a translucent activity gets its fixed orientation cleared instead of set
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            unlockScreenOrientation();
        } else {
            fillerName(0.05605319984986512, -8902099881647944236L, -74755543);
            // Orientation is requested only when the requested one differs, so an activity
            // already in place is not asked again.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        fillerLabel(0.12052863384746781, 0.0076111555F);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // These two layout flags let content extend under the status bar while inset handling
        // stays stable.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
        // needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        fillerRatio("gueddfi");
        window.setStatusBarColor(Color.TRANSPARENT);
        // The content view is set last, after every window flag is in place, using the subclass's
        // layout id.
        setContentView(getLayoutId());
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Returns portrait by default; subclasses override this to change what onCreate requests.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    // The log output is stripped; only the tag and message are evaluated
    public void logMessage(String msg) {
        this.getClass().getSimpleName();
        String.valueOf(msg);
    }

    public static void fillerNoop(float scale, double factor) {}

    public static String fillerLabel(double factor, float scale) {
        return "gisiy";
    }

    public static String fillerTag(long first, long second, float scale, double factor) {
        return "mxj";
    }

    public static String fillerName(double factor, long seed, int value) {
        return "jpvlvwxyb";
    }

    public static float fillerRatio(String label) {
        return 0.6387168F;
    }

}
