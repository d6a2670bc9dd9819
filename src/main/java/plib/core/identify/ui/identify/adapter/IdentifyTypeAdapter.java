/*
 * Shows a grid of feature tiles and turns a tap on a tile into the matching screen or
 * IdentifyManager call. Each IdentifyTypeBean supplies its layout (used as the view type), its
 * grid span, its icon, text and background, and a type code that drives both styling and click
 * routing. The constructor's mode picks one of three styling branches in onBindViewHolder. Click
 * handling runs only through onItemClick, which checks camera permission for most type codes
 * before dispatching.
 */
package plib.core.identify.ui.identify.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.bean.IdentifyTypeBean;
import plib.core.identify.ui.identify.activity.baidu_identify.GeneralIdentifyActivity;
import plib.core.identify.ui.identify.activity.qr_code.GenerateQrCodeIndexActivity;
import plib.core.identify.ui.identify.activity.temperature.TemperatureMeasureActivity;
import plib.core.identify.ui.identify.activity_dialog.PermissionTipActivityDialog;
import plib.core.identify.ui.transform_face.activity.AICartoonPreviewActivity;
import plib.core.identify.ui.transform_face.activity.SelectAgeActivity;

import app.cartoon.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyTypeAdapter extends RecyclerView.Adapter<IdentifyTypeAdapter.IdentifyTypeViewHolder> {

    /**
     * Stores the caller's list reference and redraws every row; a null list is accepted and shows
     * zero rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<IdentifyTypeBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Each holder clones its own ConstraintSet from the inflated layout once, so every bind edits
     * and reapplies that per-row copy rather than building constraints anew.
     */
    public class IdentifyTypeViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout parentLayout;
        public TextView contentText;
        public ImageView iconView;

        private TextView newLabel;
        private ConstraintSet constraintSet;

        public IdentifyTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_content);
            iconView = itemView.findViewById(R.id.iv_icon);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            newLabel = itemView.findViewById(R.id.tv_new_label);
            // Layouts without cl_parent leave constraintSet null, which turns off ratio and
            // label-visibility changes for that row.
            if (parentLayout != null) {
                constraintSet = new ConstraintSet();
                constraintSet.clone(parentLayout);
            }
        }
    }

    private List<IdentifyTypeBean> items;
    /**
     * Held weakly so the adapter does not keep the fragment alive; get() returns null once it is
     * collected, and only some click paths check for that.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * Only 2, 3 and 5 trigger extra styling in onBindViewHolder; any other value, including the
     * default 1, binds icon, text and click alone.
     */
    private int mode=1;//item的样式

    public IdentifyTypeAdapter(Fragment fragment, int mode) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null && items.size() > 0) {
            // The bean's view type is a layout resource id, which onCreateViewHolder inflates
            // directly, so beans with different layouts never share recycled holders.
            return items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return items == null ? 0 : items.get(position).getSpan();
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IdentifyTypeViewHolder holder, int position) {
        IdentifyTypeBean itemInfo = items.get(position);
        if (mode == 3) {
            if (holder.contentText != null) {
                holder.contentText.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
            }
            if (holder.parentLayout != null) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(itemInfo.getBgResId()));
            }
        } else if (mode == 2) {
            if (holder.parentLayout != null) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(itemInfo.getBgResId()));
                if (holder.constraintSet != null) {
                    // The icon keeps one aspect ratio for type 7 and another for all other types;
                    // the "w," prefix makes the width follow from the height.
                    if (itemInfo.getType() == 7) {
                        holder.constraintSet.setDimensionRatio(holder.iconView.getId(), "w,349:199");
                    } else {
                        holder.constraintSet.setDimensionRatio(holder.iconView.getId(), "w,236:208");
                    }

                    holder.constraintSet.applyTo(holder.parentLayout);
                }
            }
        } else if (mode == 5) {
            if (itemInfo.getType() == 11
                    || itemInfo.getType() == 8
                    || itemInfo.getType() == 7) {
                if (holder.contentText != null) {
                    holder.contentText.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
                }
            } else {
                if (holder.contentText != null) {
                    holder.contentText.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ff222222));
                }
            }
            //设置item的背景
            if (holder.parentLayout != null) {
                // A zero resource id means "no background", so the layout's own background is
                // kept.
                if (itemInfo.getBgResId() != 0) {
                    holder.parentLayout.setBackground(ResourceUtils.getDrawable(itemInfo.getBgResId()));
                }
            }
        }

        // Only type 11 shows the new label; every other type hides it, which resets holders
        // recycled from a type 11 row.
        if (itemInfo.getType() == 11){
            if (holder.newLabel != null&&holder.constraintSet!=null){
                holder.constraintSet.setVisibility(holder.newLabel.getId(), View.VISIBLE);
            }
        }else {
            if (holder.newLabel != null&&holder.constraintSet!=null){
                holder.constraintSet.setVisibility(holder.newLabel.getId(), View.GONE);
            }
        }

        // Applying the set here commits the label visibility chosen just above.
        if (holder.constraintSet != null) {
            holder.constraintSet.applyTo(holder.parentLayout);
        }

        if (holder.iconView != null) {
            holder.iconView.setImageResource(itemInfo.getIconRes());
        }
        if (holder.contentText != null) {
            if (TextUtils.isEmpty(itemInfo.getContent())) {
                holder.contentText.setText("");
            } else {
                holder.contentText.setText(itemInfo.getContent());
            }
        }

        // The click is bound with the bean for this position at bind time, so a rebind after
        // setItems replaces it.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(itemInfo));
    }

    //点击了某项功能
    private void onItemClick(IdentifyTypeBean identifyTypeBean) {
        // Type -1 marks a tile with no action.
        if (identifyTypeBean.getType() == -1) {
            return;
        }

        // Types 9, 10 and 1 launch their screens before the camera permission check, so they open
        // even without it.
        if (identifyTypeBean.getType() == 9) {
            //  不用检查相机权限
            if (fragmentRef.get() != null) {
                Intent intent = new Intent(fragmentRef.get().getContext(), SelectAgeActivity.class);
                fragmentRef.get().getContext().startActivity(intent);
            }
            return;
        } else if (identifyTypeBean.getType() == 10) {
            // 不用检查相机权限
            if (fragmentRef.get() != null) {
                Intent intent = new Intent(fragmentRef.get().getContext(), AICartoonPreviewActivity.class);
                fragmentRef.get().startActivity(intent);
            }
            return;
        } else if (identifyTypeBean.getType() == 1) {
            if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get().getContext() != null) {
                Intent intent = new Intent(fragmentRef.get().getContext(), GenerateQrCodeIndexActivity.class);
                fragmentRef.get().getContext().startActivity(intent);
            }
            return;
        }

        // Without the permission no feature starts; instead a tip dialog opens with the requested
        // type in IDENTIFY_TYPE so it can go on to that feature.
        if (hasCameraPermission()) {
            if (identifyTypeBean.getType() == 7) {
                IdentifyManager.getInstance().startRanging(fragmentRef.get().getContext());
                return;
            } else if (identifyTypeBean.getType() == 8) {
                IdentifyManager.getInstance().openBodyScan(fragmentRef.get().getContext());
                return;
            } else if (identifyTypeBean.getType() == 11) {
                Intent intent = new Intent(fragmentRef.get().getContext(), TemperatureMeasureActivity.class);
                fragmentRef.get().getContext().startActivity(intent);
            } else if (identifyTypeBean.getType() == 12) {
                //卡路里统计
                openFeature();
            } else if (identifyTypeBean.getType() == 13) {
                //通用识别
                Intent intent = new Intent(fragmentRef.get().getContext(), GeneralIdentifyActivity.class);
                fragmentRef.get().getContext().startActivity(intent);
            } else {

                // Any type not matched above is passed through unchanged to
                // IdentifyManager.startIdentify.
                IdentifyManager.getInstance().startIdentify(fragmentRef.get().getContext(), identifyTypeBean.getType());
            }
        } else {
            Intent intent = new Intent(fragmentRef.get().getContext(), PermissionTipActivityDialog.class);
            intent.putExtra("IDENTIFY_TYPE", identifyTypeBean.getType());
            fragmentRef.get().startActivity(intent);
        }
    }

    private void openFeature() {
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get().getContext() != null) {
            IdentifyManager.getInstance().startCount(fragmentRef.get().getContext());
        }
    }

    @NonNull
    @NotNull
    @Override
    public IdentifyTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // viewType here is the layout id returned by getItemViewType.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new IdentifyTypeViewHolder(view);
    }

    private boolean hasCameraPermission() {
        return PermissionUtils.isGranted("CAMERA");
    }
}
