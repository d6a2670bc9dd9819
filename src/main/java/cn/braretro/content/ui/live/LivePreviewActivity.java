/*
 * Activity that only supplies the live preview layout to TTBaseActivity. Its static helpers return
 * a fixed value or do nothing, whatever their arguments.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static long previewToken(boolean enabled, String tag, int mode, boolean visible) {
        return 1955454797697315015L;
    }

    public static void previewTrace(boolean enabled, long time, float scale, long duration) {}
}
