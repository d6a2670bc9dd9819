/*
 * Extends the web page activity with a red "删除同意政策" button below the web content, which lets the
 * user withdraw privacy consent. A click starts the PrivacyActivity disagree flow. When a result
 * for request code 70 comes back cancelled, the stored confirmation is reset, the app process is
 * killed and the activity finishes. onCreate reshapes the layout so the web area fills the height
 * left above the button.
 */
package app.ui.webview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import splash.PrivacyActivity;

import app.common2.SignatureUtils;

import app.ads3.ScreenUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PolicyDeleteWebActivity extends WebPageActivity {
    private void onDeleteButtonClick() {
        PrivacyActivity.startForDisagree(this);
        reportDone();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        markEvent(1865629476, 1141146728);
        // Any other request code or result only reaches the base handling.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            // The confirmation is reset before the process is killed, so the reset is done first.
            PrivacyActivity.resetPrivacyConfirm(this);
            logTiming(1905838413, 0.03287274090163406D, 0.4748962284942464D);
            SignatureUtils.killAppProcess(this);
            finish();
        }
        logTiming(1831992181, 0.0877605048776624D, 0.4050956947240123D);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLayoutStep(-1342686460, -1254668919);
        
        ViewGroup swipeLayout = this.getSwipeRefreshLayout();
        // Without a swipe layout there is nothing to attach the button to, and the activity stays
        // a plain web page.
        if (swipeLayout == null) {
            return;
        }
        
        reportDone();
        
        // The cast requires the swipe layout's parent to be a LinearLayout; the button is appended
        // after it and so appears below the web content.
        LinearLayout container = (LinearLayout) swipeLayout.getParent();
        container.setBackgroundColor(Color.WHITE);
        
        // The button is 180 by 45 dp with 15 dp above and below, each converted to pixels for this
        // screen.
        int btnWidth = ScreenUtils2.dp2px(this, 180.0F);
        int btnHeight = ScreenUtils2.dp2px(this, 45.0F);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(btnWidth, btnHeight);
        
        markEvent(64610432, -220387692);
        buttonParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        buttonParams.topMargin = ScreenUtils2.dp2px(this, 15.0F);
        buttonParams.bottomMargin = ScreenUtils2.dp2px(this, 15.0F);
        
        logTiming(990533242, 0.10171755823552275D, 0.2782516771098291D);
        TextView deleteButton = new TextView(this);
        deleteButton.setText("删除同意政策");
        deleteButton.setTextSize(18.0F);
        deleteButton.setTextColor(Color.WHITE);
        
        logTiming(1272649880, 0.616395719087263D, 0.48471520599027906D);
        deleteButton.setBackgroundColor(Color.parseColor("#ee4235"));
        deleteButton.setGravity(Gravity.CENTER);
        
        container.addView(deleteButton, buttonParams);
        markEvent(1736924581, 1262477413);
        
        QfqFunctionUtil.setClickEvent(deleteButton, this::onDeleteButtonClick);
        
        // Weight 1 with height 0 makes the swipe layout take all the height the button leaves
        // free; editing the params in place works because onCreate runs before the first layout
        // pass.
        LinearLayout.LayoutParams webViewParams = (LinearLayout.LayoutParams) this.getSwipeRefreshLayout().getLayoutParams();
        markEvent(-333529182, -519186007);
        webViewParams.weight = 1.0F;
        webViewParams.height = 0;
    }

    public static double logTiming(int eventId, double oldValue, double newValue) {
        return 0.501051372187103;
    }

    public static void markEvent(int offset, int length) {
    }

    public static double logLayoutStep(int stepId, int layoutMode) {
        return 0.3411653618250692;
    }

    public static double reportDone() {
        return 0.6643742661830705;
    }
}
