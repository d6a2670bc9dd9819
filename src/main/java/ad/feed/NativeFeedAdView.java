/*
 * A frame that inflates a native ad template and asks AdLauncher to fill it with a feed ad. The
 * constructor reads the XML attributes, inflates the template, evens out padding, and by default
 * starts a load. loadAd stops unless the platform reports ready (when ignoreAppOpen is false) and
 * the context is a live Activity. It then finds the template's main image by tag and, after
 * layout, passes that image's size to the loader. A wrapping callback hides this view on error and
 * forwards every event to the optional listener.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.ServiceLocator;
import app.sdk.base.R;
import app.sdk.base.BaseSdkApplication;
import ads.mediation.facade.AdLauncher;
import callback.QfqFeedCallback;
import app.common2.ScreenUtils2;

public class NativeFeedAdView extends FrameLayout {

    private boolean removeIfClicked;
    /**
     * The ad template resource; it is inflated in the constructor and passed again to loadFeedAd,
     * so the XML attribute has to supply it.
     */
    private int layoutId;
    private String adCode;
    private QfqFeedCallback listener;

    /**
     * Read once at construction; when true every LayoutParams given to this view gets horizontal
     * centring.
     */
    private final boolean centerHorizontal;
    private boolean autoCache;
    private boolean ignoreAppOpen;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.QfqNativeFeedAdView);
        centerHorizontal =
                typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);

        adCode = typedArray.getString(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        // Defaults to 5 dp, so the else branch below runs only when the attribute is given as 0 or
        // less.
        int padding = typedArray.getDimensionPixelSize(
                R.styleable.QfqNativeFeedAdView_android_padding,
                ScreenUtils2.dpToPx(context, 5));

        boolean autoLoad = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);

        autoCache = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);

        layoutId = typedArray.getResourceId(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0
        );

        removeIfClicked = typedArray.getBoolean(
                R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        typedArray.recycle();

        LayoutInflater.from(context).inflate(layoutId,this);

        //设置间距
        if (padding > 0) { //如果xml文件中指定了Padding,则设置
            setPadding(padding, padding, padding, padding);//设置间距
        } else { //如果没有指定
            // Example: start 8, end 4, top 2, bottom 6 becomes padding 8, 6, 8, 6.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            // 取水平、垂直方向上较大的padding值给广告使用
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);//设置间距
        }

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only linear, relative and frame layout params are handled; other parent types keep their
     * params unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed after the first draw pass, so later frames show no background.
        Drawable background = getBackground();
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Runs on every setLayoutParams call, including params supplied when a parent adds this
        // view.
        if (centerHorizontal) {
            applyGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(QfqFeedCallback listener) {
        this.listener = listener;
    }


    public void loadAd() {
        if (!ignoreAppOpen) {//未忽略开屏时，需等开屏广告就绪后再加载其他广告
            if (!ServiceLocator.getPlatform().isReady()) { //!ServiceLocator.getPlatform().isReady()表示开屏广告没展示或者没请求成功。
                // It returns without scheduling a retry; loadAd must be called again once the
                // platform is ready.
                return;
            }
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // INVISIBLE views still take part in layout, so the image below receives a real size; GONE
        // would leave it 0 by 0.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // The template must contain a view tagged with this string resource; the lookup covers
        // this view's subtree.
        ImageView imageView = findViewWithTag(BaseSdkApplication.instance.getResources().getString(
                R.string.qfq_tag_gm_native_mainImage));

        Activity finalActivity = activity;
        // post runs after the pending layout pass, so getWidth and getHeight reflect the measured
        // image size rather than 0.
        imageView.post(() -> loadAdInto(finalActivity, imageView));


    }

    private void loadAdInto(Activity finalActivity, ImageView imageView) {
        // This view is passed as the container, and the image's measured width and height size the
        // request.
        AdLauncher.loadFeedAd(finalActivity, layoutId, NativeFeedAdView.this,
                removeIfClicked, imageView.getWidth(), imageView.getHeight(), adCode,
                new QfqFeedCallback() {
                    @Override
                    public void onAdError(int errCode, String msg) {

                        // On error the whole view is removed from layout, not just left blank.
                        setVisibility(GONE);

                        if (listener != null) {
                            listener.onAdError(errCode, msg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }
                });
    }

    /**
     * Used by the next loadAd only; an auto-load in the constructor has already used the XML ad
     * code.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
