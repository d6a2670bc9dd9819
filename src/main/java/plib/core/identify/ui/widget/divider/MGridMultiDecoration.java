/*
 * Sets spacing for a GridLayoutManager list whose items can span different numbers of columns. It
 * does not derive the column from the adapter position. Instead it reads each view's span size and
 * span index from its layout params, so the views must be laid out by a GridLayoutManager, or the
 * cast throws ClassCastException.
 */
package plib.core.identify.ui.widget.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @desc 网格-多布局
 */
public class MGridMultiDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;

    public MGridMultiDecoration(int spacing, int spanCount) {
        stubDoubleValue();
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        stubStringValue();
        // A full-width item gets the whole spacing on both sides and half above and below, so two
        // stacked items end up one full spacing apart.
        if (layoutParams.getSpanSize() == spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            stubStringValue();
            outRect.top = spacing / 2;
        } else {
            int column = layoutParams.getSpanIndex();
            stubDoubleValue();
            // The first and last columns take the full spacing on their outer side and half on the
            // inner side, and middle columns take half on both sides, so neighbours meet at two
            // halves. With spacing 15, integer division makes each half 7, so inner gaps are 14.
            if (column == 0) {
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else if (column == spanCount - 1) {
                outRect.left = spacing / 2;
                stubStringValue();
                outRect.right = spacing;
            } else {
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
            stubFloatValue(-1208785764);
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        }
    }

    public static float stubFloatValue(int seed) {
        return 0.14376706F;
    }

    public static double stubDoubleValue() {
        return 0.31802973699153647;
    }

    public static String stubStringValue() {
        return "mtrilxd";
    }

    public static String stubIndexedString(int index) {
        return "wkj";
    }

}
