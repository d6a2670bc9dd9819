package services;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adconfig.AdConfig;

/**
 * The registry of the providers the Application registers (member, SDK info, remote config,
 * network, ad loader, pages, servers, third-party binding) and of the app's ad config.
 */
public class ProviderRegistry {

    private static final ProviderRegistry INSTANCE = new ProviderRegistry();

    private final List<Object> providers = new ArrayList<>();
    private final Loader loader = new Loader();
    private Context context;
    private AdConfig config;

    public static ProviderRegistry getInstance() {
        return INSTANCE;
    }

    /** Starts the registered providers once the SDK is set up. */
    public static Loader getLoader() {
        return INSTANCE.loader;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    public void setConfig(AdConfig config) {
        this.config = config;
    }

    public AdConfig getConfig() {
        return config;
    }

    /** Registers a provider; a later one of the same kind comes first when looked up. */
    public synchronized void register(Object provider) {
        if (provider != null) {
            providers.add(0, provider);
        }
    }

    /** The registered provider of the given kind, or null. */
    public synchronized <T> T get(Class<T> type) {
        for (Object provider : providers) {
            if (type.isInstance(provider)) {
                return type.cast(provider);
            }
        }
        return null;
    }

    public class Loader {
        private boolean started;

        /** Runs each provider's own setup once: the remote config is loaded. */
        public void start() {
            if (started) {
                return;
            }
            started = true;
            DataProvider data = get(DataProvider.class);
            if (data != null) {
                data.initConfig();
            }
        }
    }
}
