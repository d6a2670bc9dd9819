package app.ad;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * @Description 通用广告视图提供者接口
 */
public interface AdViewProvider {

    /**
     * 获取广告View给外部容器
     *
     * @return 广告View
     */
    @NonNull
    View getAdView();

    /**
     * 广告事件监听接口
     */
    interface AdInteractionListener {
        /**
         * 广告展现
         */
        void onAdShow();

        /**
         * 广告被点击
         */
        void onAdClicked();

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
    void setAdInteractionListener(AdInteractionListener listener);


}
