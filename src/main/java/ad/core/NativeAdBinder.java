/*
 * Lays out one non-express GMNativeAd inside a caller-supplied container, picking a layout from
 * the ad's image mode, then handing the views to the SDK for rendering and click tracking.
 * bindNativeAd calls prepareContainer to find or inflate a view tagged for that layout. It then
 * calls bindImageAd, bindGroupAd or bindVideoAd, each of which finds its child views by tag, hides
 * parts meant for other formats, records the found view IDs in a GMViewBinder and passes
 * everything to bindAdContent. bindAdContent wires the dislike button, registers the tagged view
 * with the ad and fills in title, description, source, icon and the action label. Every lookup
 * uses tag strings from the application's resources, so layouts must carry matching tags.
 */
package ad.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.common2.ScreenUtils2;
import app.sdk.base.R.layout;
import app.sdk.base.R.string;
import app.sdk.base.BaseSdkApplication;

import app.user.ImageLoader;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 原生广告视图绑定工具类
 * 负责将广告数据绑定到预定义的视图容器中
 */
public class NativeAdBinder {

    /**
     * 绑定原生广告到容器（外部调用入口）
     *
     * @param activity 上下文
     * @param templateId 渲染模板ID
     * @param container 外层容器
     * @param ad 广告数据对象
     * @param callback 反馈回调
     */
    public static void bindNativeAd(Activity activity,
                                    int templateId,
                                    ViewGroup container,
                                    GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback callback) {
        // Returns without touching the container when there is nothing to bind or the ad is an
        // express ad, so express ads must be rendered elsewhere.
        if (ad == null || ad.isExpressAd() || container == null) {
            return;
        }

        String message = "bindingNativeAd: " + ad.getAdImageMode();

        int imageMode = ad.getAdImageMode();
        // Each handled mode pairs a type tag with a layout; prepareContainer may replace that tag
        // with the "all" tag, and the binder then looks the ad view up by whichever tag it
        // returned.
        switch (imageMode) {
            case 2:
                int smallType = prepareContainer(activity, container,
                    string.qfq_tag_gm_native_type_small,
                    layout.qfq_ad_small_pic);
                bindImageAd(activity, templateId, container, smallType, ad, callback);
                break;

            case 3:
                int largeType = prepareContainer(activity, container,
                    string.qfq_tag_gm_native_type_large,
                    layout.qfq_ad_large_pic);
                bindImageAd(activity, templateId, container, largeType, ad, callback);
                break;

            case 4:
                int groupType = prepareContainer(activity, container,
                    string.qfq_tag_gm_native_type_group,
                    layout.qfq_ad_group_pic);
                bindGroupAd(activity, templateId, container, groupType, ad, callback);
                break;

            // Modes 5 and 15 share the same video tag and layout.
            case 5:
            case 15:
                int videoType = prepareContainer(activity, container,
                    string.qfq_tag_gm_native_type_video,
                    layout.qfq_ad_large_video);
                bindVideoAd(activity, templateId, container, videoType, ad, callback);
                break;

            case 16:
                int verticalType = prepareContainer(activity, container,
                    string.qfq_tag_gm_native_type_vertical,
                    layout.qfq_ad_vertical_pic);
                bindImageAd(activity, templateId, container, verticalType, ad, callback);
                break;

            default:
                // 其他模式不处理
                break;
        }
    }

