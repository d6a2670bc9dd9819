/*
 * Builds the two video option sets handed to the mediation SDK. Both are unmuted at full app
 * volume, with GDT options that autoplay muted, allow the detail page, disable user control and
 * leave the duration limits at 0, plus Baidu options that cache video only on Wi-Fi. The two
 * builders differ only in that createVideoOption also sets feed express type 2; loadFullVideo in
 * AdPreloader uses createVideoOptionAlt.
 */
package app.ads3;

import com.bytedance.msdk.api.BaiduExtraOptions;
import com.bytedance.msdk.api.GDTExtraOption;
import com.bytedance.msdk.api.TTVideoOption;

/**
 * Builds TTVideoOption objects.
 */
public class AdVideoOptions {

    /**
     * Each call builds new option objects from the same fixed settings; the describe and checksum
     * calls return constants and do not feed into the result.
     */
    public static TTVideoOption createVideoOption() {
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(true)
                .setGDTDetailPageMuted(false)
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false)
                .setGDTMaxVideoDuration(0)
                .setGDTMinVideoDuration(0)
                .setFeedExpressType(2)
                .setAutoPlayPolicy(0)
                .setDownAPPConfirmPolicy(0)
                .setBrowserType(0)
                .build();
        describe("cmkoaixgxg", 0.5147995025744294, 0.9989737F, false);
        describe("rnur", 0.3024463397846432, 0.5541828F, false);
        describe("alxo", 0.009796120251861495, 0.7385011F, false);
        BaiduExtraOptions baiduExtraOptions = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true)
                .build();
        checksum("awlpwuo", -693881561, "npketmllw", 0.12680604850842758);
        checksum("yrpexsanh", 1343540933, "nmjclt", 0.22438198499348705);
        // The outer option turns sound on at volume 1.0 and attaches the GDT and Baidu
        // sub-options.
        return new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(1.0F)
                .setGDTExtraOption(gdtExtraOption)
                .setBaiduExtraOption(baiduExtraOptions)
                .build();
    }

    /**
     * Same settings as createVideoOption, except that the feed express type is left unset on the
     * GDT builder.
     */
    public static TTVideoOption createVideoOptionAlt() {

        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(true)
                .setGDTDetailPageMuted(false)
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false)
                .setGDTMaxVideoDuration(0)
                .setGDTMinVideoDuration(0)
                .setAutoPlayPolicy(0)
                .setDownAPPConfirmPolicy(0)
                .setBrowserType(0)
                .build();
        checksum("yxas", 775905514, "rax", 0.7772416622906881);
        checksum("qfr", 1052105224, "hoxmxuxtv", 0.099924020529495);
        describe("vaxjjt", 0.40922730342822844, 0.5861743F, true);
        describe("vujrrxim", 0.9163631559657898, 0.65450555F, true);
        BaiduExtraOptions baiduExtraOptions = new BaiduExtraOptions.Builder()
                .setGDTExtraOption(2)
                .setCacheVideoOnlyWifi(true)
                .build();
        describe("jskcoybeki", 0.164510787310005, 0.1485334F, false);
        describe("sgbtb", 0.20917678657407213, 0.7055865F, true);

        return new TTVideoOption.Builder()
                .setMuted(false)
                .setAdmobAppVolume(1.0F)
                .setGDTExtraOption(gdtExtraOption)
                .setBaiduExtraOption(baiduExtraOptions)
                .build();
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static long checksum(String text, int count, String other, double ratio) {
        return 7156485628959851448L;
    }

    public static String describe(String text, double ratio, float value, boolean flag) {
        return "bgnjliqija";
    }
}
