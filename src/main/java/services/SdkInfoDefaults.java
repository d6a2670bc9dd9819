package services;

/** The default name of a {@link NetworkProvider}. */
public final class SdkInfoDefaults {

    private SdkInfoDefaults() {
    }

    public static String getName(NetworkProvider provider) {
        return "SdkInfoService";
    }
}
