/*
 * Lists language choices by their Chinese name and colours the selected one differently. Taps on
 * an unselected row are forwarded to an OnItemSelectListener; the adapter never changes selection
 * itself, so the listener must update the beans' selected flags and pass a list back through
 * setItems to repaint.
 */
package plib.core.identify.ui.identify.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.bean.LanguageTypeBean;

public class LanguageTypeAdapter extends RecyclerView.Adapter<LanguageTypeAdapter.LanguageTypeViewHolder> {

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<LanguageTypeBean> items) {
        // A null or empty list is ignored, so the previously shown list stays on screen.
        if (items!=null&&items.size()>0){
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public class LanguageTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;
        

        public LanguageTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            TextView contentText = itemView.findViewById(R.id.tv_content);
            this.contentText = contentText;
        }
    }

    private List<LanguageTypeBean> items;
    /**
     * Weak reference means get() may return null after the context is collected, and binding reads
     * colours through it.
     */
    private WeakReference<Context> contextRef;
    private OnItemSelectListener listener;

    public LanguageTypeAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull LanguageTypeViewHolder holder, int position) {
        LanguageTypeBean itemInfo = items.get(position);
        holder.contentText.setText(itemInfo.getCNName());
        if (itemInfo.isSelect()){
            holder.contentText.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff258eff));
        }else {
            holder.contentText.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff000000));
        }
        holder.itemView.setOnClickListener(itemView -> onItemClicked(itemInfo,itemView));
    }

    private void onItemClicked(LanguageTypeBean itemInfo, View itemView) {
        // Tapping the already selected language does nothing, so the listener only hears about
        // real changes.
        if (itemInfo.isSelect()){
            return;
        }
        if (listener!=null){
            listener.onItemSelect(itemInfo);
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(LanguageTypeBean itemInfo);
    }

    @NonNull
    @NotNull
    @Override
    public LanguageTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_language_type, parent, false);
        return new LanguageTypeViewHolder(view);
    }
}
