/* Stand-in for the closed Pangle content (DP) SDK: gives the content screens a plain placeholder feed; only the members the app calls. */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

class DPWidgetFactory implements IDPWidgetFactory {

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        DPFeedFragment fragment = new DPFeedFragment();
        fragment.kind = params.contentType == 3 ? "直播" : params.contentType == 2 ? "直播预告" : "视频";
        fragment.drawParams = params;
        return new Widget(fragment);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        DPFeedFragment fragment = new DPFeedFragment();
        fragment.kind = "资讯";
        fragment.newsParams = params;
        return new Widget(fragment);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        DPFeedFragment fragment = new DPFeedFragment();
        fragment.kind = params.channelCategory == null ? "资讯" : "资讯 " + params.channelCategory;
        fragment.newsParams = params;
        return new Widget(fragment);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        // This stub answers before returning: if the SDK is not started it reports failure to the
        // listener, if any, and to the callback, else it hands over placeholder items at once,
        // where the SDK loads the card over the network.
        if (!DPSdk.isStarted()) {
            if (params.listener != null) params.listener.onDPRequestFail(-1, "sdk not started", null);
            callback.onError(-1, "sdk not started");
            return;
        }
        List<Map<String, Object>> items = DPSdk.placeholderItems("视频卡片");
        if (params.listener != null) {
            params.listener.onDPRequestStart(null);
            params.listener.onDPRequestSuccess(items);
        }
        callback.onSuccess(new IDPElement() {
            private View view;

            @Override
            public View getView() {
                if (view == null && params.activity != null) view = itemList(params.activity, items);
                return view;
            }

            @Override
            public void destroy() { view = null; }
        });
    }

    static View itemList(Context context, List<Map<String, Object>> items) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (Map<String, Object> item : items) {
            TextView text = new TextView(context);
            text.setText(String.valueOf(item.get("title")));
            text.setTextColor(0xFF222222);
            text.setPadding(24, 24, 24, 24);
            list.addView(text);
        }
        return list;
    }

    static final class Widget implements IDPWidget {
        private DPFeedFragment fragment;

        Widget(DPFeedFragment fragment) { this.fragment = fragment; }

        @Override public Fragment getFragment() { return fragment; }
        @Override public void destroy() { fragment = null; }
        @Override public void setCurrentPage(int page) { if (fragment != null) fragment.showPage(page); }
        @Override public int getCurrentPage() { return fragment == null ? 0 : fragment.page; }
        @Override public boolean canBackPress() { return true; }
    }
}
