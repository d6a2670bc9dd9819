/*
 * Combines the refresh, load-more and state-change callbacks with header and footer motion
 * callbacks into one listener type, so a single object can follow a whole pull-to-refresh cycle.
 * RefreshAdapter implements every method with an empty body.
 */
package ui.refresh;

import ui.refresh.api.RefreshFooter;
import ui.refresh.api.RefreshHeader;

public interface MultiPurposeListener extends FullRefreshListener, RefreshStateListener {
    void onHeaderStarted(RefreshFooter footer, int headerHeight, int extendHeight);
    void onHeaderMoved(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight);
    void onHeaderFinished(RefreshFooter footer, boolean success);
    void onRefreshBegin(RefreshHeader header, int headerHeight, int extendHeight);

    void onFooterMoved(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight);
    void onFooterReleased(RefreshHeader header, int footerHeight, int extendHeight);
    void onRefreshFinished(RefreshHeader header, boolean success);
    void onFooterHeightChanged(RefreshFooter footer, int footerHeight, int extendHeight);
}
