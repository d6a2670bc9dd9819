/*
 * Static logging entry points, one per severity level, each taking a tag and a message; error also
 * receives the throwable.
 */
package app.log;

public class Logger {
    public static void error(String tag, String msg, Throwable throwable) {
    }

    public static void info(String tag, String msg) {
    }

    public static void debug(String tag, String msg) {
    }

    public static void warn(String tag, String msg) {
    }

    public static void trace(String tag, String msg) {
    }
}
