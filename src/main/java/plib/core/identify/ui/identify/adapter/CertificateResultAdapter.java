/*
 * Shows a list of certificate scan results, one row per item, each row being a description and a
 * content text view from the inflated item layout. setItems replaces the list and redraws every
 * row. onBindViewHolder then fills both views for the given position. An empty description is
 * shown as blank, while an empty content value falls back to a fixed placeholder text.
 */
package plib.core.identify.ui.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.bean.CertificateResultItemBean;

public class CertificateResultAdapter extends RecyclerView.Adapter<CertificateResultAdapter.CertificateResultViewHolder> {

    private List<CertificateResultItemBean> items;

    @Override
    public int getItemCount() {
        // With no list yet, the count is 0, so RecyclerView never asks to bind a row.
        return items == null ? 0 : items.size();
    }

    @Override
    @NonNull
    @NotNull
    public CertificateResultViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself. The
        // parent is still passed so the layout's own layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_certificate_scan, parent, false);
        return new CertificateResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CertificateResultViewHolder holder, int position) {
        // A null entry skips the whole block, so neither text view is written for that row.
        final CertificateResultItemBean itemBean = items.get(position);
        if (itemBean != null){
            if (!StringUtils.isEmpty(itemBean.getDesc())){
                holder.getDescView().setText(itemBean.getDesc());
            }else {
                holder.getDescView().setText("");
            }

            // Content, unlike the description, never shows blank: an empty or null value gets the
            // fixed placeholder set in the else branch.
            if (!StringUtils.isEmpty(itemBean.getContent())){
                holder.getContentView().setText(itemBean.getContent());
            }else {
                holder.getContentView().setText("未知");
            }
        }
    }

    public void setItems(List<CertificateResultItemBean> items) {
        // A null argument is ignored, so the list set earlier stays and nothing is redrawn.
        if (items != null){
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public class CertificateResultViewHolder extends RecyclerView.ViewHolder {

        private TextView descView;
        private TextView contentView;

        public CertificateResultViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.descView = itemView.findViewById(R.id.tv_desc);
            this.contentView = itemView.findViewById(R.id.tv_content);
        }

        public TextView getDescView() {
            return descView;
        }

        public TextView getContentView() {
            return contentView;
        }
    }
}
