/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served in this package):
   a container for one scrolling list that tells its listener to refresh (autoRefresh) and to load
   more when the list is scrolled to its end; the caller ends each with finishRefresh /
   finishLoadMore. It implements the app's own copy of the layout's interface. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import ui.refresh.FullRefreshListener;
import ui.refresh.MultiPurposeListener;
import ui.refresh.OnLoadMoreHandler;
import ui.refresh.OnRefreshHandler;
import ui.refresh.api.ChildClickFilter;
import ui.refresh.api.RefreshFooter;
import ui.refresh.api.RefreshHeader;
import ui.refresh.api.RefreshLayout;

/**
 * Keeps a refresh state (None, Refreshing or Loading) and calls the stored listeners: autoRefresh
 * starts a refresh, a RecyclerView child scrolled down to its end starts a load-more, and the
 * finish methods set the state back to None. Unlike the library, it has no header, footer, drag
 * gesture or animation. Its look and gesture setters do nothing, and finish delays are not waited
 * for.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private RefreshState state = RefreshState.None;
    private boolean enableLoadMore = true;
    private boolean enableRefresh = true;
    private boolean noMoreData;
    private OnRefreshHandler refreshListener;
    private OnLoadMoreHandler loadMoreListener;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(FullRefreshListener listener) {
        this.refreshListener = listener;
        this.loadMoreListener = listener;
        return this;
    }

    public RefreshLayout finishRefresh() {
        finishRefreshInternal(true);
        return this;
    }

    public RefreshLayout finishLoadMore() {
        finishLoadMoreInternal(true);
        return this;
    }

    public boolean autoRefresh() {
        return startRefresh();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // In this stub, load-more starts only here, on a downward scroll of a
                    // RecyclerView child that can scroll no further; there is no footer to pull.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) startLoadMore();
                }
            });
        }
    }

    private boolean startRefresh() {
        if (!enableRefresh || state == RefreshState.Refreshing || state == RefreshState.Loading) return false;
        state = RefreshState.Refreshing;
        noMoreData = false;
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    private void startLoadMore() {
        if (!enableLoadMore || noMoreData || state != RefreshState.None) return;
        state = RefreshState.Loading;
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    /**
     * Goes straight back to None and ignores success, unlike the library, which first passes
     * through RefreshFinish while its header shows the result.
     */
    private void finishRefreshInternal(boolean success) {
        if (state == RefreshState.Refreshing) state = RefreshState.None;
    }

    private void finishLoadMoreInternal(boolean success) {
        if (state == RefreshState.Loading) state = RefreshState.None;
    }

    @Override
    public RefreshLayout setPrimaryColors(int... colors) {
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colors) {
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header, int width, int height) {
        return this;
    }

    @Override
    public RefreshLayout setHeaderComponent(@NonNull RefreshHeader header) {
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer, int width, int height) {
        return this;
    }

    @Override
    public RefreshLayout setFooterComponent(@NonNull RefreshFooter footer) {
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScroll(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setFooterDelay(int delay_milliseconds) {
        return this;
    }

    @Override
    public RefreshLayout setReboundInterpolator(@NonNull Interpolator interpolator) {
        return this;
    }

    @Override
    public RefreshLayout setEnableClipFooterWhenFixedBehind(boolean clip) {
        return this;
    }

    @Override
    public RefreshLayout setReboundDuration(float duration) {
        return this;
    }

    @Override
    public RefreshLayout setEnablePureScrollMode(boolean enable) {
        return this;
    }

    @Override
    public RefreshLayout setFooterHeight(int height) {
        return this;
    }

    @Override
    public RefreshLayout setFooterPercent(float percent) {
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setEnableNestedScrolling(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setNestedScrollingChildFilter(ChildClickFilter filter) {
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderScroll(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setEnableClipHeaderWhenFixedBehind(boolean clip) {
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterScroll(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setHeaderHeight(int height) {
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setDragRate(float rate) {
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableNoMoreData(boolean enabled) {
        this.noMoreData = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success) {
        finishRefreshInternal(success);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        this.noMoreData = noMoreData;
        finishLoadMoreInternal(success);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        finishLoadMoreInternal(true);
        return this;
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
        noMoreData = true;
        finishRefreshInternal(true);
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenLoading(boolean disabled) {
        return this;
    }

    @Override
    public RefreshLayout autoRefreshNow() {
        startRefresh();
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(FullRefreshListener listener) {
        this.refreshListener = listener;
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreHandler listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(MultiPurposeListener listener) {
        this.refreshListener = listener;
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshHandler(OnRefreshHandler handler) {
        this.refreshListener = handler;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoRefresh(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setHeaderPercent(float percent) {
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setRefreshContent(@NonNull View content) {
        addView(content);
        return this;
    }

    @Override
    public RefreshLayout setRefreshContentLayout(@NonNull View content, int width, int height) {
        addView(content, new LayoutParams(width, height));
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshHeader getRefreshHeader() {
        // Always null in this stub, unlike the library, which returns the header it shows.
        return null;
    }

    @Override
    public RefreshFooter getRefreshFooter() {
        return null;
    }

    @Override
    public boolean isEnableLoadMoreWhenContentNotFull() {
        return false;
    }

    @Override
    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    @Override
    public boolean isLoading(int inertia) {
        return state == RefreshState.Loading;
    }

    @Override
    public boolean startFling(int inertia, int inertia1, float damping) {
        return false;
    }

    @Override
    public boolean flingWithVelocity(int damping, int velocity, float fixedVelocity) {
        return false;
    }

    @Override
    public boolean isRefreshing(int dated) {
        return state == RefreshState.Refreshing;
    }

    @Override
    public RefreshState getState() {
        return state;
    }
    @Override
    public RefreshLayout setHeaderMaxDragRate(float rate) {
        return this;
    }

    @Override
    public RefreshLayout setFooterMaxDragRate(float rate) {
        return this;
    }

    @Override
    public RefreshLayout setHeaderTriggerRate(float rate) {
        return this;
    }

    @Override
    public RefreshLayout setFooterTriggerRate(float rate) {
        return this;
    }

    @Override
    public RefreshLayout setTriggerRate(float rate) {
        return this;
    }
}
