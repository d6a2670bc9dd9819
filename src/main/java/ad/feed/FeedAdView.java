/*
 * A frame container for a feed ad. It reads its corner radius, placement code, padding and load
 * switches from XML, fixes its own width, paints a white rounded card behind its children, and
 * asks AdLauncher to load a feed ad into itself. The constructor may call loadAd straight away.
 * loadAdByCode and loadAdWithCache later overwrite the stored code or flags and load again. Click,
 * show and error callbacks from each load go to the listener from setListener. That field is read
 * only when a callback fires, so a listener set after loading still receives them.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.mediation.facade.AdLauncher;
import app.sdk.base.R;

import app.ads5.AdContract.AdController;

import app.ads.ServiceLocator;

import app.common2.ScreenUtils2;

import ad.core.AdViewConfig;

import ad.core.BaseAdListener;

public class FeedAdView extends FrameLayout {

    /**
     * White fill used only by dispatchDraw to paint the card behind the children.
     */
    private final Paint paint;
    private final int cornerRadius;
    /**
     * Computed once in the constructor and shared by onMeasure and dispatchDraw.
     */
    private final int adWidth;
    private final boolean centerHorizontal;
    /**
     * May stay null; every forwarding callback checks it first.
     */
    private AdController.AdListener adListener;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // Defaults when an attribute is absent: radius 6dp, centred, ignoreAppOpen false, padding
        // 5dp, and auto load, cache and backup all true.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        cornerRadius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dpToPx(context, 6));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        array.recycle();

        // Because padding defaults to 5dp, the else branch runs only when android:padding is set
        // to zero or less. It then makes the existing padding symmetric: start 4 and end 10 both
        // become 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // Padding is added after it is applied above. With a 1080 px screen at density 3, 76dp is
        // 228 px and 5dp padding is 15 px per side, so 1080 - 228 + 30 = 882 px.
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();

        // Runs last so the code and flags read above are already set. A load from here happens
        // before the view has a parent.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Layout params of any other type are left unchanged.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        final int height = getHeight();
        // The card is painted only when the height exceeds the vertical padding, so an empty view
        // shows nothing. It is painted before super.dispatchDraw so the children appear on top.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            // The card spans from x 0 to adWidth, not to getWidth.
            canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 清除默认背景
        if (getBackground() != null) {
            // Clearing any background leaves the rounded card from dispatchDraw as the only
            // backdrop.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and the width is forced to exactly adWidth. The
        // height spec passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied to whatever params are passed in, before the framework stores them.
        if (centerHorizontal) {
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 设置广告监听器
     */
    public void setListener(AdController.AdListener listener) {
        this.adListener = listener;
    }

    /**
     * 设置广告位和缓存开关后加载广告
     */
    public void loadAdWithCache(String code, boolean cache) {
        // The cache flag is kept for later loads, including those from loadAdByCode.
        this.autoCache = cache;
        this.adCode = code;
        loadAd();
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the platform's isAppOpen returns false.
        // No error reaches the listener in that case.
        if (!ignoreAppOpen) {
            if (!ServiceLocator.getPlatform().isAppOpen()) {
                return;
            }
        }

        Context context = getContext();
        // A non-Activity context, such as the application context, also makes loadAd do nothing
        // silently.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;

            // autoCache is passed to setVisible and autoBackup to setLoop.
            AdViewConfig adViewConfig = new AdViewConfig()
                    .setContainer(this)
                    .setPlacementId(adCode)
                    .setVisible(autoCache)
                    .setLoop(autoBackup);

            // Each call registers a new listener. Every override runs the BaseAdListener behaviour
            // first and then forwards the event.
            AdLauncher.loadFeedAdWithRequest(activity, adViewConfig, new BaseAdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (adListener != null) {
                        adListener.onAdShow();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    super.onError(errorCode, errorMessage);
                    if (adListener != null) {
                        adListener.onError(errorCode, errorMessage);
                    }
                }
            });
        }
    }

    /**
     * 设置广告位后加载广告
     */
    public void loadAdByCode(String code) {
        // Only the code changes; autoCache and autoBackup keep their current values.
        this.adCode = code;
        loadAd();
    }
}
