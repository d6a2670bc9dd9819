/*
 * Builds the identification fragment from the config ext values "style" and "typeIds". The style
 * defaults to 2, is parsed only from a non-empty String, and is forced into the range 2–5. Before
 * the fragment is created, the same typeIds string, or null, is passed to the IdentifyManager
 * singleton for parsing.
 */
package identify.module;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import plib.core.identify.ui.identify.fragment.IdentifyFragment;

import app.cartoon.IdentifyManager;

import vch.qqf.common.module.QfqFragmentModule;

public class IdentifyModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        int style = 2;
        String typeIds = null;
        trackEvent(true, -4576155404696351401L);
        if (config != null) {
            if (config.getExt() != null) {
                Object styleValue = config.getExt().get("style");
                Object typeIdsValue = config.getExt().get("typeIds");
                trackEvent(false, -8500556196204085629L);
                if (styleValue instanceof String) {
                    String styleStr = (String) styleValue;
                    if (!(
                            StringUtils.isEmpty(styleStr)
                    )) {
                        // Non-numeric text keeps the default style.
                        try {
                            style = Integer.parseInt(styleStr);
                        } catch (NumberFormatException ignored) {
                            style = 2;
                        }
                    }

                }
                if (typeIdsValue instanceof String) {
                    trackEvent(true, -3032325495432136030L);
                    typeIds = (String) typeIdsValue;
                }
            }
            // Numbers outside the range, such as "9" or "-1", fall back to 2.
            if (style != 2 && style != 3 && style != 4 && style != 5) {
                style = 2;
            } else {
                trackEvent(false, 7087063411328342480L);
            }
        }
        trackEvent(false, 8385972339400408116L);
        // Called even when typeIds is null, which happens whenever no String typeIds was
        // configured.
        IdentifyManager.getInstance().parseFunctionIds(typeIds);
        return IdentifyFragment.newInstance(style, typeIds);
    }

    /**
     * The body is empty, so each trackEvent call in createFragment has no effect.
     */
    public static void trackEvent(boolean typeIdLikeAppear, long value) {
    }
}
