/*
 * Shows air pressure readings in a custom view and holds updates back while the fragment is
 * hidden. setPressureData stores the latest value and either passes it to the view at once or
 * marks it pending. onHiddenChanged clears the mark and pushes the stored value when the fragment
 * is shown again. Only the latest value is kept, so several updates while hidden lead to a single
 * push.
 */
package plib.core.identify.ui.identify.fragment;

import android.os.Bundle;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.identify.R;
import plib.core.identify.ui.widget.air_pressure.AirPressureView;

public class AirPressureFragment extends BaseFragment {

    private AirPressureView pressureView;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_air_pressure;
    }

    /**
     * Latest reading, kept so that it can be delivered once the fragment is shown.
     */
    private String pressureData;
    /**
     * Set when a reading arrives while hidden, and cleared when it is delivered on show.
     */
    private boolean pendingData = false;
    private boolean visible = true;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        prepare();
        cleanup();
    }

    private void cleanup() {

    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        String message = "气压onFragmentVisible--->" + visible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "气压onHiddenChanged--->" + hidden;
        // Visibility is tracked only from hide and show changes. It starts true, as a fragment is
        // shown until it is hidden.
        visible = !hidden;
        if (visible) {
            // The pending mark is cleared even if the view is null. In that case the stored
            // reading waits for the next setPressureData call.
            if (pendingData) {
                pendingData = false;
                if (pressureView != null) {
                    pressureView.setData(pressureData);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The view gets the reading right away only when the fragment is visible and the view is
     * bound. Otherwise the value is stored, and it is marked pending only when the fragment is
     * hidden.
     */
    public void setPressureData(String pressureData) {
        this.pressureData = pressureData;
        if (visible) {
            if (pressureView != null) {
                pressureView.setData(pressureData);
            }
        } else {
            pendingData = true;
        }
    }

    private void prepare() {

    }

    private void bindViews() {
        pressureView = findViewById(R.id.air_pressure_view);
    }
}
