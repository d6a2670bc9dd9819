package ui.refresh;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import ui.refresh.api.RefreshLayout;

/**
 * 刷新状态监听器
 * <p>
 * 可以通过继承于 {@link RefreshAdapter} 避免重写全部方法。
 * </p>
 */
public interface RefreshStateListener {

    /**
     * 状态变更通知
     *
     * @param refreshLayout 刷新布局
     * @param oldState 之前的状态
     * @param newState 之后的状态
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshLayout refreshLayout,
                        @NonNull RefreshState oldState,
                        @NonNull RefreshState newState);
}
