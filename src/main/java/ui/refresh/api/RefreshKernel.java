/*
 * Control surface handed to headers, footers and content for driving their refresh layout: it
 * returns the layout and content, changes the RefreshState, moves or animates the spinner, and
 * sets header and footer components, insets and footer height. Every mutator except
 * animateSpinner, which returns its ValueAnimator, returns the kernel so calls can be chained.
 */
package ui.refresh.api;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshKernel {

    @NonNull RefreshLayout getRefreshLayout();

    @NonNull RefreshContent getRefreshContent();

    RefreshKernel setState(@NonNull RefreshState state);
    RefreshKernel resetHeaderAnimator();

    RefreshKernel setRefreshHeader(@NonNull RefreshComponent header);
    RefreshKernel setHeaderInsetStart(@NonNull RefreshComponent header, int insetStart);
    RefreshKernel setRefreshFooter(@NonNull RefreshComponent footer, boolean fromLoading);
    RefreshKernel setFooterInsetStart(@NonNull RefreshComponent footer, boolean fromLoading);
    ValueAnimator animateSpinner(int endSpinner);

    RefreshKernel setFooterHeight(int height, boolean fromLoading);
    RefreshKernel setEnableScrollContentWhenLoaded(boolean enable);

    RefreshKernel moveSpinner(int spinner);
}
