/*
 * Destination for log messages paired with an integer code, with a separate flush call.
 */
package app.telemetry;

public interface LogSink {
    void write(int code, String message);

    void flush();

}
