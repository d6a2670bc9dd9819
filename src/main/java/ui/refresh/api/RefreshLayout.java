/*
 * Public API of the pull-to-refresh container: configures header, footer and content, drag and
 * trigger rates, rebound behaviour and many enable flags, registers refresh and load-more
 * listeners, and finishes refresh or load-more. Every setter returns the layout so configuration
 * can be chained; the getters expose the container ViewGroup, the optional header and footer, and
 * the current RefreshState.
 */
package ui.refresh.api;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import ui.refresh.FullRefreshListener;
import ui.refresh.MultiPurposeListener;
import ui.refresh.OnLoadMoreHandler;
import ui.refresh.OnRefreshHandler;

public interface RefreshLayout {
    /**
     * Expects resolved color ints; a resource id passed here would be read as a color value, so
     * use setPrimaryColorsId for ids.
     */
    RefreshLayout setPrimaryColors(@ColorInt int... colors);
    RefreshLayout setPrimaryColorsId(@ColorRes int... colors);

    /**
     * The width and height variants also pass layout dimensions for the view; setHeaderComponent
     * and setFooterComponent take the component alone.
     */
    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header, int width, int height);
    RefreshLayout setHeaderComponent(@NonNull RefreshHeader header);
    RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer, int width, int height);
    RefreshLayout setFooterComponent(@NonNull RefreshFooter footer);
    RefreshLayout setEnableOverScroll(boolean enabled);
    RefreshLayout setFooterDelay(int delay_milliseconds);
    RefreshLayout setReboundInterpolator(@NonNull Interpolator interpolator);
    RefreshLayout setEnableClipFooterWhenFixedBehind(boolean clip);
    RefreshLayout setReboundDuration(float duration);
    RefreshLayout setEnablePureScrollMode(boolean enable);
    RefreshLayout setFooterHeight(int height);
    RefreshLayout setFooterPercent(float percent);
    RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled);
    RefreshLayout setEnableNestedScrolling(boolean enabled);
    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);
    RefreshLayout setNestedScrollingChildFilter(ChildClickFilter filter);
    RefreshLayout setEnableFooterTranslationContent(boolean enabled);
    RefreshLayout resetNoMoreData();
    RefreshLayout setEnableLoadMore(boolean enabled);
    RefreshLayout setEnableAutoLoadMore(boolean enabled);
    RefreshLayout setEnableHeaderScroll(boolean enabled);
    RefreshLayout setEnableClipHeaderWhenFixedBehind(boolean clip);
    RefreshLayout setEnableFooterScroll(boolean enabled);
    RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled);
    RefreshLayout setHeaderHeight(int height);
    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);
    /**
     * Max drag rates are annotated from 1.0 to 100.0 and trigger rates from 0.0 to 1.0; FloatRange
     * is a lint check, not a runtime one, so computed values outside it still reach the
     * implementation.
     */
    RefreshLayout setHeaderMaxDragRate(@FloatRange(from = 1.0, to = 100.0) float rate);
    RefreshLayout setFooterMaxDragRate(@FloatRange(from = 1.0, to = 100.0) float rate);
    /**
     * Unlike its neighbours, carries no range annotation.
     */
    RefreshLayout setDragRate(float rate);
    RefreshLayout setHeaderTriggerRate(@FloatRange(from = 0.0, to = 1.0) float rate);
    RefreshLayout setFooterTriggerRate(@FloatRange(from = 0.0, to = 1.0) float rate);
    RefreshLayout setTriggerRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    RefreshLayout setEnableRefresh(boolean enabled);
    RefreshLayout setEnableNoMoreData(boolean enabled);
    /**
     * Takes a delay and a success flag; finishLoadMore also takes noMoreData, and the
     * WithNoMoreData forms take no arguments.
     */
    RefreshLayout finishRefresh(int delayed, boolean success);
    RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData);
    RefreshLayout finishLoadMoreWithNoMoreData();
    RefreshLayout finishRefreshWithNoMoreData();

    RefreshLayout setDisableContentWhenRefresh(boolean disable);
    RefreshLayout setDisableContentWhenLoading(boolean disabled);
    RefreshLayout autoRefreshNow();
    /**
     * Refresh and load-more use different listener types: FullRefreshListener, OnLoadMoreHandler,
     * MultiPurposeListener and a separate OnRefreshHandler.
     */
    RefreshLayout setOnRefreshListener(FullRefreshListener listener);
    RefreshLayout setOnLoadMoreListener(OnLoadMoreHandler listener);
    RefreshLayout setOnMultiPurposeListener(MultiPurposeListener listener);
    RefreshLayout setOnRefreshHandler(OnRefreshHandler handler);
    RefreshLayout setEnableAutoRefresh(boolean enabled);
    RefreshLayout setHeaderPercent(float percent);
    RefreshLayout setEnableOverScrollBounce(boolean enabled);
    RefreshLayout setRefreshContent(@NonNull View content);
    RefreshLayout setRefreshContentLayout(@NonNull View content, int width, int height);

    ViewGroup getLayout();
    /**
     * Nullable because a layout may have no header or footer set.
     */
    @Nullable
    RefreshHeader getRefreshHeader();
    @Nullable
    RefreshFooter getRefreshFooter();

    boolean isEnableLoadMoreWhenContentNotFull();
    boolean isEnableLoadMore();
    boolean isLoading(int inertia);
    boolean startFling(int inertia, int inertia1, float damping);

    boolean flingWithVelocity(int damping, int velocity, float fixedVelocity);

    boolean isRefreshing(int dated);

    RefreshState getState();
}
