/*
 * Lists age options, each with a logo looked up by drawable name, an age label ending in 岁 and a
 * short description. Tapping a row passes that row's bean to OnAgeSelectedListener. The adapter
 * keeps no selection state. The list comes from setAges and is read at bind time, while the
 * listener comes from setListener and is read only when a row is tapped, so it may be set after
 * binding.
 */
package plib.core.identify.ui.transform_face.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.bean.SelectAgeBean;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectAgeAdapter extends RecyclerView.Adapter<SelectAgeAdapter.SelectAgeViewHolder> {

    /**
     * A null list is treated as empty until setAges is called.
     */
    private List<SelectAgeBean> ages;
    private OnAgeSelectedListener listener;

    /**
     * 通知选中了哪项值
     */
    private void notifySelected(SelectAgeBean bean) {
        // Without a listener, taps do nothing.
        if (listener != null) {
            listener.onAgeSelected(bean);
        }
    }

    /**
     * 设置选择回调监听器
     * @param listener OnAgeSelectedListener
     */
    public void setListener(OnAgeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 选择事件监听器
     */
    public interface OnAgeSelectedListener {
        void onAgeSelected(SelectAgeBean bean);
    }

    @Override
    public int getItemCount() {
        return ages == null ? 0 : ages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SelectAgeViewHolder holder, int position) {
        SelectAgeBean ageBean = ages.get(position);
        // A null entry is skipped entirely. Its recycled holder keeps whatever the previous row
        // displayed, including that row's click handler.
        if (ageBean != null) {
            // 设置图标
            if (!StringUtils.isEmpty(ageBean.getLogo())) {
                // The logo string is a drawable resource name, and ResourceUtils resolves it to an
                // id in the app's resources.
                int id = ResourceUtils.getDrawableIdByName(ageBean.getLogo());
                holder.logoView.setImageResource(id);
            } else {
                // Clearing the image keeps a recycled holder from showing the previous row's logo.
                holder.logoView.setImageDrawable(null);
            }
            // 设置年龄
            holder.ageView.setText(ageBean.getAge() + "岁");
            // 设置内容简要
            if (!StringUtils.isEmpty(ageBean.getContent())) {
                // An empty or null description becomes empty text, so a recycled row never shows
                // an earlier description.
                holder.contentView.setText(ageBean.getContent());
            } else {
                holder.contentView.setText("");
            }
            // 绑定选中操作
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                // The bean itself is passed rather than the position, so the listener gets the
                // tapped option directly.
                notifySelected(ageBean);
            });
        }
    }

    @NonNull
    @NotNull
    @Override
    public SelectAgeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_select_age, parent, false);
        return new SelectAgeViewHolder(view);
    }

    public void setAges(List<SelectAgeBean> ages) {
        // The caller's list replaces the old one by reference, and every row is redrawn.
        this.ages = ages;
        notifyDataSetChanged();
    }

    /**
     * 继承自RecyclerView.ViewHolder
     */
    public class SelectAgeViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView logoView;            //图标
        private AppCompatTextView ageView;              //年龄
        private AppCompatTextView contentView;          //内容

        public SelectAgeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.iv_logo);
            ageView = itemView.findViewById(R.id.tv_age);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}
