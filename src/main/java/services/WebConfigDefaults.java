package services;

/** The default name of a {@link BootstrapProvider}. */
public final class WebConfigDefaults {

    private WebConfigDefaults() {
    }

    public static String getName(BootstrapProvider provider) {
        return "WebConfigService";
    }
}
