/*
 * Runs a scan screen where a photo from the live CameraView or from the gallery is compressed into
 * compressedFile, and a search-loading dialog then leads to a box dialog. That box dialog's reward
 * ad starts a token check and image recognition. The recognition result gets a curious index and a
 * rare or common flag, a RareBean record is saved, and a rare or common item dialog is shown.
 * Accepting a rare item requests an award, first through a bind dialog when isAlipayBound is
 * false. A Timer fades the tip text every five seconds and a repeating scale animation pulses the
 * scan button; onDestroy tears down both animations and the timer. Each dialog fragment is created
 * once, reused, and not shown again while it is already added or after the fragment manager is
 * destroyed.
 */
package plib.core.identify.ui.identify.activity.baidu_identify;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.bean.baidu.GeneralDataBean;
import plib.core.identify.bean.baidu.GeneralResultBeanBaidu;
import plib.core.identify.bean.rare.RareAwardResultBean;
import plib.core.identify.exception.IdentifyError;
import plib.core.identify.ocr.ui.camera.CameraView;
import plib.core.identify.ui.identify.dialog_fragment.loading.LoadingDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.rare.BindAlipayDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.rare.BoxDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.rare.CommonItemDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.rare.GetAwardSuccessDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.rare.RareItemDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.rare.RareTipDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.rare.SearchLoadingDialogFragment;

import app.user.UserInfo;
import app.user.UserManager;

import app.util2.RequestBuilder;

import app.cartoon.AccessTokenManager;
import app.cartoon.IdentifyManager;
import app.cartoon.ImagePicker;
import app.cartoon.HistoryDatabaseManager;
import app.cartoon.PermissionSettingsHelper;
import app.cartoon.FunctionConfig2;

import app.net.FileUtil;
import app.net.ImageCompressHelper;

import app.recognition.GeneralResultParser;

import callback.AccessTokenCallback;
import callback.IdentifyCallback;

import app.cartoon2.RareBean;

import admanager.AdManager;
import base.NetworkClient;
import base.ResponseCallbackDefaults;

import adrequest.AdRequest;

