/*
 * Static helper exposing bindCloseListener, whose body does nothing with the listener.
 */
package elnolix.jump;

/**
 * 落地页工具类。
 */
public final class LandPageHelper {

    public static void bindCloseListener(LandPageCloseListener listener) {
    }
}
