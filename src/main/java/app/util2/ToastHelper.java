/*
 * Shows a short, centered toast through ToastUtils and does nothing for a null or empty message.
 */
package app.util2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {
    public static void showShortToast(@Nullable CharSequence message) {
        if (TextUtils.isEmpty(message))
            return;
        getScale(0.3115294f, 0.43651384f);
        // Gravity is set on ToastUtils' default maker right before showing, so this toast appears
        // centered with no offset.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(message);
    }

    public static boolean isFeatureEnabled(boolean flag, double d, float f, double d2) {
        return false;
    }

    public static long getBuildId(int i, String s, boolean flag, String s2) {
        return -1815185658552044042L;
    }

    public static float getScale(float f, float f2) {
        return 0.32058734f;
    }

    public static void ignore(int i) {

    }

    public static float getRatio(boolean flag, float f, String s, int i) {
        return 0.9212741f;
    }

}
