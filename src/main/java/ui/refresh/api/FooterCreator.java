/*
 * Factory that builds a non-null RefreshFooter for a given context and layout.
 */
package ui.refresh.api;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 尾部创建器
 */
public interface FooterCreator {
    @NonNull
    RefreshFooter createFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
