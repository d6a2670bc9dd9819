package activation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's activation with its key: it reports whether the device-information permission, which
 * activation needs, has been granted (1) or not (0).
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

    public void activate(Context context, String appKey, PermissionCallback callback) {
        this.appKey = appKey;
        boolean granted = context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
        if (callback != null) {
            callback.onResult(granted ? 1 : 0);
        }
    }

    /** Activation as the main screen asks it, by its position id. */
    public void showAd(Context context, String positionId, PermissionCallback callback) {
        activate(context, positionId, callback);
    }

    public String getAppKey() {
        return appKey;
    }
}
