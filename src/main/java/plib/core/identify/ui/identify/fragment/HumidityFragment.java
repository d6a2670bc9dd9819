/*
 * Holds the latest humidity string and pushes it into a HumidityView, putting the push off while
 * the fragment is hidden. setHumidityData stores the value and either draws it now or sets
 * pendingUpdate. onHiddenChanged replays the stored value when the fragment is shown again.
 */
package plib.core.identify.ui.identify.fragment;

import android.os.Bundle;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.identify.R;
import plib.core.identify.ui.widget.humidity.HumidityView;

/*
 * 湿度数据展示
 */
public class HumidityFragment extends BaseFragment {

    private HumidityView humidityView;
    private String humidityData;
    /**
     * Starts true, so data set before any hide or show change is drawn at once; only
     * onHiddenChanged flips it.
     */
    private boolean visible = true;
    private boolean pendingUpdate = false;


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_humidity;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 绑定视图
        bindViews();

        initPlaceholder();

        refreshPlaceholder();
    }

    private void initPlaceholder() {
    }

    private void bindViews() {
        humidityView = findViewById(R.id.humidity_view);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setHumidityData(String humidityData) {
        this.humidityData = humidityData;
        if (visible) {
            // If the view is not bound yet, the value is only stored, and pendingUpdate is not set
            // in that case.
            if (humidityView != null) {
                humidityView.setHumidityData(humidityData);
            }
        } else {
            // 当前Fragment不可见，标记一下，等下次显示时更新
            pendingUpdate = true;
        }
    }

    @Override
    public void onFragmentVisible(boolean isMainPageVisible) {
        super.onFragmentVisible(isMainPageVisible);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visible = !hidden;
        // 湿度Fragment变得可见了
        if (visible && pendingUpdate) {
            // Cleared before drawing, so one hide cycle replays only the latest value, once.
            pendingUpdate = false;
            if (humidityView != null) {
                humidityView.setHumidityData(humidityData);
            }
        }
    }

    private void refreshPlaceholder() {
    }

}
