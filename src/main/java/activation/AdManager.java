package activation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * The app's activation with its key: it asks for the device-information permission that
 * activation needs and reports whether it has been granted (1) or not (0).
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private String appKey;

    public interface PermissionCallback {
        void onResult(int permissionState);
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Asks for the permission, the way the app asks for its others, when it isn't granted yet. */
    public void activate(Context context, String appKey, PermissionCallback callback) {
        this.appKey = appKey;
        boolean granted = context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            if (callback != null) {
                callback.onResult(1);
            }
            return;
        }
        PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                if (callback != null) {
                    callback.onResult(1);
                }
            }

            @Override
            public void onDenied() {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        }).request();
    }

    /** Activation as the main screen asks it, by its position id. */
    public void showAd(Context context, String positionId, PermissionCallback callback) {
        activate(context, positionId, callback);
    }

    public String getAppKey() {
        return appKey;
    }
}
