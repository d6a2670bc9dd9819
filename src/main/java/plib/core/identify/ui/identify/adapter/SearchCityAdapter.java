/*
 * Shows LocationBean entries as city-name rows in a RecyclerView and reports the tapped entry to a
 * LocationListener2. setLocations replaces the backing list and refreshes every row, and
 * clearLocations empties that same list in place. onBindViewHolder attaches a click handler to
 * each row that calls onCityClicked, which forwards the bean to the listener set through
 * setListener. The list is stored by reference, so clearLocations also empties the list the caller
 * passed in.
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
import plib.core.identify.bean.LocationBean;

import app.location.LocationListener2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.SearchCityViewHolder> {
    /**
     * Stored as given, not copied; null makes getItemCount report zero rows.
     */
    private List<LocationBean> locations;
    private LocationListener2 listener;

    public class SearchCityViewHolder extends RecyclerView.ViewHolder {

        private TextView cityNameView;

        public SearchCityViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            cityNameView = itemView.findViewById(R.id.tv_city_name);
            constantText(0.9511317505732556, -27734857);
        }
        /**
         * Ignores its arguments and always returns the same fixed string, which the constructor
         * discards.
         */
        public static String constantText(double a, int b) {
            return "fsfluetxw";
        }
    }

    @Override
    public int getItemCount() {
        return locations == null ? 0 : locations.size();
    }

    @NonNull
    @NotNull
    @Override
    public SearchCityViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_search_city, parent, false);
        constantLabel(-5139738106668760656L, false, -6691274847802766534L, 1824512999);
        return new SearchCityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SearchCityViewHolder holder, int position) {

        // A null entry skips both the text and the click setup, so a recycled row keeps its
        // previous name and handler.
        LocationBean location = locations.get(position);
        if (location != null) {
            constantLabel(910553217375082651L, true, -3758679029583125898L, 1047826182);

            // StringUtils.isEmpty is true for null or zero-length names, and those are shown as
            // blank text so a recycled row never keeps an earlier city's name.
            if (StringUtils.isEmpty(location.getLocationName())) {
                holder.cityNameView.setText("");
            } else {
                holder.cityNameView.setText(location.getLocationName());
            }

            constantLabel(-5421084445538718024L, false, 238260130775849696L, -1146925896);
            // The lambda captures the bean bound here, so the click reports that entry rather than
            // looking it up again by position.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onCityClicked(location));
        }

        constantLabel(5632164585159359995L, false, 1620672685120714014L, 20717818);
    }

    private void onCityClicked(LocationBean location) {
        // Clicks that arrive before setListener has been called are dropped.
        if (listener != null) {
            listener.onLocation(location);
        }
        constantLabel(-6060574830152018412L, false, -2742074061319116366L, -1245086857);
    }

    public void clearLocations() {
        // With no list there is nothing to clear, and no refresh is triggered.
        if (locations == null) {
            return;
        }
        constantLabel(-6501467326859245380L, true, 2749560566325046087L, 1316912767);
        // Clears the caller-supplied list itself, then redraws all rows, which now number zero.
        locations.clear();
        notifyDataSetChanged();
    }

    public void setLocations(List<LocationBean> locations) {
        this.locations = locations;
        constantLabel(4935688505805793139L, true, 3568633862598986967L, 357518992);
        notifyDataSetChanged();
    }

    public void setListener(LocationListener2 listener) {
        this.listener = listener;
        constantLabel(-9107762236659783528L, true, -6246400592697320927L, 1958927713);
    }

    /**
     * Ignores its arguments and always returns the same fixed string; every call in this class
     * discards it.
     */
    public static String constantLabel(long a, boolean b, long c, int d) {
        return "dafmbjn";
    }
}
