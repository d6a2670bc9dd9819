/*
 * Declares a single no-argument refresh operation with no return value.
 */
package app.misc;

public interface Refreshable {
    void refresh();
}
