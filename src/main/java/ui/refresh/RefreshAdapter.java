/*
 * Implements MultiPurposeListener, and through it the refresh, load-more and state listeners, with
 * bodies that do nothing. A subclass overrides only the callbacks it needs and inherits no-ops for
 * the rest.
 */
package ui.refresh;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import ui.refresh.api.RefreshFooter;
import ui.refresh.api.RefreshHeader;
import ui.refresh.api.RefreshLayout;

/**
 * 刷新监听适配器，所有回调均为空实现
 */
public class RefreshAdapter implements MultiPurposeListener {

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {}

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {}

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {}

    /**
     * The header and footer callbacks below return at once, and none delegates to another, so a
     * subclass that tracks motion must override each one it uses.
     */
    @Override
    public void onHeaderStarted(RefreshFooter footer, int headerHeight, int extendHeight) {}

    @Override
    public void onHeaderMoved(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {}

    @Override
    public void onHeaderFinished(RefreshFooter footer, boolean success) {}

    @Override
    public void onRefreshBegin(RefreshHeader header, int headerHeight, int extendHeight) {}

    @Override
    public void onFooterMoved(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {}

    @Override
    public void onFooterReleased(RefreshHeader header, int footerHeight, int extendHeight) {}

    @Override
    public void onRefreshFinished(RefreshHeader header, boolean success) {}

    @Override
    public void onFooterHeightChanged(RefreshFooter footer, int footerHeight, int extendHeight) {}

}
