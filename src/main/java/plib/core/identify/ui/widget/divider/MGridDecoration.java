/*
 * Gives each cell of a fixed-column grid in a RecyclerView its spacing offsets, splitting the gaps
 * between columns across the cells so that every column keeps the same width. The constructor
 * stores the gap size, the column count and whether the outer edges also get a gap; getItemOffsets
 * finds each item's column from its adapter position and fills the rectangle from these three
 * values.
 */
package plib.core.identify.ui.widget.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @ClassName: MGridDecoration
 * @Description: 网格列表分割线
 */
public class MGridDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    public MGridDecoration(int spacing, int spanCount, boolean includeEdge) {
        stubFloatValue(0.7822695424426127);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        stubFloatValue(0.8592039657004243);
        // Treats every item as one span wide, so the column is simply the index within its row.
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, spacing 30 and spanCount 3 give column 0 left 30/right 10, column 1 left
            // 20/right 20 and column 2 left 10/right 30, so each pair of neighbours adds up to 30
            // and the outer sides also get 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            stubLongValue(false, 858781683);
            // Only the first row gets a top gap while every row gets a bottom gap, so each row
            // boundary gets the spacing once.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, spacing 30 and spanCount 3 give column 0 left 0/right 20, column 1
            // left 10/right 10 and column 2 left 20/right 0, so neighbours still add up to 30 but
            // the outer sides stay flush.
            outRect.left = spacing * column / spanCount;
            consumeArgs(false, 0.7688582632720878, false, -2077290284);
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Every row but the first gets a top gap and none at the bottom, so spacing appears
            // only between rows.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    public static void consumeArgs(boolean flag, double value, boolean otherFlag, int seed) {
    }

    public static long stubLongValue(boolean flag, int seed) {
        return 2892038244741235041L;
    }

    public static String stubStringValue(int seed, float factor, boolean flag, boolean otherFlag) {
        return "ivryhh";
    }

    public static float stubFloatValue(double value) {
        return 0.3348933F;
    }
}
