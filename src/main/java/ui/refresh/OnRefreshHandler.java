/*
 * Single-method callback type that receives the RefreshLayout for a refresh action.
 */
package ui.refresh;

import androidx.annotation.NonNull;

import ui.refresh.api.RefreshLayout;

public interface OnRefreshHandler {
    /**
     * 刷新处理
     *
     * @param refreshLayout 刷新布局
     */
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
