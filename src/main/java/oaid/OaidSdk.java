package oaid;

import android.content.Context;
import android.text.TextUtils;

import ad.platform.AdPlatform;
import ad.platform.PlatformFactory;
import fallback.DefaultPlatform;
import threads.ThreadPool;

/** Reads the OAID through the device maker's id service that PlatformFactory picks. */
public class OaidSdk {

    /** True when the device's maker has an id service (any platform but the default one). */
    public static boolean isSupported(Context context) {
        return !(PlatformFactory.create() instanceof DefaultPlatform);
    }

    /** Asks the maker's service on a background thread; the listener is called on that thread. */
    public static void requestOaid(Context context, OaidResultListener listener) {
        final AdPlatform platform = PlatformFactory.create();
        platform.context = context.getApplicationContext();
        ThreadPool.getInstance().execute(() -> {
            try {
                platform.load(id -> {
                });
                platform.loaded = true;
                String oaid = platform.getOaid();
                if (TextUtils.isEmpty(oaid)) {
                    listener.onOAIDGetError(new IllegalStateException("no oaid from " + platform.getClass().getSimpleName()));
                } else {
                    listener.onOAIDGetComplete(oaid);
                }
            } catch (Exception e) {
                listener.onOAIDGetError(e);
            }
        });
    }
}
