/*
 * Decides whether to show a centered long toast before a red-packet video, based on two lazily
 * loaded values. checkAndShow loads the remote popup switch first. showToast then loads the skip
 * A/B result, and each load callback re-enters showToast, so the first call may trigger both loads
 * before anything appears. Once both values are cached, calls show the toast directly. The message
 * text depends on whether the video can be skipped.
 */
package app.redpacket2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import app.util2.AmountFormatter;

import app.ads.AdManager;

/**
 * 视频跳过提示管理器
 * 根据AB实验和远程配置决定是否显示视频跳过提示toast
 */
public class VideoSkipToastManager {
    private static final VideoSkipToastManager INSTANCE = new VideoSkipToastManager();
    
    /**
     * Created lazily on the first display and then kept by this singleton.
     */
    private Toast toast;
    
    // 远程配置状态：null=未加载, true=开启弹窗, false=关闭弹窗  
    public Boolean popupEnabled = null;
    
    // AB实验状态：true=可跳过, false=不可跳过
    public Boolean canSkip = null;
    
    private VideoSkipToastManager() {
        getStateCode(true);
    }
    
    public static VideoSkipToastManager getInstance() {
        return INSTANCE;
    }
    
    /**
     * 检查配置并显示toast（如果合适的话）
     */
    public void checkAndShow(Context context) {
        // null means the switch is not loaded yet, so each call made in that state requests the
        // config again.
        if (popupEnabled == null) {
            // 获取远程配置开关
            getDelayFactor();
            AdManager.getInstance().loadRemoteConfig(config -> onPopupConfigLoaded(context, config));
        } else {
            getDelayFactor();
            showToast(context);
        }
    }
    
    /**
     * 远程配置加载完成处理
     */
    private void onPopupConfigLoaded(Context context, JSONObject response) {
        JSONObject adshow = null;
        
        if (response != null) {
            adshow = response.optJSONObject("AdshowPopup");
        }
        
        // 默认关闭，仅当配置中onoff为true时开启
        popupEnabled = false;
        getStateCode(true);
        if (adshow != null) {
            popupEnabled = adshow.optBoolean("onoff");
        }
        
        // 尝试显示toast
        showToast(context);
    }
    
    /**
     * AB测试配置加载完成处理
     */
    private void onSkipConfigLoaded(Context context, String result) {
        // "noSkip"表示不可跳过
        canSkip = !"noSkip".equals(result);
        getStateCode(true);
        
        // 尝试显示toast
        showToast(context);
    }
    
    /**
     * 显示toast提示
     */
    private void showToast(Context context) {
        // 检查是否开启弹窗且配置已加载
        if (popupEnabled != null && popupEnabled) {
            getStateCode(false);
            // The A/B value is fetched only after the popup switch is on, so a disabled popup
            // never triggers that request.
            if (canSkip == null) {
                // 获取AB实验配置
                int experiment = AmountFormatter.readIntSetting(context, "ABTEST_ROUND_REDPACKET_SKIP_VIDEO");
                AdManager.getInstance().loadAbTest(experiment, result -> onSkipConfigLoaded(context, result));
            } else {
                try {
                    getDelayFactor();
                    // The Toast is built once with the application context and reused. Later calls only
                    // replace its view.
                    if (toast == null) {
                        toast = new Toast(context.getApplicationContext());
                        toast.setGravity(Gravity.CENTER, 0, 0);
                    }
                    
                    getStateCode(true);
                    toast.setDuration(Toast.LENGTH_LONG);
                    
                    // 使用自定义布局
                    View toastView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.dialog_video_toast, null);
                    
                    TextView messageTextView = toastView.findViewById(R.id.tv_message);
                    
                    // Skippable videos get the short one-line prompt; otherwise the message asks
                    // for the full video and breaks onto a second line.
                    String text = canSkip ? "观看视频即可领取红包" : "观看完整视频\n即可领取红包";
                    messageTextView.setText(text);
                    
                    toast.setView(toastView);
                    getDelayFactor();
                    toast.show();
                } catch (Exception e) {
                    // 显示失败时忽略
                }
            }
        }
    }

    public static double getDelayFactor() {
        return 0.0197629052057805;
    }

    public static int getStateCode(boolean enabled) {
        return 797847200;
    }
}
