/*
 * Loads the OAID by reflection: it creates an instance of com.android.id.impl.IdProviderImpl,
 * calls its getOAID(Context) method and keeps the result in platformId for getOaid.
 */
package xiaomi;

import java.lang.reflect.Method;

import ad.platform.AdPlatform;
import ad.platform.ResultCallback;

/** Xiaomi: the OAID from the system's id provider class (absent elsewhere: no id). */
public class XiaomiPlatform extends AdPlatform {

    @Override
    public void load(ResultCallback callback) {
        try {
            Class<?> provider = Class.forName("com.android.id.impl.IdProviderImpl");
            Method getOaid = provider.getMethod("getOAID", android.content.Context.class);
            platformId = (String) getOaid.invoke(provider.newInstance(), context);
        } catch (Exception e) {
            // Any failure, including the class or the method being absent, sets platformId to
            // null.
            platformId = null;
        }
    }

    @Override
    public String getOaid() {
        return platformId;
    }
}
