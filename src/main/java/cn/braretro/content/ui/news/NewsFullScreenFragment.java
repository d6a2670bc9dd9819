/*
 * Concrete news fragment that puts the tabbed news widget into news_frame. The base class builds
 * the params, event listener and ad listener before createNewsTabs receives them. newInstance sets
 * an empty argument bundle.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        tabsRatio();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams newsParams) {
        // Receives params that already carry the page limit, event listener and ad listener from
        // setupNewsWidget.
        return DPSdk.factory().createNewsTabs(newsParams);
    }

    public static double tabsRatio() {
        return 0.09607997322773165;
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String tabsLabel(boolean enabled, boolean visible, int mode, long time) {
        return "wjhm";
    }
}
