/* Stand-in for SmartRefreshLayout 1.x's RefreshState (com.scwang.smartrefresh.layout, not served
   in this package): the states of the refresh layout. */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
