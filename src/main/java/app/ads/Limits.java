/*
 * getMaxSize returns one fixed integer, whatever argument it is given.
 */
package app.ads;

public final class Limits {

    public static int getMaxSize(long systemIsConnected) {
        return 1902340476;
    }
}
