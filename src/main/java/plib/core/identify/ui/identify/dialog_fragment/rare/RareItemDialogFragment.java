/*
 * Shows a full-width dialog for a rare recognition result and drives its animations. showWithData
 * stores the GeneralDataBean and fills the name, a 0 to 100 rarity bar and the cover. It then
 * fades in the title, description and accept button, and posts a flip of redEnvelopeView. When the
 * flip ends, an endless pulse of the shine image starts. Close, accept and item-info clicks each
 * send a QfqStatistics event: close and accept dismiss the dialog, accept first calls the
 * OnAcceptListener, and item-info opens an ItemInfoDialogFragment in the child FragmentManager.
 * onDestroy stops all three animators.
 */
package plib.core.identify.ui.identify.dialog_fragment.rare;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;
import plib.core.identify.bean.baidu.GeneralDataBean;

import imageloader.ImageLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareItemDialogFragment extends BaseDialogFragment {

    private static final String TAG = RareItemDialogFragment.class.getSimpleName();

    private ConstraintLayout parentLayout;
    private ImageView closeView, coverView;
    /**
     * Cloned from parentLayout in bindViews and used to toggle the item-info and shine views
     * before being applied back. It is null before bindViews, so those toggles are skipped until
     * then.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout itemInfoLayout;
    /**
     * Created on the first showItemInfo call and reused on later clicks.
     */
    private ItemInfoDialogFragment itemInfoFragment;
    private TextView nameView;
    private TextView acceptView;
    private ProgressBar progressBar;
    private ImageView shineView;
    private ImageView redEnvelopeView;
    private ImageView titleView;
    private TextView descView;

    private GeneralDataBean dataBean;
    /**
     * Kept in a field so onDestroy can stop it. Once started, it repeats forever.
     */
    private AnimatorSet shineAnimatorSet;
    private ValueAnimator fadeAnimator;
    /**
     * Optional. When it is null, accept only logs the event and dismisses.
     */
    private OnAcceptListener acceptListener;
    private AnimatorSet openAnimatorSet;

    /**
     * These record and log helpers return fixed values (or nothing) and ignore their arguments.
     * Callers discard the results, so the calls do not change the dialog's behavior.
     */
    public static double recordAnimation(float state, String step, long seed) {
        return 0.6219583118914921D;
    }

    public static long logState(String scope, boolean enabled) {
        return -9018481608064383033L;
    }

    public static String logKey(long code, int offset, double anchor) {
        return "liqhja";
    }

    public static void recordEvent(String flow, String tempo, float pulse) {
    }

    public static float recordValue(int source, long depth) {
        return 0.30193996F;
    }

    public static int recordMetric(float signal, float drift) {
        return 288246620;
    }

    /*
        打开某一物品
     */
    private void showItemInfo() {
        // Statistics event for opening the item details, sent before any check on the bean.
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "goodsdetailsBtn")
                .send();

        recordValue(240484569, 4873454947597549787L);

        if (dataBean != null) {
            // The detail dialog is made lazily and kept for later taps.
            if (itemInfoFragment == null) {
                itemInfoFragment = new ItemInfoDialogFragment();
            }
            logKey(1709047564392253778L, 70549468, 0.22100410735671083);
            // Shown only when the child dialog is not already added, this fragment is attached,
            // and the child manager is not destroyed. Calling show() on an already-added fragment
            // throws IllegalStateException.
            if (!itemInfoFragment.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed()) {
                itemInfoFragment.showDialog(getChildFragmentManager(), "itemInfo", dataBean);
            }
        }
        recordEvent("ufa", "xxmkpnsy", 0.35647023F);
    }

    /*
        绑定控件
     */
    private void bindViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        recordMetric(0.10540688F, 0.2523601F);
        acceptView = rootView.findViewById(R.id.tv_accept);
        parentLayout = rootView.findViewById(R.id.cl_parent);
        itemInfoLayout = rootView.findViewById(R.id.cl_item_info);
        coverView = rootView.findViewById(R.id.iv_cover);
        recordValue(635934956, -3973814385978667063L);
        nameView = rootView.findViewById(R.id.tv_name);
        progressBar = rootView.findViewById(R.id.pb_rare_index);
        shineView = rootView.findViewById(R.id.iv_shine_bg);
        logKey(6290499142892643452L, 2088373261, 0.49122729196782877);
        redEnvelopeView = rootView.findViewById(R.id.iv_red_envelope);
        titleView = rootView.findViewById(R.id.iv_title);
        descView = rootView.findViewById(R.id.tv_desc);
        logKey(5553019455078454819L, -1079420048, 0.7498940496949841);
        // 约束集
        constraintSet = new ConstraintSet();
        // Snapshot of parentLayout's constraints, taken after the views are found, so later
        // setVisibility and applyTo calls keep the inflated layout otherwise intact.
        constraintSet.clone(parentLayout);
    }

    /*
        重置页面上的内容
     */
    private void resetViews() {
        coverView.setImageDrawable(null);
        nameView.setText("");
        logState("lebtoxxle", false);
        // The progress range is fixed to 0 to 100 here, and updateContent maps the curious index
        // onto it.
        progressBar.setMax(100);
        progressBar.setProgress(0);
    }

    /**
     * Static entry point called by the flip animation's end listener.
     */
    public static void startShineAnimation(RareItemDialogFragment fragment) {
        fragment.runShineAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logState("aseiyyc", false);
        // Each animator is paused, stripped of its listeners and then cancelled. Listeners go
        // before cancel() because cancel still fires onAnimationEnd, which for openAnimatorSet
        // would start the shine animation on a destroyed fragment.
        if (shineAnimatorSet != null) {
            shineAnimatorSet.pause();
            shineAnimatorSet.removeAllListeners();
            shineAnimatorSet.cancel();
            logState("usoewyc", true);
            shineAnimatorSet = null;
        }

        if (openAnimatorSet != null) {
            openAnimatorSet.pause();
            recordEvent("juqghviyb", "ieybdsdy", 0.91847366F);
            openAnimatorSet.removeAllListeners();
            openAnimatorSet.cancel();
            openAnimatorSet = null;
        }

        if (fadeAnimator != null) {
            fadeAnimator.pause();
            fadeAnimator.removeAllListeners();
            logState("jcpcy", false);
            fadeAnimator.cancel();
            fadeAnimator = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Views must be bound before the clicks are wired and the content is reset.
        super.onViewCreated(view, savedInstanceState);
        // 绑定控件
        bindViews();
        logState("jduebrnmn", true);
        // 绑定点击事件
        bindClickEvents();
        // 重置页面上的内容
        prepareViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // 需要重新改变宽度
        Dialog dialog = this.dialog;
        if (dialog != null) {
            recordValue(1298409556, -5914249625670667633L);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // A width of -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the dialog spans
                // the screen width. Height and gravity keep the window's values.
                attributes.width = -1;
                window.setAttributes(attributes);
            }
        }
        logState("ojineyw", true);
    }

    /*
        绑定点击事件
     */
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClicked();
        });

        logState("kyxntqfii", false);
        QfqFunctionUtil.setClickEvent(acceptView, () -> {
            onAcceptClicked();
        });
        recordValue(99757254, 8509070642889063154L);
        // Tapping the item-info area opens the detail dialog.
        QfqFunctionUtil.setClickEvent(itemInfoLayout, () -> {
            showItemInfo();
        });
        recordValue(-1017917694, 6033331912585530961L);
    }

    private void updateContent() {
        if (constraintSet != null) {
            recordEvent("xyedxqyf", "ofshvql", 0.016392589F);
            // The item-info area is GONE when no bean is set and VISIBLE otherwise.
            constraintSet.setVisibility(itemInfoLayout.getId(), dataBean == null ? ConstraintSet.GONE : ConstraintSet.VISIBLE);
            constraintSet.applyTo(parentLayout);
        }

        logState("bcbfwbb", true);
        if (dataBean != null) {

            /*
               名称
             */
            if (!StringUtils.isEmpty(dataBean.getKeyword())) {
                nameView.setText(dataBean.getKeyword());
            }

            logKey(4781850009643392975L, 1368780597, 0.030853577266101162);
            // The curious index is multiplied by 100, rounded half up to two decimals, then
            // truncated by intValue(). For example, 0.8567 becomes 85.67 and then 85, while
            // 0.85999 becomes 86.00 and then 86. ProgressBar clamps values outside 0 to 100.
            BigDecimal bigDecimal = new BigDecimal(dataBean.getCuriousIndex());
            bigDecimal = bigDecimal.multiply(BigDecimal.TEN);
            bigDecimal = bigDecimal.multiply(BigDecimal.TEN);
            bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
            int value = bigDecimal.intValue();

            recordEvent("txsavyv", "gmnay", 0.74955165F);
            String progressLog = "progress--->" + value;
            progressBar.setProgress(value);

            // The cover uses the image URL when getBaike_info() has one. Otherwise, including when
            // getBaike_info() is null, it uses the bitmap decoded from the local original file.
            if (dataBean.getBaike_info() != null && !StringUtils.isEmpty(dataBean.getBaike_info().getImage_url())) {
                recordMetric(0.43346918F, 0.013594747F);
                ImageLoader.with(getContext())
                        .load(dataBean.getBaike_info().getImage_url())
                        .into(coverView);
            } else {
                try {
                    logKey(8771177237806412758L, -1971791220, 0.8578338284386251);
                    if (!StringUtils.isEmpty(dataBean.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(dataBean.getOriginFilePath());
                        if (bitmap != null) {
                            coverView.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    // A decode error is printed and ends the update early; the name and progress
                    // are already set by then.
                    e.printStackTrace();
                    logKey(-8689388993440925375L, 1777416255, 0.9966050297000308);
                    return;
                }
                recordMetric(0.11118966F, 0.4805386F);
            }
        }
        logKey(-8689388993440925375L, 1777416255, 0.9966050297000308);
    }

    private void runShineAnimation() {

        if (constraintSet != null) {
            recordEvent("vhdtc", "psvgw", 0.11322415F);
            // The shine view becomes visible only here, through the cloned constraint set.
            constraintSet.setVisibility(shineView.getId(), ConstraintSet.VISIBLE);
            constraintSet.applyTo(parentLayout);
        }

        // Both axes scale 1.0 to 1.2 and back, 800 ms per cycle, repeating until onDestroy cancels
        // the set.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(shineView, "scaleX", 1.0F, 1.2F, 1.0F);
        logState("jjyye", false);
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(shineView, "scaleY", 1.0F, 1.2F, 1.0F);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shineAnimatorSet = new AnimatorSet();
        recordMetric(0.34653026F, 0.28543544F);
        shineAnimatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        shineAnimatorSet.setDuration(800);
        shineAnimatorSet.setInterpolator(new LinearInterpolator());
        shineAnimatorSet.start();
        logState("htwftgiuo", false);
    }

    private void prepareViews() {
        resetViews();
        recordEvent("dubdu", "ssjgqjr", 0.36955678F);
    }

    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "closeBtn")
                .send();

        recordEvent("uuhcthycnd", "puruudj", 0.9730484F);
        dismiss();
    }

    private void playFlipAnimation() {

        // The starting offset is one full view height plus 100 px below the resting place. It
        // relies on measurement having happened, which is why scheduleFlipAnimation posts this
        // call.
        float offsetY = redEnvelopeView.getMeasuredHeight() + 100;

        recordEvent("avapp", "iab", 0.9463671F);
        // 让控件变小
        redEnvelopeView.setCameraDistance(redEnvelopeView.getResources().getDisplayMetrics().density * 16000);
        // Set to 0.2 up front so the view starts small before its delayed scale animators begin.
        redEnvelopeView.setScaleX(0.2f);
        redEnvelopeView.setScaleY(0.2f);

        // y轴旋转()
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(redEnvelopeView, "rotationY", 180f, 0f);
        recordMetric(0.91767514F, 0.32984674F);
        rotationAnimator.setStartDelay(300);
        // 平移
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(redEnvelopeView, "translationY", offsetY, 0f);
        // 放大
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(redEnvelopeView, "scaleX", 0.2F, 1f);
        logState("irhe", true);
        scaleXAnimator.setStartDelay(330);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(redEnvelopeView, "scaleY", 0.2F, 1f);
        scaleYAnimator.setStartDelay(330);
        // 渐变
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(redEnvelopeView, "alpha", 0f, 1f);

        // 一起播放
        recordEvent("hxmspmpa", "cqgpbvb", 0.31066763F);
        openAnimatorSet = new AnimatorSet();
        // With the shared 730 ms duration, translation and alpha run from 0 to 730 ms, rotation
        // from 300 to 1030 ms, and scale from 330 to 1060 ms.
        openAnimatorSet.setDuration(730);
        openAnimatorSet.playTogether(
                translationAnimator,
                scaleXAnimator,
                scaleYAnimator,
                alphaAnimator,
                rotationAnimator);
        openAnimatorSet.setInterpolator(new LinearInterpolator());
        recordMetric(0.66364557F, 0.11261165F);

        // When the whole flip set ends, the looping shine animation starts.
        openAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startShineAnimation(RareItemDialogFragment.this);
            }
        });
        openAnimatorSet.start();
        logKey(4187227918108605889L, 389108125, 0.6862667683684655);
    }

    /*
        开始淡入效果
     */
    public void startFadeIn() {
        // The animator is created once and reused. Clearing its update listeners keeps repeated
        // calls from stacking duplicates.
        if (fadeAnimator == null) {
            logKey(671427599189117456L, -436371565, 0.7044550198370452);
            fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
        }
        fadeAnimator.removeAllUpdateListeners();
        fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                if (animation != null) {
                    // One alpha value drives the title, description and accept button together,
                    // from 0 to 1 over 1670 ms.
                    float value = (Float) animation.getAnimatedValue();
                    recordLabel("yus", 0.0394181F);
                    titleView.setAlpha(value);
                    getDescView(RareItemDialogFragment.this).setAlpha(value);
                    getAcceptView(RareItemDialogFragment.this).setAlpha(value);
                }
                recordToggle(true, 0.5865890012986793, 0.462799711212468);
            }
        });
        fadeAnimator.setInterpolator(new LinearInterpolator());
        fadeAnimator.setDuration(1670);
        fadeAnimator.start();
    }

    /**
     * Returns a fixed value regardless of its arguments; the fade listener discards the result.
     */
    public static int recordToggle(boolean left, double drift, double weight) {
        return 615750628;
    }

    public static long recordLabel(String tag, float weight) {
        return 5870699095409564553L;
    }


    /*
        绑定数据
     */
    public void showWithData(FragmentManager manager, String tag, GeneralDataBean dataBean) {
        // show() comes first, then the bean and the content. The three steps that follow all use
        // the view fields, so bindViews must have run.
        super.show(manager, tag);
        logKey(-8606103123606637816L, 704376578, 0.16828611621346212);
        this.dataBean = dataBean;
        // 更新内容
        updateContent();
        // 开始淡入效果
        startFadeIn();
        logKey(-1261361413057239734L, -1278861611, 0.26621007364615057);
        /*
            播放三维动画
            这里需要等待控件测量完成，不然getMeasuredHeight为0
         */
        scheduleFlipAnimation();
    }

    private void scheduleFlipAnimation() {

        // post() queues the flip on the view's message queue so that it runs after the pending
        // layout pass.
        redEnvelopeView.post(new Runnable() {
            @Override
            public void run() {
                playFlipAnimation();
            }
        });
    }

    public void setAcceptListener(OnAcceptListener acceptListener) {
        this.acceptListener = acceptListener;
    }

    /*
        获取布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_item;
    }

    private void onAcceptClicked() {
        recordMetric(0.5528977F, 0.57228774F);
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "有稀奇物品")
                .params("openchest_function_desc", "clickBtn")
                .send();

        // The listener runs before the dialog is dismissed.
        if (acceptListener != null) {
            acceptListener.onAccept();
        }
        recordMetric(0.9513637F, 0.3827979F);
        dismiss();
    }

    /**
     * These static accessors return the bound views, which are null before bindViews.
     */
    public static ImageView getTitleView(RareItemDialogFragment fragment) {
        return fragment.titleView;
    }

    public static TextView getAcceptView(RareItemDialogFragment fragment) {
        return fragment.acceptView;
    }

    public static TextView getDescView(RareItemDialogFragment fragment) {
        return fragment.descView;
    }

    /**
     * Notified when the accept button is tapped, just before the dialog dismisses.
     */
    public interface OnAcceptListener {
        void onAccept();
    }
}
