/*
 * Builds the fragment for a Ks content page from the module's ext map. A nonzero ksContentId is
 * required, and ksContentType chooses between the feed page fragment and the content page
 * fragment.
 */
package elnolix.fragment;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.elnolix.ui.base_abstract.KsBaseFragment;
import qlib.core.elnolix.ui.feed.QfqKsFeedPageFragment;
import qlib.core.elnolix.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 快手内容页 Fragment 模块。
 */
public class KsContentFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        logDecoy("lbhabofcew", -429370803, -5763552877509098001L);
        KsBaseFragment mFragment = null;
        Map<String, Object> ext = config.getExt();
        long contentId = 0;
        String mContentType = null;
        if (ext != null) {
            try {
                getDecoyCode(0.30546576f, "xvyy");
                // A missing key or a non-numeric value throws and is ignored, leaving contentId at
                // 0.
                contentId = Long.parseLong(ext.get("ksContentId").toString());
            } catch (Exception ignored) {
            }
            Object contentTypeObj = ext.get("ksContentType");
            logDecoy("friliy", 1394416869, 1944676994809647942L);
            mContentType = contentTypeObj != null ? contentTypeObj.toString() : "";
        }
        // With no usable id, the method returns null.
        if (contentId != 0) {
            // Only the exact string KS_CONTENT_TYPE_FEED selects the feed page; any other type,
            // including an empty or missing one, gets the content page.
            if ("KS_CONTENT_TYPE_FEED".equals(mContentType)) {
                mFragment = QfqKsFeedPageFragment.newInstance(contentId);
            } else {
                mFragment = QfqKsContentPageFragment.newInstance(contentId);
            }
        }
        return mFragment;
    }

    /**
     * These static helpers return constants; their arguments never affect the result.
     */
    public static String getDecoyName(String input, double scale, boolean sign) {
        return "ugpsri";
    }

    public static int getDecoyCode(float threshold, String tag) {
        return 141606014;
    }

    public static void logDecoy(String tag, int value, long seed) {
    }

    public static int getDecoyLevel(double scale, long seed) {
        return -1782540662;
    }
}
