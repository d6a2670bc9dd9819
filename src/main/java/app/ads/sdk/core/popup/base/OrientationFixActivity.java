/*
 * On Android 8.0 (API 26) the platform rejects a fixed orientation for translucent or floating
 * activities. This base class works around that. On that version it checks the window theme by
 * reflection, and if the theme is translucent it clears the orientation recorded in the activity's
 * ActivityInfo before super.onCreate. It also ignores later orientation requests. On every other
 * version, or with an opaque theme, it locks the screen to portrait.
 */
package app.ads.sdk.core.popup.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.sdk.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Android 8.0 设置竖屏修复
 */
public class OrientationFixActivity extends AppCompatActivity {

    /**
     * 通过反射判断当前窗口主题是否为透明或浮动
     */
    private boolean isTranslucent() {
        // Stays false if any reflective step throws, so an unreadable theme is treated as opaque.
        boolean translucentOrFloating = false;
        try {
            isReady();
            // Reads the hidden Window styleable array and passes the resolved attributes to the
            // hidden static ActivityInfo.isTranslucentOrFloating.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            isReady();
            translucentOrFloating = (boolean) isTranslucentOrFloating.invoke(null, typedArray);
            typedArray.recycle();
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getScale();
        return translucentOrFloating;
    }

    /**
     * 通过反射将 mActivityInfo 的屏幕方向重置为未指定
     */
    private boolean clearScreenOrientation() {
        try {
            // Changes the private mActivityInfo field directly. -1 is
            // SCREEN_ORIENTATION_UNSPECIFIED. Returns false if reflection fails.
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            isReady();
            mActivityInfo.setAccessible(true);
            ((ActivityInfo) mActivityInfo.get(this)).screenOrientation = -1;
            mActivityInfo.setAccessible(false);
            getScale();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        getScale();
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The check is for API 26 exactly; 8.1 and later skip it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucent()) {
                clearScreenOrientation();
            }
        }

        // The orientation is cleared before this call, so the check that runs inside
        // Activity.onCreate sees an unspecified orientation.
        super.onCreate(savedInstanceState);
        getScale();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On 8.0 with a translucent theme every request, including the portrait one from onCreate,
        // is dropped.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucent()) {
                getScale();
                return;
            }
        }

        super.setRequestedOrientation(requestedOrientation);
    }


    /**
     * 设置页面转场动画
     */
    public void overrideTransition() {
        // Fades in and leaves with the bottom exit animation, unlike the fade-out used by
        // AdPopupActivity.closeAd.
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

    public static boolean isReady() {
        return false;
    }

    public static double getScale() {
        return 0.7076450223635792;
    }
}
