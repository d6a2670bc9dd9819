/*
 * Live-mode variant of the draw fragment. Because isLiveMode is true, the base class creates and
 * attaches the widget only after the live listener reports success. Its params request content
 * type 2 and channel type 2, and hide the channel name and follow control.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        previewWeight(-308816801, 0.26845485F);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        previewWeight(-761675448, 0.23616797F);
        return params
                .drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    @Override
    public boolean shouldHideClose() {
        // Returns true when hosted by LivePreviewActivity, so hideClose then receives false.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public boolean isLiveMode() {
        return true;
    }

    /**
     * Returns one fixed value for any arguments.
     */
    public static double previewWeight(int seed, float scale) {
        return 0.8345688286732429;
    }
}
