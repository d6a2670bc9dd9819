/*
 * Runs a two-stage ad flow: init checks the mode and JSON text, openAdActivity turns the text into
 * a dialog model and starts one of two dialog activities, then posts a delayed task that calls
 * dispatchAdType. dispatchAdType checks DeviceUtils.hasAd and, by ad type, builds a 1080x1920
 * request and creates a reward or full-screen video through AdManager. The listener and handler
 * fields are shared by every stage; init must run first because it sets both, and release clears
 * them. Errors and closes from every stage reach the caller only through the listener's onError
 * and onDialogClose.
 */
package app.ads5;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.ads.core.params.info.AdDetailInfo;
import app.sdk.ads.core.params.info.AdDetailInfo2;
import app.ads.core.network.model.SplashAdRequest;
import com.app.sdk.core.ui.dialog.PullDialogActivity;
import com.app.sdk.core.ui.dialog.PullDialog2Activity;

import ads.manager.AdSdkManager;
import app.ads3.DeviceUtils;
import app.ads.AdManager;
import app.ads5.AdContract.AdPresenter;
import app.ads5.AdContract.FullScreenVideoAd;
import app.ads5.AdContract.RewardVideoAd;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 激励视频
 */
public class RewardVideoPresenter implements AdPresenter {

    /**
     * Created in init with the no-argument constructor, so it binds to the calling thread's
     * Looper; it holds the delayed dispatch posted by openAdActivity and is set to null once
     * dispatch runs or release is called.
     */
    private Handler handler;

