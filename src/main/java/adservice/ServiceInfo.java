package adservice;

/** The default name of an {@link AdLoaderService}. */
public final class ServiceInfo {

    private ServiceInfo() {
    }

    public static String getName(AdLoaderService service) {
        return "AdLoaderService";
    }
}
