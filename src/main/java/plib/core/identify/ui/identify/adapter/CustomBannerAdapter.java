/*
 * Feeds a youth Banner with two kinds of pages: feed-ad pages and image pages. getItemViewType
 * reads the view type from each BannerBean, and onCreateHolder uses it to pick a holder. Type 1
 * inflates the feed-ad layout, and any other type becomes a full-size image page. onBindView then
 * starts the ad load or the image load for that holder. onBindViewHolder with payloads only binds
 * when no payloads are given, so partial notifications never reload an ad.
 */
package plib.core.identify.ui.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.bean.BannerBean;
import plib.core.tt.advert.PubFeedAdView;

import adcallback.AdErrorHelper;
import adcontrol.AdController;

import imageloader.ImageLoader;

/**
 * Description:自定义Banner的适配器
 */
public class CustomBannerAdapter extends BannerAdapter {
    /**
     * Used to start image loads in onBindView. Holders take their context from the parent view
     * instead.
     */
    private Context context;
    /**
     * Set to true from the ad listener's onAdShow. setAdShowing lets the owner overwrite it.
     */
    private boolean adShowing = false;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public CustomBannerAdapter(List datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The adapter position is first mapped to an index in the data list, because getData is
        // indexed by data position. Entries that are not BannerBean fall back to the base view
        // type, which onCreateHolder treats as an image page unless it equals 1.
        int newPosition = getRealPosition(position);
        if (getData(newPosition) instanceof BannerBean){
            return ((BannerBean) getData(newPosition)).getViewType();
        }else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        if (holder instanceof PubFeedViewHolder){
            PubFeedAdView adView = ((PubFeedViewHolder) holder).adView;

            // The listener removes itself on its first callback, so it runs once per bind. Each
            // new bind adds a fresh one.
            adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int childCount = adView.getChildCount();

                    View childView = adView.getChildAt(0);
                    if (childView instanceof ViewGroup) {
                        int count = ((ViewGroup) childView).getChildCount();
                    }
                }
            });
            // A new listener replaces the previous one on every bind, so callbacks always go to
            // the latest binding of this holder.
            adView.setListener(new AdController.AdListener() {
                @Override
                public void onError(int code, String s) {
                    // The listener itself is passed as the first argument along with the error
                    // code and message.
                    AdErrorHelper.reportError(this, code, s);
                }

                @Override
                public void onAdShow() {
                    adShowing = true;
                    adView.post(new Runnable() {
                        @Override
                        public void run() {
                            adView.getMeasuredHeight();
                        }
                    });
                }

                @Override
                public void onAdClicked() {
                }
            });

            // The listener is set before loadAd is called.
            adView.loadAd();
        }else if(holder instanceof BannerImageHolder && data instanceof BannerBean){
            // Image pages need both a BannerImageHolder and BannerBean data. An empty URL starts
            // no load at all.
            BannerBean bannerBean = (BannerBean) data;
            if (!StringUtils.isEmpty(bannerBean.getUrl())){
                ImageLoader
                        .with(context)
                        .load(bannerBean.getUrl())
                        .into(((BannerImageHolder) holder).imageView);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position, @NonNull @NotNull List payloads) {
        // A non-empty payload list skips binding entirely. An empty one goes through the base
        // adapter's normal bind path, which ends in onBindView.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        // Only view type 1, as returned by getItemViewType, produces an ad page.
        if (viewType == 1){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_pub_feed, parent, false);
            return new PubFeedViewHolder(view);
        }else {
            ImageView imageView = new ImageView(parent.getContext());
            // MATCH_PARENT in both directions lets the image fill the banner page, and CENTER_CROP
            // trims whatever overflows.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new BannerImageHolder(imageView);
        }
    }

    public void setAdShowing(boolean adShowing) {
        this.adShowing = adShowing;
    }

    public class PubFeedViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once in the constructor from the inflated feed layout and reused on every
         * bind.
         */
        public PubFeedAdView adView;

        public PubFeedViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.adView = itemView.findViewById(R.id.pub_feed_ad_view);
        }
    }
}
