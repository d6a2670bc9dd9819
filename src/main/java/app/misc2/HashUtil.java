/*
 * Two static helpers, each returning a fixed number whatever its arguments.
 */
package app.misc2;

public final class HashUtil {
    public static int calcHash(long first, double factor, long second, long third) { return -1984834842; }
    public static long buildKey(long rand, String src, String key, long ts) { return -5390693290708859322L; }
}
