/*
 * Per-child-view check deciding whether clicks and long clicks are allowed.
 */
package ui.refresh.api;

import android.view.View;

public interface ChildClickFilter {

    boolean canClickChild(View child);

    boolean canLongClickChild(View child);
}
