package app.ad;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * @Description 开屏广告提供者接口
 */
public interface SplashAdProvider {

    /**
     * 获取广告View给外部容器
     *
     * @return 广告View
     */
    @NonNull
    View getAdView();

    /**
     * 开屏广告事件监听接口
     */
    interface SplashAdListener {
        /**
         * 广告展现
         */
        void onAdShow();

        /**
         * 广告被点击
         */
        void onAdClicked();

        /**
         * 广告倒计时结束
         */
        void onAdTimeOver();

        /**
         * 广告被跳过
         */
        void onAdSkip();

        /**
         * 广告错误
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        void onError(int code, String msg);
    }

    /**
     * 设置广告事件监听器
     *
     * @param listener 监听器
     */
    void setAdInteractionListener(SplashAdListener listener);


}
