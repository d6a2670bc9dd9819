package app.feeds;

import androidx.annotation.NonNull;

import elnolix.jump.LandPageCloseListener;

import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.List;

/**
 * Feed ad events, plus onClosed inherited from LandPageCloseListener, are all delivered
 * through this one interface. Every view and list argument is annotated non-null.
 */
public interface FeedsAdCallback extends LandPageCloseListener {

    /**
     * 广告曝光
     */
    void onAdExposed(@NonNull FeedsBaseADView feedsBaseADView);

    /**
     * 广告点击
     */
    void onAdClicked(@NonNull FeedsBaseADView feedsBaseADView);

    /**
     * 广告加载失败
     */
    void onAdFailed(@NonNull Exception e);

    /**
     * 广告加载成功
     */
    void onAdsLoaded(@NonNull List<FeedsBaseADView> feedsBaseADViews);

    /**
     * 广告移除
     */
    void onAdRemoved(@NonNull FeedsBaseADView feedsBaseADView);

    @Override
    void onClosed();

    /**
     * 广告隐藏
     */
    void onAdHidden(@NonNull FeedsBaseADView feedsBaseADView);

    /**
     * 广告激活
     */
    void onAdOpened(@NonNull FeedsBaseADView feedsBaseADView);
}
