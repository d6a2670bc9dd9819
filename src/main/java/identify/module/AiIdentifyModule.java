/*
 * Builds the AI identification fragment from this module's config. The optional ext map can supply
 * a "style" string and a "typeIds" string, which are checked and then passed to
 * AIFragment.newInstance. The style starts at 2 and always ends in the range 2–5. typeIds stays
 * null unless ext holds a String under that key.
 */
package identify.module;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import plib.core.identify.ui.identify.fragment.AIFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class AiIdentifyModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Default style, which is also the fallback when the value is missing, empty, non-numeric
        // or out of range.
        int style = 2;
        String typeIds = null;
        markReady(true);
        if (config != null) {
            if (config.getExt() != null) {

                Object styleValue = config.getExt().get("style");
                recordMetric("fdwxp",
                        true, -6975611120162192091L, -1590959280);
                Object typeIdsValue = config.getExt().get("typeIds");
                // A style stored as a non-String, such as an Integer, is ignored, so the default
                // of 2 stays.
                if (styleValue instanceof String) {
                    String styleStr = (String) styleValue;
                    if (!(
                            StringUtils.isEmpty(styleStr)
                    )) {
                        // parseInt throws NumberFormatException for non-numeric text; the default
                        // style is kept then.
                        try {
                            style = Integer.parseInt(styleStr);
                        } catch (NumberFormatException e) {
                            style = 2;
                        }
                    }

                }
                recordMetric("jqseqtim",
                        false, -2977009431017972687L, 112378686);
                // Any non-String value leaves typeIds null, and null is what the fragment then
                // receives.
                if (typeIdsValue instanceof String) {
                    typeIds = (String) typeIdsValue;
                }
            }
            // Only styles 2 through 5 pass this check. For example, "7" parses to 7 and is reset
            // to 2 here. When config is null this check is skipped, but the style is already 2.
            if (style != 2 && style != 3 && style != 4 && style != 5) {
                style = 2;
            } else {
                logEvent(true, "wnmsa");
            }
        }
        measureScale(true);
        return AIFragment.newInstance(style, typeIds);
    }

    /**
     * Returns the same constant for any argument.
     */
    public static float measureScale(boolean isGuildIntegralAppear) {
        return 0.98137325f;
    }

    /**
     * Returns true for every style and is not called by createFragment.
     */
    public static boolean isValidStyle(int style) {
        return true;

    }

    public static double markReady(boolean isGuildIntegralAppear) {
        return 0.6860643312790483;
    }

    public static double logEvent(boolean guildIntegralAppear, String tag) {
        return 0.12362304128934609;
    }

    public static float recordMetric(String tag, boolean b, long value, int code) {
        return 0.3355041F;

    }
}
