package app.gif;

/**
 * Listener notified with the number of a rendered frame.
 */
public interface FrameListener {

    void onFrameRendered(int newFrameNumber);
}
