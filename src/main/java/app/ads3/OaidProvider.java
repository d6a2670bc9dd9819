/*
 * Supplies the device OAID to a callback, preferring the value stored in MMKV under qfq_oaid and
 * asking OaidSdk only when nothing is stored and the SDK supports the device. A request to the SDK
 * races a delayed main-thread fallback, and the posted reply reaches the callback on the main
 * thread. A non-empty ID from the SDK is saved, so later calls answer at once from storage.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidResultListener;
import oaid.OaidSdk;

public class OaidProvider {


    private String cachedOaid;

    private final Handler mainHandler;

    public OaidProvider() {
        mainHandler = new Handler(Looper.getMainLooper());
    }


    public interface OaidCallback {

        void onOaidResult(String str);
    }


    public void fetchOaid(Context context, final OaidCallback oaidCallback) {
        // Reloads the stored value on every call, replacing whatever getOaid cached before.
        this.cachedOaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        if (context != null && TextUtils.isEmpty(this.cachedOaid) && OaidSdk.isSupported(context)) {

            // Falls back to the cached value if no result arrives within 2 seconds.
            final Runnable fallback = new Runnable() {
                @Override
                public void run() {
                    if (oaidCallback != null) {
                        oaidCallback.onOaidResult(OaidProvider.this.cachedOaid);
                    }
                }
            };
            this.mainHandler.postDelayed(fallback, 2000L);
            OaidSdk.requestOaid(context, new OaidResultListener() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // Cancels this fetch's pending 2-second fallback. If the SDK answers after
                    // the 2 seconds, the callback runs a second time.
                    OaidProvider.this.mainHandler.removeCallbacks(fallback);
                    // An empty result is still delivered but not saved, so the next fetch asks the
                    // SDK again.
                    if (!TextUtils.isEmpty(oaid)) {
                        MMKV.defaultMMKV().putString("qfq_oaid", oaid);
                    }
                    OaidProvider.this.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (oaidCallback != null) {
                                oaidCallback.onOaidResult(oaid);
                            }
                        }
                    });
                }

                @Override
                public void onOAIDGetError(Exception exc) {
                    OaidProvider.this.mainHandler.removeCallbacks(fallback);
                    OaidProvider.this.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (oaidCallback != null) {
                                // This branch only runs when nothing was stored, so both the error
                                // path and the fallback deliver that empty value.
                                oaidCallback.onOaidResult(OaidProvider.this.cachedOaid);
                            }
                        }
                    });
                }
            });
            return;
        }
        // Here the callback runs synchronously on the caller's thread, unlike the posted callbacks
        // above.
        if (oaidCallback != null) {
            oaidCallback.onOaidResult(this.cachedOaid);
        }
    }


    public static boolean isEnabled() {
        return true;
    }


    public String getOaid() {
        // Only reads storage and never queries the SDK, so until some fetch has saved an ID this
        // stays empty or null.
        if (TextUtils.isEmpty(this.cachedOaid)) {
            this.cachedOaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return this.cachedOaid;
    }

}
