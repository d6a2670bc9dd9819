/* Stand-in for the closed Baidu content (CPU) ad SDK: only the members the app calls; its view shows no content and reports that no data came. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);
        void onAdClick();
        void onAdImpression(String impressionAdNums);
        void onContentClick();
        void onContentImpression(String impressionContentNums);
        default void onExitLp() {}
        default void onLpContentStatus(Map<String, Object> data) {}
    }

    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        if (listener != null) listener.loadDataError("no data");
    }

    public boolean onKeyBackDown(int keyCode, android.view.KeyEvent event) { return false; }
    public void onResume() {}
    public void onPause() {}
    public void onDestroy() {}
}
