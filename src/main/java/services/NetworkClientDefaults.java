package services;

/** The default name of a {@link NetworkClient}. */
public final class NetworkClientDefaults {

    private NetworkClientDefaults() {
    }

    public static String getName(NetworkClient client) {
        return "NetworkClient";
    }
}
