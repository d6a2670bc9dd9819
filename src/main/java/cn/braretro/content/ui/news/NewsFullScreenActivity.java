/*
 * Activity that only supplies the full-screen news layout to TTBaseActivity, which clears saved
 * fragment state. Its static helpers do nothing or return one fixed value whatever their
 * arguments.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static void tabsIdle() {}

    public static void tabsTrace(String tag, String label) {}

    public static double tabsScore(long time, String tag, long duration, String label) {
        return 0.7059279127341594;
    }

    public static long tabsToken(int seed, String tag, float scale, int mode) {
        return -1769347089974628405L;
    }

    public static double tabsWeight(boolean enabled, String tag) {
        return 0.07629607090933677;
    }
}
