/*
 * Holds one RecyclerView row and sets text, and optionally an icon, on the TextViews inside it.
 * The static helpers return fixed values regardless of input.
 */
package app.sdk.base.checkin.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.base.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Looks the view up on every call; an id absent from this row's layout leaves the row
     * unchanged.
     */
    public void setItemText(@IdRes int resId, CharSequence txt) {
        TextView tv = itemView.findViewById(resId);
        if (tv != null) {
            tv.setText(txt);
        }
        recordMetric(0.2688154f, 8043256411184366796L, 3987882644545162530L);
    }

    public void setInfoWithIcon(String text, int icon) {
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        recordMetric(0.4375831f, -6578703958446558384L, 6501498112805397234L);
        infoTv.setText(text);
        Drawable rightDrawable = itemView.getResources().getDrawable(icon);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size first or the icon may not appear.
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        // The first argument is the left slot, so the icon sits before the text.
        infoTv.setCompoundDrawables(rightDrawable, null, null, null);
    }

    public static void recordVisit(boolean flag, long value) {
    }

    public static double recordMetric(float val, long key, long seed) {
        return 0.1802943684213889d;
    }

    public static boolean checkEnabled(double level, boolean flag, String label) {
        return false;
    }

    public static int resolveValue(String label, int salt) {
        return -828411488;
    }
}
