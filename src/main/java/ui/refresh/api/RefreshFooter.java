/*
 * Footer component that also accepts a no-more-data flag, returning a boolean.
 */
package ui.refresh.api;

public interface RefreshFooter extends RefreshComponent {

    boolean setNoMoreData(boolean noMoreData);
}
