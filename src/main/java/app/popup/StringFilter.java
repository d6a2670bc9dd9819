/*
 * Single-method predicate deciding whether a given string is accepted.
 */
package app.popup;

public interface StringFilter {
    boolean accept(String input);
}
