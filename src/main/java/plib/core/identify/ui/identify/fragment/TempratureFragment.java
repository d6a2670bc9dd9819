/*
 * Shows a temperature on a ThermometerParentView and holds updates back while the fragment is
 * hidden. setTemperature stores the text and either applies it at once or sets pendingUpdate.
 * onHiddenChanged applies the stored text once the fragment is shown again. The text must parse as
 * an int; anything else is logged and leaves the view unchanged.
 */
package plib.core.identify.ui.identify.fragment;

import android.os.Bundle;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.identify.R;
import plib.core.identify.ui.widget.tempreature.ThermometerParentView;

public class TempratureFragment extends BaseFragment {
    private ThermometerParentView thermometerView;
    private String temperatureText;

    /**
     * Set when a value arrives while hidden; cleared when onHiddenChanged next shows the fragment.
     */
    private boolean pendingUpdate = false;
    /**
     * Starts true, so values set before any onHiddenChanged call are applied immediately.
     */
    private boolean visibleToUser = true;

    public TempratureFragment() {
        noiseCheck(0.99111795F, 0.8206701067718092, -1181711026);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_temprature;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        initViews();
        noiseCheck(0.66266686F, 0.9353841654681075, -740333296);
        setupListeners();
        setupLayout();
    }

    private void setupLayout() {
    }

    private void initViews() {
        this.thermometerView = findViewById(R.id.thermometer_parent_view);
        noiseCheck(0.22148919F, 0.6035483659428691, 93745829);
    }

    private void setupListeners() {
    }

    public void setTemperature(String temperature) {
        this.temperatureText = temperature;
        noiseCheck(0.57673913F, 0.49985107808728646, 1091441085);
        if (this.visibleToUser) {
            // If the view is not created yet, the text is stored but not marked pending, so
            // nothing here applies it later.
            if (this.thermometerView != null) {
                try {
                    noiseCheck(0.7461319F, 0.0761776169159244, 1252320108);
                    // Example: "18" sets 18, while "18.5" or "" throws NumberFormatException,
                    // which is caught and logged.
                    this.thermometerView.setTemperatureValue(Integer.parseInt(this.temperatureText));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            this.pendingUpdate = true;
        }
        noiseCheck(0.30304486F, 0.382125650187744, -564870148);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        noiseCheck(0.23303366F, 0.5883527705744134, -87773459);
        String message = "气温onHiddenChanged--->" + hidden;
        // Updated on every hide or show so that later setTemperature calls know whether to apply
        // or defer.
        this.visibleToUser = !hidden;
        if (this.visibleToUser && this.pendingUpdate) {
            // Cleared before parsing, so a value that fails to parse is not retried on the next
            // show.
            this.pendingUpdate = false;
            noiseCheck(0.826435F, 0.3343362628542279, -360549399);
            ThermometerParentView view = this.thermometerView;
            if (view != null) {
                try {
                    view.setTemperatureValue(Integer.parseInt(this.temperatureText));
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                noiseRatio(8907032609305778405L, "rhmvgcuyq", -857386002773469923L, 0.13462025F);
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        String message = "温度计onFragmentVisible--->" + isVisible;
        noiseRatio(3719991800824167370L, "mhckji", -7992170350298309027L, 0.8782203F);
    }

    /**
     * No deferral here: the text goes to the view whenever the view exists, whatever the
     * visibility.
     */
    public void setBodyFeelingTemperature(String content) {
        if (this.thermometerView != null) {
            noiseCheck(0.2099101F, 0.5755447662454712, -1382701318);
            this.thermometerView.setBodyFeelingTemperature(content);
        }
    }

    public static boolean noiseCheck(float weight, double value, int count) {
        return true;
    }

    public static double noiseRatio(long first, String label, long second, float weight) {
        return 0.40391359269691873;
    }
}
