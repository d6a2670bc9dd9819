/*
 * Shows cartoon sample images in which selected samples are drawn with a stroked background and a
 * visible overlay layout. The adapter never changes the select flags itself. Tapping an unselected
 * sample only reports its position to OnSampleSelectedListener. A change notified with the payload
 * string "更新选中状态" repaints just the selection style and skips rebinding the image and text. Other
 * notifications go through the full bind, which sets the image, the label, the style and the click
 * handler.
 */
package plib.core.identify.ui.transform_face.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.bean.CartoonSampleBean;
import plib.core.identify.ui.widget.CustomRoundImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 动漫化示例
 */
public class CartoonSampleAdapter extends RecyclerView.Adapter<CartoonSampleAdapter.SampleViewHolder> {

    /**
     * The list is held by reference and read on every bind, so the select flags in these beans
     * decide each row's highlight.
     */
    private List<CartoonSampleBean> samples;
    private OnSampleSelectedListener listener;
    /**
     * The context is used only to load the selection background drawable.
     */
    private Context context;

    /**
     * 构造方法
     *
     * @param context   Context
     * @param samples   示例列表
     * @param listener  选中事件监听器
     */
    public CartoonSampleAdapter(Context context, List<CartoonSampleBean> samples, OnSampleSelectedListener listener) {
        this.samples = samples;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Sample被选中
     *
     * @param bean     CartoonSampleBean
     * @param position 索引
     */
    private void onItemClicked(CartoonSampleBean bean, int position) {
        // 选中的不做处理
        if (bean.isSelect()) {
            return;
        }
        // 通知监听器
        if (listener != null) {
            // The position passed is the index captured when the row was last fully bound.
            listener.onItemSelected(position);
        }
    }

    /**
     * 选择事件监听器
     */
    public interface OnSampleSelectedListener {
        void onItemSelected(int position);
    }

    @Override
    public int getItemCount() {
        return samples == null ? 0 : samples.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SampleViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, the call goes to the base implementation, which delegates to the
        // two-argument overload below for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 更新样式
            CartoonSampleBean bean = samples.get(position);
            // Only the exact string payload has any effect; other payloads are ignored. Several
            // matching payloads in one batch repaint the row once per entry.
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    if (((String) payload).equals("更新选中状态")) {
                        if (bean.isSelect()) {
                            holder.container.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
                            // The visibility change is made on the holder's ConstraintSet rather
                            // than on the view, and takes effect only when applyTo runs. INVISIBLE
                            // keeps the overlay's space in the layout.
                            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
                        } else {
                            holder.container.setBackground(null);
                            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
                        }
                        holder.constraintSet.applyTo(holder.container);
                    }
                }
            }
        }
    }

    /**
     * The full bind sets the image, the selection style, the label and the click handler. Its
     * selection branch mirrors the payload path above.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull SampleViewHolder holder, int position) {
        // 绑定数据和事件
        CartoonSampleBean bean = samples.get(position);
        //设置图标
        holder.contentImage.setImageResource(bean.getResId());
        //设置当前是否已选
        if (bean.isSelect()) {
            holder.container.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
        } else {
            holder.container.setBackground(null);
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
        }
        //设置文本
        holder.contentText.setText("示例" + (position + 1));
        // applyTo writes the whole cloned constraint set back to the container, including the
        // overlay visibility chosen above.
        holder.constraintSet.applyTo(holder.container);

        //设置项点击事件（选中）
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // The index is fixed when the row is bound and stays as it was until the row is bound
            // again.
            onItemClicked(bean, position);
        });
    }

    @NonNull
    @NotNull
    @Override
    public SampleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // 创建ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_cartoon_sample, parent, false);
        return new SampleViewHolder(view);
    }

    /**
     * 继承自RecyclerView.ViewHolder
     */
    public class SampleViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout container;
        public CustomRoundImageView contentImage;
        public LinearLayout selectedLayout;
        public TextView contentText;
        public ConstraintSet constraintSet;

        public SampleViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_parent);
            contentImage = itemView.findViewById(R.id.iv_content);
            selectedLayout = itemView.findViewById(R.id.ll_selected);
            contentText = itemView.findViewById(R.id.tv_content);
            constraintSet = new ConstraintSet();
            // The clone copies the container's constraints once, when the holder is created. Every
            // bind edits this copy and applies it back, so each apply restores the children to the
            // constraints captured here, apart from the overlay visibility set on the copy.
            constraintSet.clone(container);
        }
    }
}
