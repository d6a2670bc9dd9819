/*
 * Declares a single no-argument callback, execute, with no return value.
 */
package app.misc;

public interface Action {
    void execute();
}
