/*
 * Registers six content-page entries under TT_* route keys when the initializer is created, then
 * runs the base create. Content-SDK setup waits for the success callback, where CsjInitManager
 * gets the base class's mContext and the SDK info. Routes are therefore registered even if the SDK
 * init never reports success.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import init.CsjInitManager;

import page.DrawLiveEntry;
import page.DrawVideoFullScreenEntry;
import page.NovelListEntry;
import page.LivePreviewEntry;
import page.NewsFullScreenEntry;
import page.NewsOneTabFullScreenEntry;

import route.RouteRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        RouteRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenEntry.class);
        RouteRegistry.register("TT_NOVEL_LIST", NovelListEntry.class);
        RouteRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenEntry.class);
        fillerFlag(-113724473);
        RouteRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenEntry.class);
        RouteRegistry.register("TT_LIVE_PREVIEW", LivePreviewEntry.class);
        RouteRegistry.register("TT_DRAW_LIVE", DrawLiveEntry.class);
        // The route map is filled before the base create runs.
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // mContext is a base-class field; this class never assigns it.
        CsjInitManager.getInstance().init(mContext, sdkInfo);
        fillerRatio(false);
    }

    public static float fillerRatio(boolean flag) {
        return 0.20667046F;
    }

    public static boolean fillerFlag(int value) {
        return false;
    }

    public static double fillerFactor() {
        return 0.7427369630821871;
    }

    public static String fillerText(String first, String second, double factor, double scale) {
        return "lbmvt";
    }

}
