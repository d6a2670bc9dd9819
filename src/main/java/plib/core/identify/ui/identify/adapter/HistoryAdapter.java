/*
 * Shows history as a vertical list of result groups. Each row holds the group's creation time and
 * a nested three-column grid of its results. setItems swaps the group list and redraws every row.
 * Each bind builds a new HistoryCoverAdapter over the group's result list. The stored context is
 * passed to both the grid layout manager and that nested adapter.
 */
package plib.core.identify.ui.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;

import ui.model.ResultGroup;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    /**
     * May be null until setItems is called. getItemCount treats null as an empty list.
     */
    private List<ResultGroup> items;
    /**
     * Kept for the nested grid layout manager and cover adapter created on each bind.
     */
    private Context context;

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history, parent, false);

        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryViewHolder holder, int position) {
        // A null group leaves both the date and the nested grid as the recycled row last had them.
        final ResultGroup itemBean = items.get(position);
        if (itemBean != null) {
            if (StringUtils.isEmpty(itemBean.getCreateTime())){
                holder.getDateView().setText("");
            }else {
                holder.getDateView().setText(itemBean.getCreateTime());
            }

            //解析bean中的图片路径，加载到展位的控件中
            holder.getItemsView().setLayoutManager(new GridLayoutManager(context, 3));
            // A fresh layout manager and adapter on every bind keep a recycled row from showing
            // another group's covers.
            holder.getItemsView().setAdapter(new HistoryCoverAdapter(context, itemBean.getResultList()));
        }
    }

    public void setItems(List<ResultGroup> items) {
        // Unlike the certificate adapter, null is accepted here and simply yields zero rows.
        this.items = items;
        notifyDataSetChanged();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView dateView;
        private RecyclerView itemsView;

        public HistoryViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.dateView = itemView.findViewById(R.id.tv_date);
            this.itemsView = itemView.findViewById(R.id.rv_item);
        }

        public TextView getDateView() {
            return dateView;
        }

        public RecyclerView getItemsView() {
            return itemsView;
        }
    }
}
