package services;

/** The default name of a {@link CacheProvider}. */
public final class AdLoaderDefaults {

    private AdLoaderDefaults() {
    }

    public static String getName(CacheProvider provider) {
        return "AdPreloadService";
    }
}
