package app.ad.splash;

import androidx.annotation.NonNull;

import com.valdanor.amiibo.CloseType;

import elnolix.jump.LandPageCloseListener;

/**
 * onClosed is the inherited LandPageCloseListener method and is separate from onADClosed, which
 * carries a CloseType.
 */
public interface SplashAdCallback extends LandPageCloseListener {
    /**
     * 广告呈现
     */
    void onADPresent();

    /**
     * 错误
     *
     * @param e 广告错误信息
     */
    void onADError(@NonNull Exception e);

    /**
     * 广告倒计时
     *
     * @param millisUntilFinished 剩余时间
     */
    void onADCountdown(int millisUntilFinished);

    /**
     * 点击
     */
    void onADClicked();

    /**
     * 关闭广告结束
     *
     * @param closeType 关闭类型
     */
    void onADClosed(@NonNull CloseType closeType);

    /**
     * 广告倒计时完成
     */
    void onADFinish();

    /**
     * 关闭
     */
    @Override
    void onClosed();

    void onADTimeout();

    void onADExposure();
}
