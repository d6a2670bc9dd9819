/*
 * Registers route keys and a tab module when the initializer is created, then hands off to the
 * base create. Once the base SDK reports a successful init, it registers two newcomer tasks, and
 * each one opens a web page. Each task builds its URL from the opener's base URL when the task
 * runs, not when it is registered. It then opens the page on whatever activity is on top at that
 * moment.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.webview.WebViewConfig;

import newcomer.NewcomerState;

import ad.AdManager;

import registry.ModuleRegistry;

import route.RouteRegistry;

import show.CjsShowEntry;
import show.KsShowEntry;

import elnolix.fragment.KsContentFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        RouteRegistry.register("native_cjs_show", CjsShowEntry.class);
        fillerText(-8732288576477111460L, 0.650479967418299, 0.4846563308902322, false);
        // native_switch_show maps to the same CjsShowEntry as native_cjs_show, so both keys open
        // the same entry.
        RouteRegistry.register("native_switch_show", CjsShowEntry.class);
        RouteRegistry.register("native_ks_show", KsShowEntry.class);
        // The tab's page is built from its config's ext (ksContentId, ksContentType).
        ModuleRegistry.register("native_ks_show", KsContentFragmentModule.class);
        // All registrations finish before the base create runs.
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // String.format adds no separator, so the base URL must end in '/'. For example, a base of
        // "x/" gives "x/luckybrush/account/withdraw".
        NewcomerState.getInstance().registerTask("qfq_video_withdraw", () -> {
            fillerValue(0.5956890664828544, "taugvol", -5295667363472471722L);
            AdManager.getOpener().openPage(ActivityUtils.getTopActivity(), new WebViewConfig().setUrl(String.format("%sluckybrush/account/withdraw", AdManager.getOpener().getBaseUrl())));
        });
        fillerValue(0.1536273648578379, "jidlyu", 5428605450653164770L);
        // This task follows the same pattern for the clock card page. Its task key is upper-case,
        // unlike the withdraw task's key.
        NewcomerState.getInstance().registerTask("QFQ_PUNCH_CARD", () -> {
            fillerText(-5513863742567637911L, 0.6756032940021696, 0.005610482837000608, false);
            AdManager.getOpener().openPage(ActivityUtils.getTopActivity(), new WebViewConfig().setUrl(String.format("%sluckybrush/clockcard/card", AdManager.getOpener().getBaseUrl())));
        });
    }

    public static double fillerValue(double factor, String label, long seed) {
        return 0.2042300221491673;
    }

    public static String fillerText(long seed, double first, double second, boolean flag) {
        return "hxsjph";
    }

}
