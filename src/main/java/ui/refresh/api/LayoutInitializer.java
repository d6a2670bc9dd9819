package ui.refresh.api;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 布局初始化器
 */
public interface LayoutInitializer {
    /**
     * 初始化布局
     */
    void initLayout(@NonNull Context context, @NonNull RefreshLayout layout);
}
