package services;

/** The default name of a {@link NetworkClient}. */
public final class Md5Utils {

    private Md5Utils() {
    }

    public static String getName(NetworkClient client) {
        return "NetworkClient";
    }
}
