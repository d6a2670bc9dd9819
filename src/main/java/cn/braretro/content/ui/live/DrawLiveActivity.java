/*
 * Live draw activity that only supplies its layout to TTBaseActivity. Each static helper returns
 * one fixed value whatever its argument.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static float liveRatio() {
        return 0.08658022F;
    }

    public static long liveToken(double weight) {
        return -6519506629548217618L;
    }

    public static float liveOffset() {
        return 0.003911853F;
    }
}