import adcallback.AdCallbackHelper;
import adcontrol.AdController;
import adcallback.RewardAdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class GeneralIdentifyActivity extends BaseActivity {

    private static final String TAG = GeneralIdentifyActivity.class.getSimpleName();

    // 相机视图
    private CameraView cameraView;
    // 拍照文件
    private File photoFile;

    @Override
    public int getStatusBarColor() {
        return  Color.TRANSPARENT;
    }

    /**
     * 生命周期-开始
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 生命周期-页面可见
     */
    @Override
    public void onResume() {
        super.onResume();
        // The camera runs only while the page is in the foreground: it is started here and stopped
        // in onPause before super, so the preview is not left running in the background.
        if (null != cameraView){
            cameraView.start();
        }
    }

    /**
     * 生命周期-页面暂停
     */
    @Override
    public void onPause() {
        if (null != cameraView){
            cameraView.stop();
        }
        super.onPause();
    }

    /***************************************************************************************************/

    // 根布局
    private ConstraintLayout rootLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_take_picture_identify;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Order matters: initViews caches closeView, scanLayout and the other views that
        // setClickListeners binds and that initData's animations and dialogs use.
        initViews();
        setClickListeners();
        initData();
    }

    /**
     * 生命周期-页面销毁
     */
    @Override
    public void onDestroy() {
        // Cancelling the timer stops the TimerTask from posting fadeTip to the UI thread after
        // teardown. stopScanAnimation nulls scanAnimator, so a restart already posted by the end
        // listener finds null and does nothing.
        super.onDestroy();
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        if (timerTask !=null){
            timerTask.cancel();
            timerTask = null;
        }
        stopScanAnimation();
        stopTipAnimation();
    }

    /**
     * 初始化视图并缓存视图引用
     */
    private void initViews() {
        cameraView = findViewById(R.id.camera_view);
        rootLayout = findViewById(R.id.cl_parent);
        closeView = findViewById(R.id.iv_close);
        tipView = findViewById(R.id.tv_tip);
        scanLayout = findViewById(R.id.ll_scan);
        albumLayout = findViewById(R.id.ll_album);
        // The set is cloned from the root layout so fadeTip can write tipView's final alpha into
        // it and apply it back with applyTo.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    // 关闭按钮
    private ImageView closeView;
    // 底部提示文案
    private TextView tipView;
    // 扫描按钮布局
    private LinearLayout scanLayout;
    // 相册按钮布局
    private LinearLayout albumLayout;
    // 约束集合
    private ConstraintSet constraintSet;

    /**
     * 绑定点击事件
     */
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClicked();
        });
        QfqFunctionUtil.setClickEvent(albumLayout, () -> {
            openAlbum();
        });
        QfqFunctionUtil.setClickEvent(scanLayout, () -> {
            onScanClicked();
        });
    }

    // 加载弹窗
    private LoadingDialogFragment loadingDialog;

    // 关闭按钮点击
    private void onCloseClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "closeBtn")
                .send();
        finish();
    }

    /**
     * 显示加载弹窗
     */
    private void showLoadingDialog() {
        // Created once and reused. The isAdded check avoids adding the same fragment twice, and
        // the isDestroyed check avoids showing it after the activity is torn down.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 隐藏加载弹窗
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            // Uses dismissAllowingStateLoss because this is called from async callbacks
            // (compression, token, recognition, network) that can arrive after the activity state
            // is saved.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * 点击相册按钮处理函数
     */
    private void openAlbum() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "albumBtn")
                .send();
        // The permission outcome and the picked image come back through onRequestPermissionsResult
        // and onActivityResult below.
        ImagePicker.getInstance().requestImagePermission(this);
    }

    /**
     * 扫描按钮点击
     */
    private void onScanClicked() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "scanBtn")
                .send();
        // The search dialog opens right away, while capture and compression are still running, so
        // compressedFile may be set only later; recognizeImage checks it for null.
        takePhoto();
        showSearchLoading();
    }

    /**
     * 执行拍照逻辑
     */
    private void takePhoto() {
        if (cameraView != null) {
            // The picture is written to photoFile, prepared in initData. The Bitmap passed to the
            // callback is ignored, and compression reads the file instead.
            cameraView.takePicture(photoFile, new CameraView.PhotoCallback() {
                @Override
                public void onCaptured(Bitmap capturedBitmap) {
                    // uiHandler is created only when the scan-button pulse first ends. If it is
                    // still null, the capture is not compressed and compressedFile keeps its
                    // previous value.
                    if(uiHandler != null){
                        // isAlbum is false here because onScanClicked has already opened the
                        // search dialog.
                        uiHandler.post(()->compressFile(photoFile,false));
                    }
                }
            });
        }
    }

    /**
     * 初始化拍照文件、提示弹窗、定时器与扫描动画
     */
    private void initData() {
        // 初始化拍照文件
        photoFile = FileUtil.getPicFile(this);
        // 初始化稀有弹层
        showRareTip();
        // 初始化定时器
        startRefreshTimer();
        // 启动扫描动画
        startScanAnimationDelayed();
    }

    /**
     * 等扫描按钮布局完成后再启动扫描动画
     */
    private void startScanAnimationDelayed() {
        // Posting delays the start until scanLayout has been measured, because startScanAnimation
        // derives its pivot from the measured size.
        scanLayout.post(() -> startScanAnimation());
    }

    // 搜索加载弹窗
    private SearchLoadingDialogFragment searchLoadingDialog;

    // 显示搜索Dialog
    private void showSearchLoading() {
        if (searchLoadingDialog == null) {
            searchLoadingDialog = new SearchLoadingDialogFragment();
            // The callback is set only when the fragment is first created, so every reuse opens
            // the box dialog through the same listener.
            searchLoadingDialog.setPendingClose(() -> {
                showBoxDialog();
            });
        }
        if (!searchLoadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            searchLoadingDialog.show(getSupportFragmentManager(), "searchLoading");
        }
    }

    // 宝箱弹层
    private BoxDialogFragment boxDialog;

    // 显示宝箱弹窗
    private void showBoxDialog() {
        if (null == boxDialog) {
            boxDialog = new BoxDialogFragment();
            // Opening the box plays a reward ad, and the ad's response starts recognition.
            boxDialog.setLoader(() -> {
                showBoxVideoAd();
            });
        }
        if (boxDialog.isAdded() || getSupportFragmentManager().isDestroyed()) {
            return;
        }
        QfqStatistics.create("scanGetredpaper_function")
                .params("chestPopup_function_desc", "chestPopup")
                .send();
        // decodeInt gives 0 for a missing key, so the count stat is sent for the first five
        // showings only. For example, stored 4 becomes 5 and is sent; on the next showing 5 fails
        // the check and nothing more is recorded.
        int boxShowCount = MMKV.defaultMMKV().decodeInt("boxShowCount");
        if (boxShowCount <= 4) {
            boxShowCount++;
            QfqStatistics.create("scanGetredpaper_function")
                    .params("chestpopupShow_type", boxShowCount)
                    .send();
            MMKV.defaultMMKV().encode("boxShowCount", boxShowCount);
        }
        boxDialog.show(getSupportFragmentManager(), "rareBox");
    }

    // 稀有识别提示弹窗
    private RareTipDialogFragment rareTipDialog;

    // 绑定支付宝弹窗
    private BindAlipayDialogFragment bindAlipayDialog;

    // 显示稀有提示
    private void showRareTip() {
        if (null == rareTipDialog) {
            rareTipDialog = new RareTipDialogFragment();
        }
        if (rareTipDialog.isAdded() || getSupportFragmentManager().isDestroyed()) {
            return;
        }
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "guidepgPopup")
                .send();
        // Called from initData, so the guide popup appears each time the page opens, unless it is
        // already added.
        rareTipDialog.show(getSupportFragmentManager(), "rareScanTip");

    }

    /**
     * 播放宝箱广告
     */
    private void showBoxVideoAd() {
        if (AdManager.getController() != null) {
            AdRequest adRequest = new AdRequest(this);
            adRequest.setPlacement("openbox_fullscreen");
            // Both outcomes of onResponse go on to loading and recognition; isSuccess is not
            // consulted.
            AdManager.getController().showRewardAd(adRequest, new AdController.RewardAdListener() {
                @Override
                public void onResponse(boolean isSuccess, String response) {
                    showLoadingDialog();
                    identifyWithAuth();
                }

                @Override
                public void onAdVideoBarClick() {
                    // Here this is the reward listener itself, handed to the shared helper.
                    RewardAdHelper.handleClick(this);
                }

                @Override
                public void onAdClose() {
                    RewardAdHelper.handleClose(this);
                }

                @Override
                public void onError(String message) {
                    RewardAdHelper.handleError(this, message);
                }
            });
        }
    }

    /**
     * 播放互动广告
     * @param placement 广告位
     */
    private void reportInteraction(String placement) {
        // Skipped when no ad controller exists or the placement is empty. The close callback is
        // intentionally empty.
        if (AdManager.getController() != null && !StringUtils.isEmpty(placement)) {
            AdRequest adRequest = new AdRequest(this, placement);
            AdManager.getController().showInteractionAd(adRequest, new AdController.InteractionAdListener() {
                @Override
                public void onAdClicked() {
                    AdCallbackHelper.handleClick(this);
                }

                @Override
                public void onAdShow() {
                    AdCallbackHelper.handleShow(this);
                }

                @Override
                public void onError(int code, String message) {
                    AdCallbackHelper.handleError(this, code, message);
                }

                @Override
                public void onClose(boolean closed) {
                }
            });
        }
    }

    /**
     * 必要时先获取token，再执行识别
     */
    private void identifyWithAuth() {
        // Token type 2 is refreshed only when expired. On refresh failure the loading dialog
        // closes and no recognition or message follows.
        if(AccessTokenManager.getInstance().isTokenExpired(2)){
            AccessTokenManager.getInstance().requestAccessToken(2, new AccessTokenCallback() {
                @Override
                public void success() {
                    recognizeImage();
                }

                @Override
                public void error() {
                    dismissLoadingDialog();
                }
            });
        }else{
            recognizeImage();
        }
    }

    // 提示文案透明度动画
    private ObjectAnimator tipAnimator;

    /**
     * 停止提示动画
     */
    private void stopTipAnimation(){
        // The animator is paused and cancelled, its listeners are removed, and the field is
        // cleared, so the next fadeTip builds a fresh animator.
        if(null!=tipAnimator){
            tipAnimator.pause();
            tipAnimator.cancel();
            tipAnimator.removeAllListeners();
            tipAnimator = null;
        }
    }

    /**
     * 通过动画逐渐增高或者降低透明度，控制 tipView 文案显示
     * @param isShow 是否显示，true, 为显示，反之
     */
    private void fadeTip(boolean isShow){
        stopTipAnimation();
        // The defaults fade the tip out from 1 to 0, and isShow swaps them to fade in. Either way
        // the fade runs 500 ms linearly.
        float startValue = 1.0f;
        float endValue = 0.0f;
        if(isShow){
            startValue = 0.0f;
            endValue = 1.0f;
        }
        tipAnimator = ObjectAnimator.ofFloat(tipView, "alpha", startValue, endValue);
        tipAnimator.setDuration(500);
        tipAnimator.setInterpolator(new LinearInterpolator());
        tipAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if(constraintSet!=null){
                    // The final alpha is stored in the constraint set before applyTo. applyTo
                    // writes every stored attribute back to the layout, so the set has to match
                    // the view's current alpha.
                    constraintSet.setAlpha(tipView.getId(),isShow?1.0f:0.0f);
                    constraintSet.applyTo(rootLayout);
                }
            }
        });
        tipAnimator.start();
    }

    // 定时器
    private Timer timer;
    private TimerTask timerTask;
    /**
     * 启动定时器，刷新提示文案显隐
     */
    private void startRefreshTimer() {
        // The guard keeps a second call from starting another Timer alongside the first.
        if(timer != null){
            return;
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ThreadUtils.runOnUiThread(() -> {
                    // The timer runs on its own thread, so the alpha check and fade are moved to
                    // the UI thread. Only an alpha of exactly 1.0f counts as visible. At 5 s the
                    // tip fades out; at 10 s alpha is 0, so it fades in; any mid-fade value also
                    // counts as hidden.
                    boolean isVisible = tipView.getAlpha() == 1.0f;
                    fadeTip(!isVisible);
                });
            }
        };
        // The first toggle comes 5000 ms after start and then every 5000 ms, well after each 500
        // ms fade ends.
        timer.scheduleAtFixedRate(timerTask,5000,5000);
    }

    // 压缩后的图片文件
    private File compressedFile;

    /**
     * 压缩图片，按需显示搜索弹窗
     * @param filePath 图片文件
     * @param isAlbum true，压缩后显示搜索弹窗，false,不显示
     */
    private void compressFile(File filePath,boolean isAlbum) {
        // Compressed output goes to a tmpImg folder under internal storage, which is created if it
        // is missing.
        String fileDir = getFilesDir().getAbsolutePath() + "/tmpImg";
        if (!FileUtils.isFileExists(fileDir)) {
            FileUtils.createOrExistsDir(fileDir);
        }
        ImageCompressHelper.load(this,filePath, fileDir, new ImageCompressHelper.FileCallback() {
            @Override
            public void onSuccess(File afterFile) {
                // A non-null result replaces compressedFile. A null result leaves the previous
                // file in place, and the album path then opens the search dialog; the camera path
                // opened it earlier.
                dismissLoadingDialog();
                if (afterFile != null) {
                    compressedFile = afterFile;
                    if(isAlbum){
                        showSearchLoading();
                    }
                }
            }

            @Override
            public void error(Throwable e) {
                dismissLoadingDialog();
                // Clearing the file on failure makes recognizeImage show a toast instead of
                // identifying an older image.
                compressedFile = null;
                ToastUtils.showShort("图片压缩失败");
            }
        }, null);
    }

    // 扫描动画
    private ObjectAnimator scanAnimator;

    /**
     * 开始扫描动画（按钮缩放）
     */
    private void startScanAnimation() {
        // The pivot is bottom-centre, so the 1 → 0.9 → 1 scaleY squashes the button toward its
        // base.
        scanLayout.setPivotX(scanLayout.getMeasuredWidth() / 2.0f);
        scanLayout.setPivotY(scanLayout.getMeasuredHeight());
        if(null == scanAnimator){
            scanAnimator = ObjectAnimator.ofFloat(scanLayout, "scaleY",
                    1.0f, 0.9f, 1.0f);
        }
        scanAnimator.setDuration(800);
        // With repeat count 1 the 800 ms squash plays twice (1.6 s). The end listener then waits
        // 470 ms and starts it again, giving an endless pulse until stopScanAnimation.
        scanAnimator.setRepeatCount(1);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (uiHandler == null) {
                    // Created lazily on the UI thread, where animator callbacks run; takePhoto
                    // also relies on this handler.
                    uiHandler = new Handler();
                }
                uiHandler.postDelayed(() -> {
                    if (scanAnimator != null) {
                        scanAnimator.start();
                    }
                }, 470);
            }
        });
        scanAnimator.start();
    }

    /**
     * 停止扫描动画并清理资源
     */
    private void stopScanAnimation(){
        if(null != scanAnimator){
            scanAnimator.pause();
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }

    /**
     * 启动图像识别并处理结果或错误
     */
    private void recognizeImage() {
        // Recognition needs the compressed image. Without it the user is asked to scan again and
        // the loading dialog closes.
        if (compressedFile == null) {
            ToastUtils.showShort("扫描失败，压缩图片不存在,请重新扫一扫");
            dismissLoadingDialog();
            return;
        }
        try {
            GeneralResultParser resultParser = new GeneralResultParser();
            // The image path is sent with type code 13, and GeneralResultParser turns the response
            // into a GeneralResultBeanBaidu.
            IdentifyManager.getInstance().identifyImage(13, compressedFile.getAbsolutePath(), resultParser, new IdentifyCallback<GeneralResultBeanBaidu>() {
                @Override
                public void onResult(GeneralResultBeanBaidu result) {
                    dismissLoadingDialog();
                    if (result != null) {
                        if (compressedFile != null) {
                            // Attaches the compressed image path to the result so the result
                            // dialogs can reach the scanned picture.
                            result.setOriginFilePath(compressedFile.getAbsolutePath());
                        }
                    }
                    // The flag defaults to true when absent and is cleared on the first result, so
                    // only that one result takes handleResult's first-scan branch.
                    boolean firstScan = MMKV.defaultMMKV().decodeBool("FIRST_SCAN_RARE_THING", true);
                    if (firstScan) {
                        MMKV.defaultMMKV().encode("FIRST_SCAN_RARE_THING", false);
                    }
                    handleResult(firstScan, result);
                }

                @Override
                public void onError(IdentifyError error) {
                    dismissLoadingDialog();
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算稀奇指数，判断是否为稀有物品并展示结果
     * @param isFirstScan 是否首次扫描
     * @param result 识别结果
     */
    private void handleResult(boolean isFirstScan, GeneralResultBeanBaidu result) {
        boolean isRare = false;
        // Branches in order: a first scan is forced rare with an index in [limit, 1.0]. Reaching
        // the daily limit forces common with an index in [0, limit]. hasNoContinuousRare forces
        // rare. An empty result is common with no index. Otherwise the first item's score decides.
        if (isFirstScan) {
            // 首次扫描必定为稀有物品
            result.setCuriousIndex(randomInRange(FunctionConfig2.getInstance().getRareGoodsLimit(), 1.0));
            isRare = true;
        } else if (HistoryDatabaseManager.getInstance().hasReachedDailyLimit()) {
            result.setCuriousIndex(randomInRange(0.0, FunctionConfig2.getInstance().getRareGoodsLimit()));
        } else {
            if (HistoryDatabaseManager.getInstance().hasNoContinuousRare()) {
                result.setCuriousIndex(randomInRange(FunctionConfig2.getInstance().getRareGoodsLimit(), 1.0));
                isRare = true;
            } else if (result == null || result.getResult() == null || result.getResult().size() <= 0) {
                // 无识别结果，按普通物品处理
            } else {
                GeneralDataBean bean = (GeneralDataBean) result.getResult().get(0);
                new RareBean().setDateTime(TimeUtils.getNowMills());
                // 稀奇指数 = 1 - 识别置信度
                BigDecimal curious = BigDecimal.ONE.subtract(new BigDecimal(bean.getScore()));
                bean.setCuriousIndex(curious.setScale(2, RoundingMode.HALF_UP).doubleValue());
                double threshold = FunctionConfig2.getInstance().getRareGoodsLimit();
                // The comparison uses the unrounded value. Score 0.4049 gives 0.5951, which is
                // stored as 0.60 but is not above a 0.6 limit, so the item is common.
                if (curious.compareTo(new BigDecimal(threshold)) > 0) {
                    isRare = true;
                }
            }
        }
        // A record with the rare flag and current time is saved for every handled result,
        // including empty ones.
        saveScanRecord(isRare);
        // The unique-goods stat skips the forced-rare first scan.
        if (isRare && !isFirstScan) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("scanUniquegoods_user", "")
                    .send();
        }
        // A null result passes null to the dialog; otherwise getMaxData supplies the item shown.
        showResultDialog(result == null ? null : result.getMaxData(), isRare);
    }

    /**
     * 保存扫描记录
     * @param isRare 是否为稀有物品
     */
    private void saveScanRecord(boolean isRare) {
        RareBean record = new RareBean();
        record.setRare(isRare);
        record.setDateTime(TimeUtils.getNowMills());
        try {
            // Insert failures are only logged, so a failed save does not stop the result dialog.
            HistoryDatabaseManager.getInstance().getRareBeanDao().insert(record);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在区间内取随机数，保留两位小数
     */
    private double randomInRange(double min, double max) {
        Random random = new Random();
        // The value is min + u·(max − min) for u in [0,1), rounded to two decimals. With 0.6 and
        // 1.0, u = 0.537 gives 0.8148, which rounds to 0.81. Rounding can reach max itself, for
        // example 0.99999 → 1.0.
        return Math.round((min + random.nextDouble() * (max - min)) * 100.0) / 100.0;
    }

    // 稀有物品展示弹窗
    private RareItemDialogFragment rareItemDialog;
    // 普通物品展示弹窗
    private CommonItemDialogFragment commonItemDialog;
    /**
     * 展示稀有或普通物品弹窗
     * @param bean 识别结果
     */
    private void showResultDialog(GeneralDataBean bean,boolean isRare) {
        if(isRare){
            if(null == rareItemDialog){
                rareItemDialog = new RareItemDialogFragment();
                // Set once at creation: a bound account requests the award directly, and otherwise
                // the bind dialog is shown first.
                rareItemDialog.setAcceptListener(() -> {
                    if (checkLoginState()) {
                        requestRareAward();
                    } else {
                        showBindAlipayDialog();
                    }
                });
            }
            if(rareItemDialog.isAdded() || getSupportFragmentManager().isDestroyed()){
                return;
            }
            QfqStatistics.create("scanGetredpaper_function")
                    .params("openchest_function_type", "有稀奇物品")
                    .send();
            // Follows the same first-five-showings counter pattern as the box dialog, under its
            // own key.
            int rareItemShowCount = MMKV.defaultMMKV().decodeInt("rareItemShowCount");
            if(rareItemShowCount<=4){
                rareItemShowCount++;
                QfqStatistics.create("scanGetredpaper_function")
                        .params("popupTimes_type", "找到稀有物品啦")
                        .params("popupTimes_desc", rareItemShowCount)
                        .send();
                MMKV.defaultMMKV().encode("rareItemShowCount",rareItemShowCount);
            }
            rareItemDialog.showWithData(getSupportFragmentManager(), "rareItem",bean);
        }else {
            if(commonItemDialog ==null){
                commonItemDialog =  new CommonItemDialogFragment();
            }

            if(commonItemDialog.isAdded() || getSupportFragmentManager().isDestroyed()){
                return;
            }
            QfqStatistics.create("scanGetredpaper_function")
                    .params("openchest_function_type", "无稀奇物品")
                    .send();
            int commonItemShowCount = MMKV.defaultMMKV().decodeInt("commonItemShowCount");
            if(commonItemShowCount<=4){
                commonItemShowCount++;
                QfqStatistics.create("scanGetredpaper_function")
                        .params("popupTimes_type", "这件物品太普遍了")
                        .params("popupTimes_desc", commonItemShowCount)
                        .send();
                MMKV.defaultMMKV().encode("commonItemShowCount",commonItemShowCount);
            }
            commonItemDialog.showItem(getSupportFragmentManager(), "commonItem",bean);
        }
    }

    // 验证是否绑定支付宝
    private boolean checkLoginState(){
        UserInfo user = UserManager.getInstance().getUserInfo();
        // True only when user info exists and reports isAlipayBound.
        return null != user && UserManager.getInstance().getUserInfo().isAlipayBound();
    }
    // 获取金币奖励弹窗
    private GetAwardSuccessDialogFragment awardSuccessDialog;

    /**
     * 显示支付宝绑定弹窗
     */
    public void showBindAlipayDialog() {
        if (null == bindAlipayDialog) {
            bindAlipayDialog = new BindAlipayDialogFragment();
            bindAlipayDialog.setListener(new BindAlipayDialogFragment.BindCallback() {
                @Override
                public void onConfirm() {
                    // The award request starts right after fetchUserInfo is called, not from any
                    // completion of it.
                    SdkManager.getInstance().fetchUserInfo(GeneralIdentifyActivity.this);
                    requestRareAward();
                }

                @Override
                public void close() {
                    // Closing the bind dialog without binding plays an interaction ad.
                    reportInteraction("bindzfb_interaction");
                }
            });
        }
        if (bindAlipayDialog.isAdded() || getSupportFragmentManager().isDestroyed()) {
            return;
        }
        QfqStatistics.create("scanGetredpaper_function")
                .params("unbindzfb_function_desc", "unbindzfbPopup")
                .send();
        bindAlipayDialog.show(getSupportFragmentManager(), "bindAlipay");
    }

    /**
     * 展示奖励领取成功弹窗
     * @param awardCoin 奖励金额
     */
    private void showAwardDialog(long awardCoin) {
        if (null == awardSuccessDialog) {
            awardSuccessDialog = new GetAwardSuccessDialogFragment();
            awardSuccessDialog.setLoader(() -> {
                reportInteraction("gethbao_interaction");
            });
        }
        if (awardSuccessDialog.isAdded() || getSupportFragmentManager().isDestroyed()) {
            return;
        }
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", "bindzfbPopup")
                .send();
        // Uses the same first-five counter pattern for the award-success popup.
        int awardShowCount = MMKV.defaultMMKV().decodeInt("awardShowCount");
        if(awardShowCount<=4){
            awardShowCount++;
            QfqStatistics.create("scanGetredpaper_function")
                    .params("popupTimes_type", "领取成功")
                    .params("popupTimes_desc", awardShowCount)
                    .send();
            MMKV.defaultMMKV().encode("awardShowCount",awardShowCount);
        }
        awardSuccessDialog.showDialog(getSupportFragmentManager(), "awardSuccess", awardCoin);
    }

    /**
     * 请求稀有奖励
     */
    private void requestRareAward() {
        // The loading dialog shows here, and onFinish dismisses it whatever the outcome.
        showLoadingDialog();
        // The base URL depends on the SDK config's test-environment flag.
        String baseUrl = SdkManager.getInstance().getConfig()
                .isTestEnv()?"http://test.api.example/":"https://api.example/";
        RequestBuilder.getWithUrl(baseUrl,
                        "scan/scan-hong-bao-award")
                .addParam("type", 1)
                .request(new NetworkClient.ResponseCallback<RareAwardResultBean>() {
                    @Override
                    public Class<RareAwardResultBean> getBeanClass() {
                        return RareAwardResultBean.class;
                    }

                    @Override
                    public void onSuccess(RareAwardResultBean data) {
                        // The award dialog appears only for a non-null body whose isResult is
                        // true; other replies show nothing beyond the loading dismissal.
                        if (data != null && data.isResult()) {
                            showAwardDialog(data.getCoin());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ResponseCallbackDefaults.defaultOnError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        ResponseCallbackDefaults.defaultOnExtResponse(this, data);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 权限请求结果处理
     * @param requestCode 请求代码或类型
     * @param permissions 权限列表
     * @param grantResults 授权结果
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked.
        if (requestCode == 2000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImagePicker.getInstance().pickImage(this);
            } else {
                // A denial with no rationale from either the system or ImagePicker opens app
                // settings with request code 3000, whose return is handled in onActivityResult.
                if (!shouldShowRequestPermissionRationale(
                        android.Manifest.permission.READ_MEDIA_IMAGES)
                        && !ImagePicker.getInstance().isShowRationale()) {
                    PermissionSettingsHelper helper = PermissionSettingsHelper.getInstance();
                    helper.openPermissionSettings(this, 3000);
                }
            }
        }
    }

    /**
     * 处理相册选择的回调图片URI
     * @param requestCode 请求代码或类型
     * @param resultCode 回调结果代码
     * @param data 回调数据，为Intent类型
     */
    @Override
    public void onActivityResult(int requestCode,
                                    int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The album pick is compressed with isAlbum true, so the search dialog opens only after
        // compression succeeds. A Uri that uri2File cannot map to a file is dropped silently.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK && data != null) {
                Uri imageUri = data.getData();
                imageUri.getPath();

                File file = UriUtils.uri2File(imageUri);
                if (file != null) {
                    showLoadingDialog();
                    compressFile(file,true);
                }
            }
        } else if (requestCode == 3000) {
            // On return from settings the permission is checked again: READ_MEDIA_IMAGES on API 33
            // and above, otherwise the STORAGE group. The picker opens only if it is now granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if(PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_IMAGES)){
                    ImagePicker.getInstance().pickImage(this);
                }
            } else {
                if(PermissionUtils.isGranted("STORAGE")){
                    ImagePicker.getInstance().pickImage(this);
                }
            }
        }
    }
}
