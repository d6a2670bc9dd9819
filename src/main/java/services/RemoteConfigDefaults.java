package services;

/** The default name of a {@link DataProvider}. */
public final class RemoteConfigDefaults {

    private RemoteConfigDefaults() {
    }

    public static String getName(DataProvider provider) {
        return "RemoteConfigService";
    }
}
