/*
 * Single callback that receives the refreshing and loading-more flags together.
 */
package ui.refresh;

public interface OnRefreshStateHandler {
    void onRefreshStateChanged(boolean refreshing, boolean loadingMore);
}
