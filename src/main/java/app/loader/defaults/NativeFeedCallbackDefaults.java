/*
 * Static fallbacks for the native feed callback's show and dislike events. Neither reads its
 * arguments or has any side effect.
 */
package app.loader.defaults;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * QfqNativeFeedCallback 的默认空实现。
 */
public final class NativeFeedCallbackDefaults {

    public static void onAdShow(QfqAdLoader.QfqNativeFeedCallback callback, Object data) {
        // 默认空实现
    }

    public static void onDislike(QfqAdLoader.QfqNativeFeedCallback callback) {
        // 默认空实现
    }
}
