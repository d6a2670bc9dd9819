/*
 * Loads one feed ad into a caller's container, in one of two modes chosen by the source's render
 * type. Type 0 builds its own views from the ad's title, description, logo, images or video. Type
 * 1 requests a template ad, whose events are handled by ExpressLoadListener and its helper
 * classes. loadAd creates the SDK loader lazily, builds an event report and then picks the mode;
 * both modes request the same one-ad slot. The template ad is shared with its listeners through
 * package-private accessors, together with the handler used for delayed showing. Results reach the
 * caller only through the AdCallback.
 */
package app.ads5;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import com.adfeed.sdk.R;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.SplashAdRequest;

import app.ads2.SafeHandler;
import app.ads3.ImageUtils2;
import app.ads3.ScreenUtils2;
import ads.manager.AdSdkManager;
import app.ads5.AdContract.AdController;

import java.util.ArrayList;
import java.util.List;

public class FeedAdPresenter extends BaseAd implements AdController {

    /**
     * Values compared with the ad's image mode to pick a layout; modes 2 and 3 share the
     * large-picture layout.
     */
    private static final int IMAGE_MODE_LARGE_PIC = 2;
    private static final int IMAGE_MODE_LARGE_PIC_ALT = 3;
    private static final int IMAGE_MODE_GROUP_PIC = 4;
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;

    /**
     * Handler that ExpressInteractionListener uses to post a delayed show.
     */
    private SafeHandler tracker = new SafeHandler();
    /**
     * Created on the first loadAd and reused by later loads.
     */
    private TTAdNative adNative;
    private TTFeedAd feedAd;        // 支持Feed自渲染
    /**
     * Set by ExpressLoadListener when a template ad loads, and released by destroy.
     */
    private TTNativeExpressAd expressAd;   // 支持模板渲染

    public FeedAdPresenter(SplashAdRequest splashAdRequest, AdMeta adMeta, Activity activity) {
        super(splashAdRequest, adMeta, activity, false);
    }

    /**
     * Requests a self-rendered ad. On success it inflates the layout for the ad's image mode, adds
     * it to the container, fills in text and images, and registers it for clicks and impressions.
     * The container is not cleared first, so each successful call adds another view.
     */
    private void loadFeedAd(final ViewGroup adContainer, final AdCallback callback) {
        adNative.loadFeedAd(buildAdSlot(adInfo, getSourceInfo().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                logEvent("QFQFeedAd", "onError", message);
                // Unlike the other load errors here, the SDK's own code and message are passed
                // through unchanged.
                callback.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is logged and reported to the callback as an error.
                if(null == list || list.size() <= 0){
                    logEvent("QFQFeedAd", "onError", "解析错误");
                    callback.onError(2000, "解析错误");
                    return;
                }

                // Only the first ad is used, which matches the slot's ad count of one.
                feedAd = list.get(0);

                int imageMode = feedAd.getImageMode();
                View adView;
                // Image modes other than 2, 3, 4 and 5 inflate, add and bind nothing; the callback
                // gets an error.
                switch (imageMode) {
                    case IMAGE_MODE_LARGE_PIC:
                    case IMAGE_MODE_LARGE_PIC_ALT:
                        adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView titleLarge = adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView descLarge = adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView ivImageLarge = adView.findViewById(R.id.iv_listitem_image);
                        ImageView adLogoLarge = adView.findViewById(R.id.adDefaultIcon);

                        //设置广告渲染大小
                        applyAdSize(ivImageLarge);

                        // The image view was sized before this add; the title, description and
                        // logo are filled in after it.
                        adContainer.addView(adView);
                        titleLarge.setText(feedAd.getTitle());
                        descLarge.setText(feedAd.getDescription());
                        adLogoLarge.setImageBitmap(feedAd.getAdLogo());
                        // Only the first image is loaded, and only when it exists and reports
                        // itself valid.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageUtils2.loadImage(getActivity(), ivImageLarge, image.getImageUrl());
                            }
                        }
                        bindFeedAdView(adView, feedAd, callback);
                        break;
                    case IMAGE_MODE_GROUP_PIC:
                        adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        TextView titleGroupPic = adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView descGroupPic = adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView ivImageGroup1 = adView.findViewById(R.id.iv_listitem_image1);
                        ImageView ivImageGroup2 = adView.findViewById(R.id.iv_listitem_image2);
                        ImageView ivImageGroup3 = adView.findViewById(R.id.iv_listitem_image3);
                        ImageView adLogoGroupPic = adView.findViewById(R.id.adDefaultIcon);
                        LinearLayout layoutImageGroup = adView.findViewById(R.id.layout_image_group);

                        adContainer.addView(adView);
                        titleGroupPic.setText(feedAd.getTitle());
                        descGroupPic.setText(feedAd.getDescription());
                        adLogoGroupPic.setImageBitmap(feedAd.getAdLogo());

                        // 设置组图，显示三张
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage image1 = feedAd.getImageList().get(0);
                            TTImage image2 = feedAd.getImageList().get(1);
                            TTImage image3 = feedAd.getImageList().get(2);
                            if (image1 != null && image1.isValid()) {
                                ImageUtils2.loadImage(getActivity(), ivImageGroup1, image1.getImageUrl());
                            }
                            if (image2 != null && image2.isValid()) {
                                ImageUtils2.loadImage(getActivity(), ivImageGroup2, image2.getImageUrl());
                            }
                            if (image3 != null && image3.isValid()) {
                                ImageUtils2.loadImage(getActivity(), ivImageGroup3, image3.getImageUrl());
                            }
                        }

                        //设置广告渲染大小
                        applyAdSize(layoutImageGroup);

                        bindFeedAdView(adView, feedAd, callback);
                        break;
                    case IMAGE_MODE_LARGE_VIDEO:
                        adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView titleVideo = adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView descVideo = adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView adLogoVideo = adView.findViewById(R.id.adDefaultIcon);
                        // For the video mode this frame holds the SDK's video view instead of an
                        // image.
                        FrameLayout videoContainer = adView.findViewById(R.id.iv_listitem_video);

                        //设置广告渲染大小
                        applyAdSize(videoContainer);

                        adContainer.addView(adView);
                        titleVideo.setText(feedAd.getTitle());
                        descVideo.setText(feedAd.getDescription());
                        adLogoVideo.setImageBitmap(feedAd.getAdLogo());

                        // Video events are only logged; a video error does not reach the callback.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                logEvent("QFQFeedAd", "onVideoLoad", "");
                            }

