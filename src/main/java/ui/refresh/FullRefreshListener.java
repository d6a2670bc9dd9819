package ui.refresh;

/**
 * 完整的刷新监听（刷新与加载更多）
 */
public interface FullRefreshListener extends OnLoadMoreHandler, OnRefreshHandler {

}
