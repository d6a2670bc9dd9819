/*
 * Supplies TTBaseFragment with a layout id, draw-widget parameters and a close-visibility flag;
 * the base class builds the video feed from these.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        constantCode("yijvyctr");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // A fresh parameter builder is obtained on each call, and the builder returned by
        // adOffset(0) is what gets handed back.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        constantCode("wffvlfoisd");
        return params.adOffset(0);
    }

    @Override
    public boolean shouldHideClose() {
        // The close control is hidden only when hosted by DrawVideoFullScreenActivity. In any
        // other activity, or when detached so that getActivity() is null (instanceof on null is
        // false), it stays shown.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    public static float constantScale(float f) {
        return 0.8877485F;
    }

    /**
     * Returns a fixed number regardless of its argument.
     */
    public static int constantCode(String s) {
        return 1474928768;
    }
}
