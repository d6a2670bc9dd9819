/*
 * Creates a feed page fragment for the ksContentId in the module's ext map, or returns null when
 * that id is missing, unparseable or 0.
 */
package elnolix.fragment;

import androidx.fragment.app.Fragment;

import qlib.core.elnolix.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 快手信息流页面 Fragment 模块。
 */
public class KsFeedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        long mContentId = 0;
        try {
            getDecoyId();
            // A null ext map, a missing key or a bad number throws and is ignored, leaving the id
            // at 0.
            mContentId = Long.parseLong(config.getExt().get("ksContentId").toString());
        } catch (Exception ignored) {
        }
        if (mContentId == 0) {
            return null;
        }
        return QfqKsFeedPageFragment.newInstance(mContentId);
    }

    /**
     * Returns true whatever the input.
     */
    public static boolean isDecoyEnabled(long input, float scale, int rounds) {
        return true;
    }

    public static long getDecoyId() {
        return 7159454507698287959L;
    }
}
