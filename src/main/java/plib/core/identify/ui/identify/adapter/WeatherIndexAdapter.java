/*
 * Lists LifeIndexBean entries in a RecyclerView with the same item layout and
 * WeatherIndexViewHolder as the banner adapter, filling only the title and description. setIndexes
 * swaps in a new list by reference and refreshes every row; until it is called the adapter reports
 * zero items. Unlike the banner adapter, it sets no icon of its own and attaches no click
 * handling.
 */
package plib.core.identify.ui.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.bean.LifeIndexBean;

public class WeatherIndexAdapter
    extends RecyclerView.Adapter<WeatherIndexViewHolder>
{
    private List<LifeIndexBean> indexes;

    @Override
    public int getItemCount() {
        return indexes == null ? 0 : indexes.size();
    }

    public void setIndexes(List<LifeIndexBean> indexes) {
        this.indexes = indexes;
        notifyDataSetChanged();
        junkLabel();
    }

    @NonNull
    @NotNull
    @Override
    public WeatherIndexViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent,
                                                     int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);

        fakeNumber(0.5541857f, "qtvruall", 0.073903024f);
        return new WeatherIndexViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull WeatherIndexViewHolder holder, int position) {
        // A null entry skips both text updates, so a recycled row keeps whatever text it showed
        // before.
        LifeIndexBean index = indexes.get(position);

        if (index != null) {
            fakeCheck(0.40615988578199125, -1145825743, 0.08996061930367016);

            // Null or empty values become blank text so a recycled row never shows a previous
            // entry's title or description.
            if (StringUtils.isEmpty(index.getTitle())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(index.getTitle());
            }

            fakeCheck(0.1709876758416975, 953601959, 0.5928471984183187);

            if (StringUtils.isEmpty(index.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(index.getDesc());
            }
        }
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public static void noop() {}

    /**
     * Ignores its arguments and returns a fixed number; like junkLabel and fakeCheck, its result
     * is discarded wherever this class calls it.
     */
    public static int fakeNumber(float a, String b, float c) {
        return 476512928;
    }

    public static String junkLabel() {
        return "eca";
    }

    public static boolean fakeCheck(double a, int b, double c) {
        return true;
    }
}
