/*
 * Shows the text decoded from a QR code, passed in the "IDENTIFY_QR_CODE_RESULT_DATA" extra, and
 * lets the user copy it while a native feed ad refreshes in the background. initPage exits early
 * when that text is empty. Otherwise, on API 23 and above, it asks for dark status bar icons with
 * the layout drawn behind the bar. It then finds the views, binds clicks, fills the text and
 * starts the refresh timer. Copying runs directly, or after SaveActivityDialog returns result 102
 * when a reward ad is ready. onDestroy sets IdentifyManager's loadingLive to true and cancels the
 * timer.
 */
package plib.core.identify.ui.identify.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.ui.identify.activity_dialog.SaveActivityDialog;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.cartoon.IdentifyManager;

import admanager.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QRCodeIdentifyResultActivity extends BaseActivity {
    private ImageView backButton;
    private TextView contentText;
    private TextView copyButton;
    private String qrCodeData;
    private PubNativeFeedAdView nativeAdView;
    /**
     * Created in startRefreshTimer and released in onDestroy; a java.util.Timer keeps its own
     * thread alive until it is cancelled.
     */
    private Timer refreshTimer;
    private TimerTask refreshTask;
    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_qr_code_result;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // 获取二维码识别结果数据
        if (getIntent() != null) {
            qrCodeData = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        if (StringUtils.isEmpty(qrCodeData)) {
            finish();
            return;
        }
        //设置状态栏
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Window window = getWindow();
            //设置状态栏的字体、图标颜色
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        initViews();
        bindClickEvents();
        showContent();
        startRefreshTimer();
    }

    /**
     * Timer runs the task on its background thread, not the UI thread: the first refresh runs
     * immediately (delay 0), then every 10000 ms, i.e. every 10 seconds. The catch around
     * refreshAd matters, because an uncaught exception in a TimerTask ends the Timer thread and
     * stops all later refreshes.
     */
    private void startRefreshTimer() {
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                if (nativeAdView != null) {
                    try {
                        nativeAdView.refreshAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        refreshTimer.schedule(refreshTask, 0, 10000);
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        contentText = findViewById(R.id.tv_content);
        copyButton = findViewById(R.id.tv_copy);
        nativeAdView = findViewById(R.id.native_feed);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(copyButton, this::onSaveClicked);
    }

    private void onBackClicked() {
        finish();
    }

    private void showContent() {
        contentText.setText(qrCodeData);
    }
    /**
     * With a reward ad loaded and ready, the copy is handed to the dialog in mode 1 with identify
     * type 1 and only happens if the dialog returns 102; without one, the text is copied at once.
     */
    private void onSaveClicked() {
        if (AdManager.getRewardAd() != null && AdManager.getRewardAd().isReady()) {
            openSaveDialog(1);
        } else {
            // 复制
            copyContent();
        }
    }

    private void openSaveDialog(int code) {
        Intent dialogIntent = new Intent(this, SaveActivityDialog.class);

        dialogIntent.putExtra("SAVE_OR_COPY_KEY", code);
        dialogIntent.putExtra("IDENTIFY_TYPE", 1);
        // Request code 100 must match the check in onActivityResult, or the dialog's result is
        // ignored.
        startActivityForResult(dialogIntent, 100);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // Any other result code, including a plain cancel, leaves the clipboard untouched.
            if (resultCode == 102) {
                copyContent();
            }
        }
    }

    private void copyContent() {
        // Reads the text back from the view rather than qrCodeData; an empty view skips both the
        // clipboard write and the toast.
        if (!StringUtils.isEmpty(contentText.getText())) {
            ClipboardUtils.copyText(contentText.getText());
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including the early finish in initPage when no QR data arrived.
        IdentifyManager.getInstance().loadingLive.setValue(true);

        try {
            // The null checks cover that early-exit path, where startRefreshTimer never ran;
            // cancelling both the timer and the task stops any further refreshAd calls.
            if (refreshTimer != null) {
                refreshTimer.cancel();
                refreshTimer = null;
            }
            if (refreshTask != null) {
                refreshTask.cancel();
                refreshTask = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