    /**
     * 准备容器，确定或创建广告描述视图
     *
     * @param activity 上下文
     * @param container 外层容器
     * @param expectedTagRes 期望的类型标识资源ID
     * @param contentLayoutId 内容布局资源ID
     * @return 最终使用的类型标识资源ID
     */
    private static int prepareContainer(Activity activity,
                                        ViewGroup container,
                                        int expectedTagRes,
                                        int contentLayoutId) {
        // Defaults to the requested type; it switches to the "all" tag only when a view carrying
        // that tag is already present.
        int finalTypeRes = expectedTagRes;

        // 首先尝试查找"所有"类型的广告视图
        View adView = container.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_type_all));

        // A view tagged "all" wins over one tagged with the expected type, so one layout can serve
        // every image mode.
        if (adView != null) {
            finalTypeRes = string.qfq_tag_gm_native_type_all;
        } else {
            // 查找当前期望类型的广告视图
            adView = container.findViewWithTag(
                BaseSdkApplication.instance.getResources().getString(expectedTagRes));
        }

        // When neither tag is found, everything in the container is discarded. The inflated layout
        // must itself carry the expected type tag, or the binder's later lookup by that tag finds
        // nothing.
        if (adView == null) {
            // 未找到任何广告视图，清空容器并添加新内容
            container.removeAllViews();
            // Inflates with attachToRoot false so the container's layout params apply, then adds
            // the view explicitly on the next line.
            View contentView = LayoutInflater.from(
                BaseSdkApplication.instance).inflate(
                contentLayoutId, container, false);
            container.addView(contentView);

        } else {
            // 找到了广告视图，但不是TTNativeAdView
            if (!(adView instanceof TTNativeAdView)) {
                // 移除并重新包装
                container.removeView(adView);
                // The found view may have been hidden by an earlier bind, for example after a
                // dislike, so it is made visible again before reuse.
                adView.setVisibility(View.VISIBLE);
                // Clearing the inner tag leaves only the wrapper carrying the type tag.
                adView.setTag(null);

                // 使用TTNativeAdView包装
                TTNativeAdView nativeAdView = new TTNativeAdView(activity);
                nativeAdView.addView(adView);
                // The wrapper takes the tag so later findViewWithTag calls with this type return
                // the TTNativeAdView rather than the inner layout. A view that is already a
                // TTNativeAdView is reused in place with no changes.
                nativeAdView.setTag(
                    BaseSdkApplication.instance.getResources().getString(finalTypeRes));
                container.addView(nativeAdView);
            }
        }

        // The caller passes this value on as contentType, and every later lookup of the ad view
        // relies on it matching the tag actually in the container.
        return finalTypeRes;
    }

    /**
     * 绑定单图广告（包括小图、大图和竖图）
     */
    private static void bindImageAd(Activity activity,
                                    int templateId,
                                    @NonNull View container,
                                    int contentType,
                                    @NonNull GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback callback) {
        // Any tag the layout lacks leaves its holder field null, and the builder calls below skip
        // null fields.
        SingleImageHolder holder = new SingleImageHolder();
        View adView = container.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(contentType));

        // 查找材料输入view
        holder.titleText = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_title));
        holder.sourceText = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_source));
        holder.descriptionText = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_mainImage));
        holder.iconImage = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_iconImage));
        holder.callToAction = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_logo));
        holder.dislikeView = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_dislike));

        // 查找并隐藏无关内容样式
        View groupContent = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_group_content));
        // A shared "all" layout may contain group and video sections; hiding them leaves only the
        // single-image parts showing.
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        View videoContent = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_video));
        if (videoContent != null) {
            videoContent.setVisibility(View.GONE);
        }

        // ==================== 建造GMViewBinder ====================
        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateId);

        // The binder receives view IDs rather than views, so each tagged view needs an ID for the
        // SDK to locate it.
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        // The main image may have been hidden by a previous group or video bind on a shared
        // layout, so it is shown again here.
        if (holder.mainImage != null) {
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoLayout != null) {
            // Clearing the logo container before each bind keeps views from an earlier bind out of
            // it, and bringToFront puts it above its siblings.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // The binder is stored on the holder and also passed to bindAdContent, which registers it
        // with the ad.
        holder.binder = builder.build();

        // ==================== 绑定内容并设置数据 ====================
        bindAdContent(activity, container, contentType, holder, ad,
            holder.binder, callback);

        // 加载主图
        if (ad.getImageUrl() != null) {
            // The main image is loaded only after registration, and only when the ad supplies a
            // URL; a null URL leaves whatever the image view already shows.
            ImageLoader.load(activity, ad.getImageUrl(), holder.mainImage);
        }
    }

    /**
     * 绑定群图广告
     */
    private static void bindGroupAd(Activity activity,
                                    int templateId,
                                    @NonNull View container,
                                    int contentType,
                                    @NonNull GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback callback) {
        // Group ads use a GroupHolder, which bindAdContent recognises to add all three group
        // images to the clickable list.
        GroupHolder holder = new GroupHolder();
        View adView = container.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(contentType));

        // 如果是"所有"类型，显示群图容器
        if (string.qfq_tag_gm_native_type_all == contentType) {
            // For the shared layout the group section is shown unconditionally; this lookup
            // assumes a layout tagged "all" always contains the group content tag.
            adView.findViewWithTag(
                BaseSdkApplication.instance.getResources().getString(
                    string.qfq_tag_gm_native_group_content))
                .setVisibility(View.VISIBLE);
        }

        // 隐藏无关的单图和视频样式
        View mainImageView = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_mainImage));
        // Hides the single-image and video parts that a shared layout may hold, mirroring what
        // bindImageAd does for the group section.
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }

        View videoView = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // 查找并绑定视图
        holder.titleText = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_title));
        holder.sourceText = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_source));
        holder.descriptionText = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_iconImage));
        holder.callToAction = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_logo));
        holder.groupImage1 = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_dislike));

        // ==================== 建造GMViewBinder ====================
        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateId);

        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        // The first group image also acts as the binder's main image view.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        // Group image IDs are set separately from the main image ID, so the first image's ID
        // appears in both slots.
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }

        holder.binder = builder.build();

        // ==================== 绑定内容并设置数据 ====================
        bindAdContent(activity, container, contentType, holder, ad,
            holder.binder, callback);

        // 加载三张群图
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            // Only the first three URLs are used. With fewer than three entries none of the group
            // images are loaded, and any null URL among the three is skipped.
            String imgUrl1 = ad.getImageList().get(0);
            String imgUrl2 = ad.getImageList().get(1);
            String imgUrl3 = ad.getImageList().get(2);

            if (imgUrl1 != null) {
                ImageLoader.load(activity, imgUrl1, holder.groupImage1);
            }
            if (imgUrl2 != null) {
                ImageLoader.load(activity, imgUrl2, holder.groupImage2);
            }
            if (imgUrl3 != null) {
                ImageLoader.load(activity, imgUrl3, holder.groupImage3);
            }
        }
    }

    /**
     * 绑定视频广告
     */
    private static void bindVideoAd(Activity activity,
                                    int templateId,
                                    @NonNull View container,
                                    int contentType,
                                    @NonNull GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback callback) {
        // Video ads use a VideoHolder, whose mediaView bindAdContent adds to the clickable list.
        VideoHolder holder = new VideoHolder();
        View adView = container.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(contentType));

        // 隐藏无关样式
        View mainImageView = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }

        View groupContent = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        // 如果是"所有"类型但没有video容器，需要添加
        if (string.qfq_tag_gm_native_type_all == contentType &&
            adView.findViewWithTag(
                BaseSdkApplication.instance.getResources().getString(
                    string.qfq_tag_gm_native_video)) == null) {

            // The shared layout may lack a media slot, so a TTMediaView is inflated into its main
            // content section. This assumes a view tagged as main content exists and is a
            // ViewGroup.
            ViewGroup mainContent = adView.findViewWithTag(
                BaseSdkApplication.instance.getResources().getString(
                    string.qfq_tag_gm_native_main_content));

            // The cast assumes the root of this layout is a TTMediaView; inflating with
            // attachToRoot false keeps the layout params generated for mainContent, which the next
            // lines adjust.
            TTMediaView mediaView = (TTMediaView) LayoutInflater.from(
                BaseSdkApplication.instance).inflate(
                layout.qfq_ad_tt_video, mainContent, false);

            // 计算合适的视频高度
            int width = (ScreenUtils2.getScreenWidth(activity) -
                ScreenUtils2.dpToPx(activity, 76.0F)) / 2;
            // The height is half of the screen width minus 76 dp: with a 1080 px screen and 76 dp
            // converting to 228 px, it is (1080 - 228) / 2 = 426 px, while the width fills the
            // parent. If the inflated view has no layout params, its size is left unchanged.
            ViewGroup.LayoutParams params = mediaView.getLayoutParams();
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = width;
                mediaView.setLayoutParams(params);
            }

            // Once added, the next lookup by the video tag finds this view, assuming the inflated
            // layout carries that tag.
            mainContent.addView(mediaView);
        }

        // 查找视图
        holder.titleText = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_title));
        holder.sourceText = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_source));
        holder.descriptionText = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_iconImage));
        holder.callToAction = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_logo));
        // The media slot is read as a FrameLayout, so any view tagged as video must be a
        // FrameLayout or a subclass of it.
        holder.mediaView = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_video));
        holder.dislikeView = adView.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(
                string.qfq_tag_gm_native_dislike));

        // ==================== 建造GMViewBinder ====================
        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateId);

        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        // The media view is made visible in case an image or group bind on the same shared layout
        // hid it.
        if (holder.mediaView != null) {
            holder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // ==================== 绑定内容并设置数据 ====================
        bindAdContent(activity, container, contentType, holder, ad,
            builder.build(), callback);
    }

    /**
     * 绑定广告内容，注册点击事件并填充数据
     *
     * @param activity 上下文
     * @param container 外层容器
     * @param contentType 内容类型标识
     * @param holder 包含所有视图引用的持有者
     * @param ad 广告数据对象
     * @param binder 视图绑定器
     * @param callback 反馈回调
     */
    private static void bindAdContent(Activity activity,
                                      View container,
                                      int contentType,
                                      BaseHolder holder,
                                      GMNativeAd ad,
                                      GMViewBinder binder,
                                      QfqAdLoader.QfqFeedCallback callback) {
        String message = "bindData dislike: " + ad.hasDislike();

        // 设置不喜欢按钮及其回调
        if (ad.hasDislike()) {
            if (holder.dislikeView != null) {
                // The dislike dialog is fetched once per bind; the click listener reuses it, and
                // nothing happens on click if the SDK returns null.
                GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);
                // The dislike button is shown only when the ad reports dislike support and the
                // layout has a dislike view; otherwise that view is hidden.
                holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            // The callback is set right after showing the dialog, so each click
                            // replaces the previous callback with an identical one.
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Choosing a dislike reason hides the whole outer container,
                                    // not just the ad view inside it.
                                    if (container != null) {
                                        container.setVisibility(View.GONE);
                                    }
                                    // Only callbacks of the native feed subtype are told about the
                                    // dislike; other callback types receive nothing.
                                    if (callback != null &&
                                        callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }
                            });
                        }
                    }
                });
            }
        } else if (holder.dislikeView != null) {
            holder.dislikeView.setVisibility(View.GONE);
        }

        // ==================== 收集可点击的广告视图 ====================
        List<View> adViewList = new ArrayList<>();
        // The outer container is always included in the list of views passed for registration, so
        // the whole area counts.
        adViewList.add(container);
        if (holder.sourceText != null) {
            adViewList.add(holder.sourceText);
        }

        // Title and description are added without null checks, unlike source and icon.
        adViewList.add(holder.titleText);
        adViewList.add(holder.descriptionText);

        if (holder.iconImage != null) {
            adViewList.add(holder.iconImage);
        }

        // 按广告类型添加不同的展示视图
        if (holder instanceof SingleImageHolder) {
            // Which display views join the list depends on the holder's runtime class: the main
            // image, the media view, or all three group images.
            adViewList.add(((SingleImageHolder) holder).mainImage);
        } else if (holder instanceof VideoHolder) {
            adViewList.add(((VideoHolder) holder).mediaView);
        } else if (holder instanceof GroupHolder) {
            GroupHolder groupHolder = (GroupHolder) holder;
            adViewList.add(groupHolder.groupImage1);
            adViewList.add(groupHolder.groupImage2);
            adViewList.add(groupHolder.groupImage3);
        }

        // ==================== 行动按钮视图集合 ====================
        List<View> clickableList = new ArrayList<>();
        // The action button is the only entry in the second list handed to registerView.
        clickableList.add(holder.callToAction);

        // ==================== 注册view ====================
        View adView = container.findViewWithTag(
            BaseSdkApplication.instance.getResources().getString(contentType));
        // The ad view is looked up by the same tag prepareContainer returned and made visible
        // before registration. It must be a ViewGroup for the cast below to succeed.
        adView.setVisibility(View.VISIBLE);

        // 注册广告视图
        ad.registerView((ViewGroup) adView, adViewList, clickableList, binder);

        // ==================== 填充广告数据到视图 ====================
        if (holder.titleText != null) {
            // Text is filled after registerView, and each text view is filled only if the layout
            // provided it.
            holder.titleText.setText(ad.getTitle());
        }
        if (holder.descriptionText != null) {
            holder.descriptionText.setText(ad.getDescription());
        }
        if (holder.sourceText != null) {
            // An empty or null source falls back to a fixed label so the source line is never
            // blank.
            holder.sourceText.setText(
                TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }

        // 加载icon图片
        String urlIcon = ad.getIconUrl();
        // The icon is loaded whenever a URL exists, even if the layout has no icon view.
        if (urlIcon != null) {
            ImageLoader.load(activity, urlIcon, holder.iconImage);
        }

        // 根据交互类型设置行动点按钮状态
        if (holder.callToAction != null) {
            // Interaction type 4 gets one default label, types 2 and 3 share another, type 5
            // always gets a fixed label, and any other type hides the button. The ad's own action
            // text replaces the default only when it is non-empty.
            int intType = ad.getInteractionType();
            if (intType == 4) {
                holder.callToAction.setVisibility(View.VISIBLE);
                // Button is a TextView subclass, so the Button check comes first and both branches
                // set the same text; any other view type keeps its own content.
                if (holder.callToAction instanceof Button) {
                    ((Button) holder.callToAction).setText(
                        TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                } else if (holder.callToAction instanceof TextView) {
                    ((TextView) holder.callToAction).setText(
                        TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                }
            } else if (intType == 2 || intType == 3) {
                holder.callToAction.setVisibility(View.VISIBLE);
                if (holder.callToAction instanceof Button) {
                    ((Button) holder.callToAction).setText(
                        TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                } else if (holder.callToAction instanceof TextView) {
                    ((TextView) holder.callToAction).setText(
                        TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                }
            } else if (intType == 5) {
                holder.callToAction.setVisibility(View.VISIBLE);
                if (holder.callToAction instanceof Button) {
                    ((Button) holder.callToAction).setText("立即拨打");
                } else if (holder.callToAction instanceof TextView) {
                    ((TextView) holder.callToAction).setText("立即拨打");
                }
            } else {
                // Hiding the button still leaves it in the clickable list already registered.
                holder.callToAction.setVisibility(View.GONE);
            }
        }
    }

    // ==================== 内部数据持有类 ====================

    public static class BaseHolder {
        /**
         * Text fields are TextView, so the views tagged as title, source and description must be
         * TextViews or the assignments fail with a ClassCastException.
         */
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        /**
         * Kept as a plain View so the action tag can sit on either a Button or a TextView;
         * bindAdContent casts it as needed.
         */
        public View callToAction;
        public ImageView iconImage;
        /**
         * Declared as ViewGroup because the binder clears its children before each bind.
         */
        public ViewGroup logoLayout;
        public View dislikeView;
        /**
         * Set by the image and group binders; bindVideoAd builds its binder inline and leaves this
         * field null.
         */
        public GMViewBinder binder;

        /**
         * Private constructors limit holder creation to NativeAdBinder and its nested classes.
         */
        private BaseHolder() {
        }
    }

    /**
     * Holder for the small, large and vertical single-image layouts, adding the main image view.
     */
    public static class SingleImageHolder extends BaseHolder {
        public ImageView mainImage;

        private SingleImageHolder() {
        }
    }

    public static class VideoHolder extends BaseHolder {
        /**
         * Whichever view carries the video tag, including a TTMediaView inflated by bindVideoAd,
         * is stored here.
         */
        public FrameLayout mediaView;

        private VideoHolder() {
        }
    }

    public static class GroupHolder extends BaseHolder {
        /**
         * The three image views of a group ad, filled from the first three image URLs in order.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupHolder() {
        }
    }
}
