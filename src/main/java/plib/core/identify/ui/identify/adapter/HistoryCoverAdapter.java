/*
 * Fills a grid cell for each History entry. getTitle is treated as a local image path and decoded
 * into a bitmap during bind. An empty path, or a file that cannot be decoded, leaves the cover
 * cleared. Tapping a cell puts that History into CacheManager under a fixed key and then starts
 * HistoryDetailActivity. The entry is handed over through the cache rather than through the
 * Intent.
 */
package plib.core.identify.ui.identify.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.ui.identify.activity.HistoryDetailActivity;
import plib.core.identify.ui.widget.CustomRoundImageView;

import app.net.CacheManager;

import app.cartoon2.History;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCoverAdapter extends RecyclerView.Adapter<HistoryCoverAdapter.HistoryCoverItemViewHolder> {

    private Context context;
    /**
     * Used as given. A null list counts as empty.
     */
    private List<History> covers;

    public HistoryCoverAdapter(Context context, List<History> covers) {
        this.context = context;
        this.covers = covers;
    }

    @Override
    public int getItemCount() {
        return covers == null ? 0 : covers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryCoverItemViewHolder holder, int position) {
        final History resultBean = covers.get(position);
        if (resultBean != null){
            // Any exception thrown while decoding is caught and printed. The bind then goes on to
            // register the click handler.
            try {
                if (StringUtils.isEmpty(resultBean.getTitle())){
                    // The image is cleared explicitly so a recycled cell does not keep the
                    // previous entry's cover.
                    holder.getCoverView().setImageDrawable(null);
                }else {
                    // getTitle is read as a local file path. decodeFile returns null for a missing
                    // or undecodable file, and the image is then cleared.
                    Bitmap bitmap = BitmapFactory.decodeFile(resultBean.getTitle());
                    if (bitmap != null){
                        holder.getCoverView().setImageBitmap(bitmap);
                    }else {
                        holder.getCoverView().setImageDrawable(null);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The lambda captures this bind's entry, so a recycled cell always opens the entry it
            // currently shows.
            QfqFunctionUtil.setClickEvent(holder.itemView,()->{
                openDetail(resultBean);
            });

        }
    }

    private void openDetail(History resultBean) {
        // The entry is stored before the activity starts. The key "HISTORY_DETAIL_DATA" must match
        // the one the detail screen reads.
        CacheManager.getInstance().put("HISTORY_DETAIL_DATA",resultBean);
        Intent intent = new Intent(context, HistoryDetailActivity.class);
        // The Intent carries no extras; the data only reaches the new screen through the
        // CacheManager entry above.
        context.startActivity(intent);
    }


    @NonNull
    @NotNull
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The cell layout is inflated with its parent's params but not attached, so the nested
        // grid can place it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history_img, parent, false);
        return new HistoryCoverItemViewHolder(view);
    }

    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {

        private CustomRoundImageView coverView;

        public HistoryCoverItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.coverView = itemView.findViewById(R.id.iv_cover);
        }

        public CustomRoundImageView getCoverView() {
            return coverView;
        }
    }
}
