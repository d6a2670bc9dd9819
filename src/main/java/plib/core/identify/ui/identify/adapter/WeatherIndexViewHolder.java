/*
 * Looks up the title, description and icon views of a weather index item once per inflated view
 * and exposes them as public fields for both weather index adapters to fill. A field is null when
 * the inflated layout has no view with that id, and WeatherBannerIndexAdapter checks for that only
 * on the icon.
 */
package plib.core.identify.ui.identify.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;

public class WeatherIndexViewHolder
    extends RecyclerView.ViewHolder
{

    public TextView titleView, descView;
    public ImageView iconView;

    public WeatherIndexViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        fakeVerify(0.8357698954226639, 0.50011647f);

        titleView = itemView.findViewById(R.id.tv_title);
        descView = itemView.findViewById(R.id.tv_desc);
        iconView = itemView.findViewById(R.id.iv_icon);
    }

    /**
     * Ignores its arguments and always returns true; the constructor discards it, and fakeId and
     * fakeVoid likewise return a fixed value or do nothing.
     */
    public static boolean fakeVerify(double confidence, float margin) {
        return true;
    }

    public static int fakeId() {
        return -1979420892;
    }

    public static void fakeVoid(long seed, boolean flag, float pivot, double tolerance) {}
}
