/*
 * Shows a grid of city choices from a list of LocationBean. Each bean's view type is used directly
 * as the layout resource to inflate. Position 0 is the current-location cell: it shows the city
 * name, or a fixed placeholder with a location icon when the name is empty. Other cells show the
 * location name. A partial update carrying one exact string payload refreshes only the type-1
 * entry's name and icon, without a full rebind. Clicks pass the tapped bean to the listener set
 * through setListener.
 */
package plib.core.identify.ui.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.bean.LocationBean;

import app.location.LocationListener2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description:热门城市
 */
public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder> {
    /**
     * Set through setCities and read on every bind. A null list gives zero items.
     */
    private List<LocationBean> cities;
    /**
     * Optional. While it is null, taps on a city do nothing.
     */
    private LocationListener2 listener;
    public void setListener(LocationListener2 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type doubles as a layout id, so every bean must return a valid layout resource
        // from getViewType.
        if (cities != null){
            return cities.get(position).getViewType();
        }else {
            return super.getItemViewType(position);
        }
    }

    @NonNull
    @NotNull
    @Override
    public HotCityViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // the view type is the layout resource id
        View contentView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new HotCityViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HotCityViewHolder holder, int position) {
        final LocationBean bean = cities.get(position);
        if (bean != null) {
            // Icon visibility goes through the holder's ConstraintSet rather than the ImageView.
            // For example, an empty city name makes the icon VISIBLE and shows the placeholder,
            // and "Beijing" would make it GONE and show that name.
            if (position == 0){
                if (StringUtils.isEmpty(bean.getCityName())) {
                    holder.constraintSet.setVisibility(holder.iconView.getId(), View.VISIBLE);
                    holder.nameView.setText("定位");
                }else {
                    holder.constraintSet.setVisibility(holder.iconView.getId(), View.GONE);
                    holder.nameView.setText(bean.getCityName());
                }
                // Changing the ConstraintSet alone does not touch the views. applyTo pushes the
                // stored constraints, including the new visibility, onto the layout.
                holder.constraintSet.applyTo(holder.parentLayout);
            }else {
                // Non-first cells only set text. They never touch the ConstraintSet or the icon.
                if (StringUtils.isEmpty(bean.getLocationName())){
                    holder.nameView.setText("");
                }else {
                    holder.nameView.setText(bean.getLocationName());
                }
            }

            // The bean is captured per bind, so a recycled cell reports the bean it currently
            // shows.
            QfqFunctionUtil.setClickEvent(holder.itemView,()->{
                onCityClicked(bean);
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HotCityViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list means a full bind through the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }else {
            for (Object payload : payloads) {
                // Only a String equal to the fixed update message is acted on. Any other payload
                // is ignored, and no full bind happens for it.
                if (payload instanceof String
                        && !StringUtils.isEmpty((String) payload)
                        && ((String) payload).equals("更新定位信息")){
                    final LocationBean bean = cities.get(position);
                    // The refresh picks the location cell by getType() == 1 rather than by
                    // position 0 as the full bind does. Other beans are left unchanged.
                    if (bean != null && bean.getType() == 1) {
                        if (StringUtils.isEmpty(bean.getCityName())) {
                            holder.nameView.setText("定位");
                            holder.constraintSet.setVisibility(holder.iconView.getId(), View.VISIBLE);
                        } else {
                            holder.nameView.setText(bean.getCityName());
                            holder.constraintSet.setVisibility(holder.iconView.getId(), View.GONE);
                        }
                        holder.constraintSet.applyTo(holder.parentLayout);
                    }
                }
            }
        }
    }

    private void onCityClicked(LocationBean bean) {
        // The click is dropped when no listener has been set.
        if (listener != null){
            listener.onLocation(bean);
        }
    }

    public void setCities(List<LocationBean> cities) {
        // Accepts null, which clears the grid to zero items.
        this.cities = cities;
        notifyDataSetChanged();
    }

    public class HotCityViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout parentLayout;
        public ConstraintSet constraintSet;
        public TextView nameView;
        public ImageView iconView;

        public HotCityViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.parentLayout = itemView.findViewById(R.id.cl_parent);
            this.nameView = itemView.findViewById(R.id.tv_name);
            this.iconView = itemView.findViewById(R.id.iv_location_icon);
            // The set is cloned from the inflated layout once per holder. Each applyTo therefore
            // restores the original constraints, changing only the icon visibility set just before
            // it.
            this.constraintSet = new ConstraintSet();
            constraintSet.clone(parentLayout);
        }
    }
}
