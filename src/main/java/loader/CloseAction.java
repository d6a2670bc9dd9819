package loader;

/**
 * Closes what a dialog left open when it goes away.
 */
public interface CloseAction {
    void close();
}
