/*
 * Declares one boolean query, isAvailable, for implementing classes to answer.
 */
package core.support;

public interface Availability {

    boolean isAvailable();

}