    /**
     * Builds a request from posId and the optional pullFrom JSON, asks AdManager for a reward
     * video and wires its callback; a null ad is reported as a load failure at once. Only error,
     * play-failure and close events are acted on.
     */
    private void loadRewardVideoTask(Activity activity, String posId, String pullFrom) {
        String actionId = "";
        String taskId = "";
        // Malformed pullFrom JSON is only logged, which leaves both ids empty; optString also
        // yields an empty string for a missing key.
        if (!DeviceUtils.isEmpty(pullFrom)){
            try {
                JSONObject jsonObject = new JSONObject(pullFrom);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The accepted size is fixed at 1080x1920 whatever the device, and the user id is
        // AdSdkManager's model id.
        SplashAdRequest adRequest = new SplashAdRequest.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080,1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        RewardVideoAd rewardVideoAd = AdManager.getInstance().createRewardVideoTask(adRequest, activity);
        if (rewardVideoAd == null) {
            if (listener != null) {
                listener.onError("激励视频加载失败");
            }
            return;
        }
        rewardVideoAd.setCallback(new RewardVideoAd.Callback() {
            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(String error) {
                if (listener != null) {
                    listener.onError("激励视频加载失败");
                }
            }

            @Override
            public void onVideoError(int errorCode, String error) {

            }

            @Override
            public void onPlayFailed(int code, String msg, String videoCode, String videoPrice) {
                // A play failure retries once through loadRewardVideo with the returned videoCode
                // and videoPrice, reusing this same request; that second callback reports errors
                // instead of retrying, so the chain stops after one fallback.
                loadRewardVideo(activity,adRequest, videoCode, videoPrice);
            }

            @Override
            public void onClose(String videoCode) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });
    }

    /**
     * Mirrors loadRewardVideoTask for the full-screen type, with the same request fields, but has
     * no play-failure fallback.
     */
    private void loadFullScreenVideo(Activity activity, String posId, String pullFrom) {
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isEmpty(pullFrom)){
            try {
                JSONObject jsonObject = new JSONObject(pullFrom);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SplashAdRequest adRequest = new SplashAdRequest.Builder()
                .adCode(posId)
                .adViewAcceptedSize(1080,1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        FullScreenVideoAd rewardVideoAd = AdManager.getInstance().createFullScreenVideo(adRequest, activity);
        if (rewardVideoAd == null) {
            if (listener != null) {
                listener.onError("全屏视频加载失败");
            }
            return;
        }
        rewardVideoAd.setCallback(new FullScreenVideoAd.Callback() {
            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            // The single-argument error is ignored here; only the overload carrying an error code
            // notifies the listener.
            @Override
            public void onError(String error) {

            }

            @Override
            public void onError(int errorCode, String error) {
                if (listener != null) {
                    listener.onError("全屏视频加载失败");
                }
            }

            @Override
            public void onClose(String videoCode) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });
    }

    /**
     * Fallback load keyed by the videoCode and videoPrice from a failed play; reached only from
     * the first reward callback's onPlayFailed.
     */
    private void loadRewardVideo(Activity activity,SplashAdRequest adRequest, String videoCode, String videoPrice) {
        RewardVideoAd rewardVideoAd = AdManager.getInstance().createRewardVideoTaskWithCode(adRequest,videoCode,videoPrice,activity);
        if (rewardVideoAd == null) {
            if (listener != null) {
                listener.onError("激励视频加载失败");
            }
            return;
        }

        rewardVideoAd.setCallback(new RewardVideoAd.Callback() {
            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onVideoError(int errorCode, String error) {

            }

            // Unlike the first attempt, a play failure here is reported as a load failure, which
            // ends the retry chain.
            @Override
            public void onPlayFailed(int code, String msg, String videoCode, String videoPrice) {
                if (listener != null) {
                    listener.onError("激励视频加载失败");
                }
            }

            @Override
            public void onClose(String videoCode) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });
    }

    /**
     * Caller's callback; assigned only when init accepts its arguments and nulled by release, so
     * every use is null-checked.
     */
    private AdPresenter.Callback listener;

    @Override
    public void init(Activity activity, int defImg, String defText, Callback listener) {
        // Accepted inputs are mode 1 with any text, or mode 2 with non-empty text. For example
        // defImg 2 with an empty string, or defImg 3, goes straight to onError without setting the
        // fields; mode 1 with unparsable text fails later inside openAdActivity's catch instead.
        if ((defImg==2 && !DeviceUtils.isEmpty(defText)) || defImg==1) {
            this.listener = listener;
            handler = new Handler();
            openAdActivity(activity, defImg, defText);
        }else {
            //默认
            if (listener != null) {
                listener.onError("参数出错");
            }
        }
    }

    /**
     * Parses defText into the model for the mode, starts the matching dialog activity with the
     * model as an extra, then schedules dispatchAdType after the model's time in seconds. Relies
     * on init having created handler and set listener.
     */
    public void openAdActivity(Activity activity, int defImg, String defText) {
        if (defImg == 1) {
            try {
                JSONObject json = new JSONObject(defText);
                final AdDetailInfo2 dialogModel = new AdDetailInfo2();
                dialogModel.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model",dialogModel);
                intent.setClass(activity, PullDialogActivity.class);
                activity.startActivity(intent);

                // The delay defaults to 3 seconds and a positive adConfig.time overrides it. For
                // example time 5 posts the dispatch after 5000 ms, while time 0 or -1 keeps 3000
                // ms.
                int apperTime = 3;
                if (dialogModel.adConfig.time > 0){
                    apperTime = dialogModel.adConfig.time;
                }
                //自动分发广告类型
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // pullFrom is null here, so the ad request is built with empty actionId
                        // and taskId.
                        dispatchAdType(activity, dialogModel.adConfig.adType , dialogModel.adConfig.adCode, null);
                    }
                }, apperTime * 1000);
            } catch (Exception e) {
                // Any failure, including invalid JSON or a missing adConfig, is reported as a
                // parameter error; if startActivity had already run, the dialog activity stays
                // open.
                if (listener != null) {
                    listener.onError("参数出错");
                }
            }
        }else if (defImg == 2) {
            try {
                JSONObject json = new JSONObject(defText);
                final AdDetailInfo dialogModel = new AdDetailInfo();
                dialogModel.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model",dialogModel);
                intent.setClass(activity, PullDialog2Activity.class);
                activity.startActivity(intent);

                // Same timing rule as mode 1: 3 seconds unless the model gives a positive time.
                int apperTime = 3;
                if (dialogModel.adConfig.time > 0){
                    apperTime = dialogModel.adConfig.time;
                }

                //自动分发广告类型
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdType(activity, dialogModel.adConfig.adType, dialogModel.adConfig.adCode, null);
                    }
                }, apperTime * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onError("参数出错");
                }
            }
        }
    }

    @Override
    public void release() {
        // Dropping the listener makes later ad callbacks silently ignored, and removing every
        // pending message means a delayed dispatch that has not fired never runs.
        if (listener != null) {
            listener = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }


    /**
     * 判断广告类型
     * @param adType 4激励视频、5全屏视频
     * @param posId 广告ID
     */
    private void dispatchAdType(Activity activity, int adType, String posId, String pullFrom) {
        // Drops the handler reference once the delayed task has fired, so release has nothing left
        // to clear.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        //是否有剩余广告
        boolean hasAd = DeviceUtils.hasAd();
        if (!hasAd) {
            if (this.listener != null){
                listener.onDialogClose();
            }
        }else {
            // adType 4 loads a reward video and 5 a full-screen video; any other value does
            // nothing and the listener is never notified.
            if (adType == 4) {
                loadRewardVideoTask(activity, posId, pullFrom);
            }
            else if (adType == 5) {
                loadFullScreenVideo(activity, posId, pullFrom);
            }
        }
    }

}
