/*
 * Renders help lines where part of each line is shown in red and a check icon is drawn at the end.
 * setItems stores the lines together with highlightFirst, and onBindViewHolder builds a
 * SpannableString per row from both.
 */
package plib.core.identify.ui.identify.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;

import spans.PaddedImageSpan;

public class MeasureHelpAdapter extends RecyclerView.Adapter<MeasureHelpAdapter.MeasureHelpViewHolder> {

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<String> items,boolean highlightFirst) {
        this.highlightFirst = highlightFirst;
        this.items = items;
        notifyDataSetChanged();
    }
    public class MeasureHelpViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;
        

        public MeasureHelpViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_content);
        }
    }
    private List<String> items;
    private Context context;
    private boolean highlightFirst=false;

    public MeasureHelpAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureHelpViewHolder holder, int position) {
        // The " img" suffix supplies three placeholder characters that the image span below covers
        // with the icon.
        String itemInfo = items.get(position)+" img";
        if (StringUtils.isEmpty(itemInfo)) {
            holder.contentText.setText("");
        } else {
            // Characters from index 8 are coloured red; normally two of them, or four on row 0
            // when highlightFirst is false.
            int highlightFirstLength = 2;
            if (!highlightFirst&&position==0){
                //第一项高亮的长度是4
                highlightFirstLength = 4;
            }

            // If the text is shorter than the highlight end, the red run is cut at the end of
            // the text.
            try {
                SpannableString spannableString = new SpannableString(itemInfo);
                // Clamping keeps both indices inside the text; for "abcdefghij" the bound text is
                // 14 characters long and the red run covers 8 to 10, while for "abc" (7
                // characters) start and end are both 7, giving an empty run.
                int highlightStart = Math.min(8, itemInfo.length());
                int highlightEnd = Math.min(8 + highlightFirstLength, itemInfo.length());
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pub_identify_ffef2626)),
                        highlightStart, highlightEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                Drawable iconDrawable = context.getResources().getDrawable(R.drawable.pub_identify_4_sure_icon);
                // The icon is sized to 16 dp square so it fits the text line.
                iconDrawable.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                PaddedImageSpan imageSpan = new PaddedImageSpan(iconDrawable);
                // Covers the last three characters, which are the "img" of the appended suffix.
                spannableString.setSpan(imageSpan, itemInfo.length() - 3, itemInfo.length(), 1);
                holder.contentText.setText(spannableString);
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the row keeps whatever text it showed before, which after
                // recycling may be another row's text.
                return;
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public MeasureHelpViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_measure_help, parent, false);
        return new MeasureHelpViewHolder(view);
    }
}
