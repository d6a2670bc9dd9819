/*
 * Single-method callback type that receives the RefreshLayout for a load-more action.
 */
package ui.refresh;

import androidx.annotation.NonNull;

import ui.refresh.api.RefreshLayout;

public interface OnLoadMoreHandler {
    /**
     * 加载更多处理
     *
     * @param refreshLayout 刷新布局
     */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
