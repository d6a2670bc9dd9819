/*
 * Single check of whether a given refresh layout may refresh now.
 */
package ui.refresh.api;

import androidx.annotation.NonNull;

/**
 * 刷新判断器
 */
public interface RefreshPredicate {

    boolean canRefresh(@NonNull RefreshLayout layout);
}
