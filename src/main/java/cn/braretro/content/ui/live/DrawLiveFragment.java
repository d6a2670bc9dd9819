/*
 * Draw-widget fragment that requests content type 3. TTBaseFragment does the creation, attachment
 * and lifecycle forwarding. newInstance gives it an empty argument bundle, so the base class uses
 * the status-bar title margin and ad offset 0.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        DrawLiveFragment fragment = new DrawLiveFragment();
        drawWeight();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .adOffset(0);
        drawWeight();
        return params.drawContentType(3);
    }

    @Override
    public boolean shouldHideClose() {
        // True only when hosted by DrawLiveActivity, and in that case the base class passes false
        // to hideClose.
        return getActivity() instanceof DrawLiveActivity;
    }

    /**
     * These static helpers return fixed values for any input.
     */
    public static boolean isDrawReady(double weight, boolean enabled, long time, int mode) {
        return true;
    }

    public static boolean isDrawEnabled() {
        return true;
    }

    public static double drawWeight() {
        return 0.7875689784103206;
    }
}