                            @Override
                            public void onVideoError(int errCode, int extraCode) {
                                logEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                logEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                logEvent("QFQFeedAd", "onVideoAdPaused", "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                logEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {
                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                logEvent("QFQFeedAd", "onVideoAdComplete", "");
                            }
                        });

                        if (adView != null) {
                            View videoView = feedAd.getAdView();
                            // The SDK view is attached only if it has no parent yet, because an
                            // Android view cannot be added to a second parent.
                            if(videoView != null && videoView.getParent() == null){
                                videoContainer.removeAllViews();
                                videoContainer.addView(videoView);
                            }
                        }
                        bindFeedAdView(adView, feedAd, callback);
                        break;
                    default:
                        logEvent("QFQFeedAd", "onError", "解析错误");
                        callback.onError(2000, "解析错误");
                        break;
                }
            }
        });
    }

    /**
     * 绑定广告视图
     */
    private void bindFeedAdView(View feedView, TTNativeAd ad, final AdCallback callback) {
        // The whole inflated item is passed both as the clickable view and as the creative view.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(feedView);
        // The cast requires the inflated layout's root to be a ViewGroup.
        ad.registerViewForInteraction((ViewGroup) feedView, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // Clicks that come with a null ad are ignored.
                if (ad != null) {
                    logEvent("QFQFeedAd", "onAdClicked", "");
                    callback.onAdClicked();
                }
            }
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are logged but not passed to the callback.
                logEvent("QFQFeedAd", "onAdCreativeClick", "");
            }
            @Override
            public void onAdShow(TTNativeAd ad) {
                logEvent("QFQFeedAd", "onAdShow", "");
                callback.onAdShow();
                // An impression reports the source's channel with code 0, the same report made
                // when a template ad shows.
                reportError(getSourceInfo().getChannel(), 0);
            }
        });
        // Download-type ads are given the activity used for the app download flow.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * 动态设置广告大小
     */
    private void applyAdSize(View ad) {
        // Width comes from the ad info, and height is width / 1.78 truncated to an int: a width of
        // 1080 gives 606.74, so 606 px. The view must already have layout params from its layout.
        ViewGroup.LayoutParams lp = ad.getLayoutParams();
        int adWidth = adInfo.getAdWidth();
        lp.width = adWidth;
        double realFeedHeight = (adWidth / 1.78);
        lp.height = (int) (realFeedHeight);
        ad.setLayoutParams(lp);
    }

    private void loadExpressAd(final ViewGroup adContainer, final AdCallback callback) {
        // Everything after the request is handled by ExpressLoadListener, which gets this
        // presenter, the callback and the container.
        adNative.loadNativeExpressAd(buildAdSlot(adInfo, getSourceInfo().getAdId()), new ExpressLoadListener(this, callback, adContainer));
    }

    /**
     * The request parameter supplies only the template width; both load paths pass adInfo.
     */
    private AdSlot buildAdSlot(SplashAdRequest request, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320) // 支持640*320这种图片
                .setSupportDeepLink(true);
        // 模板渲染时按广告宽度设置期望尺寸，高度为0
        if (getSourceInfo().getRenderType() == 1) {
            // The width is converted from pixels to dp before it is given as the accepted template
            // size.
            builder.setExpressViewAcceptedSize(ScreenUtils2.px2dp(getActivity(), request.getAdWidth()), 0.0F);
        }
        return builder.build();
    }

    /**
     * Package-private so that the template-ad listeners can read and store the shared ad.
     */
    TTNativeExpressAd getExpressAd() {
        return expressAd;
    }

    void setExpressAd(TTNativeExpressAd expressAd) {
        this.expressAd = expressAd;
    }

    SafeHandler getTracker() {
        return tracker;
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull AdCallback callback) {
        // Without the SDK's ad manager nothing is loaded, and the callback gets error 2000.
        if (null == AdSdkManager.getInstance().getAdManager()) {
            callback.onError(2000, "广告平台出错");
            return;
        }

        if (null == adNative) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // A new event report is built on every load.
        eventReport = AdReportBuilder.create(adInfo, 0, getSourceInfo());

        // Render types other than 0 and 1 start no load and never call the callback.
        if(getSourceInfo().getRenderType() == 0){
            loadFeedAd(container, callback);
        } else if(getSourceInfo().getRenderType() == 1){
            loadExpressAd(container, callback);
        }
    }

    @Override
    public void loadAdWithCache(ViewGroup container, @NonNull AdCallback callback, boolean isNeedClearCache) {
        loadAd(container, callback);
    }

    @Override
    public void destroy() {
        // Releases the template ad only if one has been loaded.
        if (null != getExpressAd()) {
            expressAd.destroy();
        }
    }
}
