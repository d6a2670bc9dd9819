/*
 * Lists saved AI cartoon results in a RecyclerView, each row showing the cartoon image at a fixed
 * aspect ratio and its save time. Tapping a row opens AICartoonResultActivity with both file paths
 * and isHistory set to true. Tapping the delete icon removes the record through
 * HistoryDatabaseManager and from the in-memory list. The adapter keeps the list it is given by
 * reference, so setItems, addItems, clearItems and deletions all work on that one shared list.
 */
package plib.core.identify.ui.transform_face.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.cartoon.HistoryDatabaseManager;
import app.cartoon2.AICartoonHistory;

import plib.core.identify.R;
import plib.core.identify.ui.transform_face.activity.AICartoonResultActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * AI卡通化历史记录
 */
public class AICartoonHistoryAdapter extends RecyclerView.Adapter<AICartoonHistoryAdapter.HistoryViewHolder> {

    private List<AICartoonHistory> items;
    /**
     * The cover height in pixels is computed once in the constructor and reused for every row.
     */
    private int imageHeight;

    public AICartoonHistoryAdapter() {
        // Width is the screen width minus 28dp, and height keeps a 347:161 ratio with integer
        // truncation. For example, a 1080px screen at 3x density gives 1080 - 84 = 996, and 996 *
        // 161 / 347 = 462.
        int itemWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28f);
        // 按固定宽高比计算封面图高度
        this.imageHeight = itemWidth * 161 / 347;
    }

    /**
     * 继承自RecyclerView.ViewHolder
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverView;
        public ImageView deleteView;
        public TextView timeView;

        public HistoryViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
            deleteView = itemView.findViewById(R.id.iv_delete);
            timeView = itemView.findViewById(R.id.tv_time);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setItems or addItems
        // is called.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // 解析布局文件
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_ai_cartoon_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryViewHolder holder, int position) {
        // 绑定数据
        AICartoonHistory item = items.get(position);

        // The cast requires the cover's parent in the item layout to be a LinearLayout. The height
        // is reapplied on every bind so each recycled holder gets the computed value.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.coverView.getLayoutParams();
        layoutParams.height = imageHeight;
        holder.coverView.setLayoutParams(layoutParams);

        //设置封面图
        holder.coverView.setImageDrawable(null);
        // The drawable is cleared first so that a recycled row with an empty path, or one whose
        // file fails to decode, does not keep the previous row's image.
        if (!StringUtils.isEmpty(item.getCartoonFilePath())) {
            // When the file cannot be decoded, the image view is left cleared.
            Bitmap bitmap = ImageUtils.getBitmap(item.getCartoonFilePath());
            if (bitmap != null) holder.coverView.setImageBitmap(bitmap);
        }

        // 设置时间
        String time = TimeUtils.millis2String(item.getSaveTime(), "yyyy年MM月dd日 HH:mm:ss");
        // Both branches overwrite the text, so a recycled row never shows an earlier item's time.
        if (StringUtils.isEmpty(time)) {
            holder.timeView.setText("");
        } else {
            holder.timeView.setText(time);
        }

        //绑定删除图标事件
        QfqFunctionUtil.setClickEvent(holder.deleteView, () -> {
            // The item is captured at bind time, but deleteItem reads the position from the holder
            // at click time, so it still matches after earlier rows have been removed.
            deleteItem(item, holder);
        });

        //绑定列表项事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(Utils.getApp().getApplicationContext(), AICartoonResultActivity.class);
            intent.putExtra("originalFilePath", item.getOriginalFilePath());
            intent.putExtra("cartoonFilePath", item.getCartoonFilePath());
            intent.putExtra("isHistory", true);
            ActivityUtils.startActivity(intent);
        });
    }

    /**
     * 删除历史记录
     *
     * @param item   AICartoonHistory
     * @param holder 列表项ViewHolder
     */
    private void deleteItem(AICartoonHistory item, HistoryViewHolder holder) {
        // The record is deleted from the database before the list. Both getBindingAdapterPosition
        // calls run before notifyItemRemoved is posted, so they return the same index. If the
        // holder is no longer bound, the position is NO_POSITION (-1) and List.remove(-1) throws
        // IndexOutOfBoundsException.
        HistoryDatabaseManager.getInstance().deleteCartoonHistory(item);
        items.remove(holder.getBindingAdapterPosition());
        notifyItemRemoved(holder.getBindingAdapterPosition());
    }

    /**
     * 清空历史记录
     */
    public void clearItems() {
        // The shared list is emptied in place, so the caller's list is emptied too. With no list,
        // only the full refresh runs.
        if (items != null) items.clear();
        notifyDataSetChanged();
    }

    /**
     * 设置历史记录
     *
     * @param items 项
     */
    public void setItems(List<AICartoonHistory> items) {
        // The passed list itself is stored, not a copy, so later deletions and additions change
        // the caller's list.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * 添加历史记录
     *
     * @param items 项
     */
    public void addItems(List<AICartoonHistory> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        // The inserted range starts at the old size. For example, 10 existing items plus 5 new
        // ones notify positions 10 to 14. A null argument throws at addAll.
        int oldCount = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(oldCount, items.size());
    }
}
