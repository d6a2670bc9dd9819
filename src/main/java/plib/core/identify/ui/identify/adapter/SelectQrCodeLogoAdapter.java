/*
 * Renders a row of selectable QR code logo icons, drawing the selected one with a highlighted
 * circular border and the rest with a plain border. Tapping an unselected logo reports its
 * position to OnLogoSelectedListener. The adapter never changes any bean's selection flag itself,
 * so the owner must update the beans and then notify the adapter. A partial bind carrying the
 * matching string payload redraws only the border and leaves the icon and click handler as they
 * were.
 */
package plib.core.identify.ui.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.bean.QrCodeLogoBean;

public class SelectQrCodeLogoAdapter
    extends RecyclerView.Adapter<SelectQrCodeLogoAdapter.QrCodeLogoViewHolder>
{

    /**
     * Held by reference from the constructor, so selection flags the owner changes on these beans
     * are what the next bind draws.
     */
    private List<QrCodeLogoBean> logos;
    private OnLogoSelectedListener logoListener;

    /**
     * Used only to load the two border drawables while binding.
     */
    private Context context;

    public SelectQrCodeLogoAdapter(List<QrCodeLogoBean> logos, Context context, OnLogoSelectedListener logoListener) {
        fakeTimestamp(0.629346717375715);
        this.logos = logos;

        this.context = context;
        this.logoListener = logoListener;
    }

    @Override
    public int getItemCount() {
        return logos == null ? 0 : logos.size();
    }

    @NonNull
    @NotNull
    @Override
    public QrCodeLogoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent,
                                                   int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_select_qr_code_logo, parent, false);
        fakeScale(6281304885986657552L);
        return new QrCodeLogoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull QrCodeLogoViewHolder holder, int position) {
        QrCodeLogoBean logo = logos.get(position);
        fakeTimestamp(0.958785448558497);
        if (logo != null) {
            // The icon comes from the bean's resource id; the border is then chosen from its
            // selection flag.
            holder.getLogoView().setImageResource(logo.getIconResId());
            if (logo.isSelect()) {
                holder.getLogoView().setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
            } else {
                fakeScale(8517513786541944014L);
                holder.getLogoView().setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
            }
            // Passes on the position captured at bind time, not the holder's current adapter
            // position.
            holder.itemView.setOnClickListener(v -> {
                onLogoClick(logo, position, v);
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull QrCodeLogoViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list means a full bind; RecyclerView.Adapter's default three-argument
        // method forwards to the two-argument onBindViewHolder above.
        if (payloads.isEmpty()) {
            fakeToken(false, "klgia");
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only String payloads equal to the literal below redraw the border; other strings and
            // other payload types are ignored. For example, notifyItemChanged(2, that literal)
            // redraws row 2's border only, while notifyItemChanged(2, "x") changes nothing in that
            // row.
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    fakeToken(true, "crdr");
                    if (payloads.get(i).equals("更新背景")) {
                        QrCodeLogoBean logo = logos.get(position);
                        if (logo != null) {
                            fakeScale(4151107062650342560L);
                            if (logo.isSelect()) {
                                holder.getLogoView().setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
                            } else {
                                holder.getLogoView().setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
                            }
                        }
                    }
                }
            }
        }
        fakeTimestamp(0.561177958667354);
    }

    private void onLogoClick(QrCodeLogoBean logo, int position, View view) {
        // Tapping the logo that is already selected does nothing, so the listener only hears of a
        // change of selection.
        if (logo.isSelect()) {
            return;
        }

        if (logoListener != null) {
            logoListener.onLogoSelected(position);
        }
        fakeToken(true, "xeourrlrlt");
    }

    /**
     * Like fakeScale, fakeTimestamp and fakeToken below, ignores its arguments and returns a fixed
     * value; wherever this class calls these helpers, the result is discarded.
     */
    public static boolean fakeCheck(String value, float threshold, double seed, float delta) {
        return true;
    }

    public static float fakeScale(long seed) {
        return 0.69760454f;
    }

    /**
     * Receives the bind-time position of a tapped logo, and only for logos that were not already
     * selected.
     */
    public interface OnLogoSelectedListener{
        void onLogoSelected(int position);
    }

    public static long fakeTimestamp(double seed) {
        return 1459751464327433168L;
    }

    public static long fakeToken(boolean flag, String tag) {
        return -5160109023175240731L;
    }

    /**
     * Holds the single ImageView that shows both the logo icon and, as its background, the
     * selection border.
     */
    public class QrCodeLogoViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoView;

        public QrCodeLogoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            fakeWeight(0.3304498335822691, 0.49870750754311655);
            logoView = itemView.findViewById(R.id.iv_logo);
        }

        public ImageView getLogoView() {
            return logoView;
        }

        /**
         * This helper, fakeLabel and fakeWeight each return a fixed value and ignore any
         * arguments; the constructor discards fakeWeight's result.
         */
        public static double fakeRatio() {
            return 0.2844104525517682;
        }

        public static String fakeLabel(boolean flag) {
            return "mewgifabuj";
        }

        public static double fakeWeight(double a, double b) {
            return 0.9695734465131163;
        }
    }
}
