/*
 * Displays a fixed list of BannerItem rows, each with an icon, a description and a content text.
 * The list is supplied only through the constructor; there is no setter, so changes need a new
 * adapter or an outside notify call on the same list.
 */
package plib.core.identify.ui.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;

import ui.model.BannerItem;

public class MeasureResultAdapter extends RecyclerView.Adapter<MeasureResultAdapter.MeasureResultViewHolder> {

    public class MeasureResultViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView descText;
        private TextView contentText;

        public MeasureResultViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            descText = itemView.findViewById(R.id.tv_desc);
            contentText = itemView.findViewById(R.id.tv_content);
        }
    }

    private List<BannerItem> items;
    private Context context;

    public MeasureResultAdapter(List<BannerItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureResultViewHolder holder, int position) {
        BannerItem itemInfo = items.get(position);
        // Empty or null text is bound as "" so a recycled row never keeps the previous item's
        // text.
        if (StringUtils.isEmpty(itemInfo.getContent())) {
            holder.contentText.setText("");
        } else {
            holder.contentText.setText(itemInfo.getContent());
        }
        if (StringUtils.isEmpty(itemInfo.getDesc())) {
            holder.descText.setText("");
        } else {
            holder.descText.setText(itemInfo.getDesc());
        }

        // Assumes every item carries a valid drawable id; the icon is always replaced on bind.
        holder.iconView.setImageResource(itemInfo.getIconResId());
    }

    @NonNull
    @NotNull
    @Override
    public MeasureResultViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_measure_result_2, parent, false);
        return new MeasureResultViewHolder(view);
    }
}
