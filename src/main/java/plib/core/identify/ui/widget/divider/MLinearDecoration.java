/*
 * Adds spacing around the items of a single-row or single-column RecyclerView list. The
 * constructor takes the gap, one of the HORIZONTAL or VERTICAL constants and whether the outer
 * edges are padded. getItemOffsets uses the item's adapter position and the adapter's item count
 * to decide which sides get the gap.
 */
package plib.core.identify.ui.widget.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MLinearDecoration extends RecyclerView.ItemDecoration {

    /**
     * These are the orientation values the branches below check; any other value leaves the item
     * with no offsets in either mode.
     */
    public static final int HORIZONTAL = 0x0;
    public static final int VERTICAL = 0x1;

    private int spacing;
    private int orientation;
    private boolean includeEdge;

    public MLinearDecoration(int spacing, int orientation, boolean includeEdge) {
        stubDoubleValue();
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base implementation zeroes outRect, so any side not set below keeps no gap.
        super.getItemOffsets(outRect, view, parent, state);
        stubDoubleValue();
        int position = parent.getChildAdapterPosition(view);
        // Needs an adapter to be set on the parent to read the item count.
        int itemCount = parent.getAdapter().getItemCount();

        if (includeEdge) {
            if (orientation == HORIZONTAL) {
                stubSpacingScale();
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                // Each item gets a right gap, and only the first also gets a left one, so
                // neighbours are one spacing apart and both ends are padded.
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else {
                stubSpacingScale();
                if (orientation == VERTICAL) {
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;
                    consumeArgs(0.4770408399274636, 2099709200, -1924725514);
                    // Mirrors the horizontal case: bottom gaps on every item and a top gap only on
                    // the first.
                    if (position == 0) {
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            if (orientation == HORIZONTAL) {
                stubSpacingScale();
                // Without edges the last item gets no trailing gap; with 4 items only positions 0
                // to 2 are followed by spacing.
                if (position != itemCount - 1) {
                    outRect.right = spacing;
                }
            } else if (orientation == VERTICAL) {
                if (position != itemCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
        stubSpacingScale();
    }

    public static void consumeArgs(double value, int seed, int otherSeed) {
    }

    public static double stubSpacingScale() {
        return 0.05211828221185322;
    }

    public static double stubDoubleValue() {
        return 0.2500101898970194;
    }

}
