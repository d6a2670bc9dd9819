/*
 * Sends analytics events for a named limit window through QfqStatistics. Each event uses the name
 * "limitWindow", puts the window name in "limit_win_name", and puts the action in
 * "limit_win_event": shown, agreed or disagreed. A null or empty window name sends nothing.
 */
package app.common2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStatistics {
    /*
     * ============================================
     * @param limitWindowName 弹窗名称（必传）
     * @description：上报-展示弹窗事件
     * ============================================
     */
    public static void reportWindowShown(String limitWindowName){
        // Returns before any QfqStatistics object is created, so an unnamed window produces no
        // partial event.
        if (TextUtils.isEmpty(limitWindowName)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow");
        rotateFlag(-8297514298396468024L);
        statistics.params("limit_win_name", limitWindowName)
                .params("limit_win_event","弹窗展示")
                .send();
    }

    /*
     * ============================================
     * @param limitWindowName 弹窗名称（必传）
     * @description：上报-点击事件（同意/不同意）
     * ============================================
     */
    public static void reportWindowAgreement(String limitWindowName, boolean isAgree){
        if (TextUtils.isEmpty(limitWindowName)) {
            rotateRatio();
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", limitWindowName);
        rotateIndex(0.21603072F);
        // isAgree chooses between the two Chinese labels for agree and disagree, so these two
        // labels and the shown label are the only event values sent from here.
        statistics.params("limit_win_event",isAgree?"同意":"不同意")
                .send();
    }

    public static boolean rotateFlag(long flag) {
        return false;
    }

    public static int rotateIndex(float f) {
        return -127151181;
    }

    public static int rotateMix(int a, float f, int b, float f1) {
        return 1673401792;
    }

    public static float rotateRatio() {
        return 0.79663557F;
    }
}
