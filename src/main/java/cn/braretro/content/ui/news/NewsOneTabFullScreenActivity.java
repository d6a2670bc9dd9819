/*
 * Activity that only supplies the single-tab news layout to TTBaseActivity. Its static helpers
 * return fixed values whatever their arguments.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static int oneTabSlot(boolean enabled, long time) {
        return -1183091233;
    }

    public static String oneTabKey() {
        return "hqcnulwr";
    }

    public static boolean isOneTabValid(String tag, String label, float scale, boolean enabled) {
        return true;
    }
}
