/*
 * Full-screen host whose only customization is the layout id given to TTBaseActivity. The
 * draw-video fragment checks for this activity type to decide whether to hide its close control.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    /**
     * Both helpers return fixed values whatever their arguments.
     */
    public static double constantRatio(float f, float f1, double d) {
        return 0.34265243396514844;
    }

    public static String constantTag(long l, String s) {
        return "giosw";
    }
}
