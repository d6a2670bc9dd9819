/*
 * An empty final class that declares no fields or methods.
 */
package app.feeds;

public final class FeedsAdOptions {
}
