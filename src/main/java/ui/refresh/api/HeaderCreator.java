/*
 * Factory that builds a non-null RefreshHeader for a given context and layout.
 */
package ui.refresh.api;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 头部创建器
 */
public interface HeaderCreator {
    @NonNull
    RefreshHeader createHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
