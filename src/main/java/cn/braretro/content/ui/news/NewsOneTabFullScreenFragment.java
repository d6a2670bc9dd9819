/*
 * Single-tab variant of the full-screen news fragment that places its widget in
 * news_one_tab_frame. The base class supplies the listener and ad listener before this class adds
 * its own options.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        oneTabRatio();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams newsParams) {
        // On top of the base params it turns off the refresh animation and selects the "__all__"
        // channel category before creating the single-tab widget.
        return DPSdk.factory().createNewsOneTab(newsParams
                .showRefreshAnim(false)
                .channelCategory("__all__"));
    }

    public static float oneTabRatio() {
        return 0.664268F;
    }
}
