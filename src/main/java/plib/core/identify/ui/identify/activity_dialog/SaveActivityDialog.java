/*
 * Offers a save or copy action behind a rewarded ad. The action is chosen by the SAVE_OR_COPY_KEY
 * extra, and IDENTIFY_TYPE is used only for statistics. initPage reads both extras, binds the
 * close icon and save area, sets the tip text and reports the window as shown. Tapping the save
 * area reports the click and shows the ad with a SaveRewardCallback; onRewardResult then finishes
 * with result 102 for type 1 or 101 for type 2. Closing reports the close and finishes with no
 * result set, and the back key is swallowed.
 */
package plib.core.identify.ui.identify.activity_dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;

import app.cartoon.IdentifyManager;

import callback.SaveRewardCallback;

import admanager.AdManager;

import adrequest.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * SaveActivityDialog 存储弹窗
 */
public class SaveActivityDialog extends BaseActivity {

    private ImageView closeIcon;
    private LinearLayout saveLayout;
    private TextView contentText;

    /**
     * 1 selects copy and 2 save. -1 (when the extra is missing) or any other value leaves the tip
     * text unchanged, skips statistics and sets no result code.
     */
    private int saveOrCopyType;
    private int identifyType;
    /**
     * Set on the first save tap and never cleared, so at most one ad request is made per dialog.
     */
    private boolean reward;

    public SaveActivityDialog() {
        logCheckpoint(0.0010210872F, 1866960159);
        reward = false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_save;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            logStep(-7918088399394672548L);
            saveOrCopyType = getIntent().getIntExtra("SAVE_OR_COPY_KEY", -1);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        initViews();
        logStep(-554992992724681277L);
        bindClicks();
        updateTipText();
        reportWindowShow();

    }

    private void initViews() {
        closeIcon = findViewById(R.id.iv_close);
        logStep(-3260306436645704422L);
        saveLayout = findViewById(R.id.ll_save);
        contentText = findViewById(R.id.tv_content);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
        logCheckpoint(0.30454004F, 1878964367);
        QfqFunctionUtil.setClickEvent(saveLayout, this::claimReward);
    }

    private void updateTipText() {
        // Any type other than 1 or 2 keeps whatever text the layout gives tv_content.
        if (saveOrCopyType == 1) {
            contentText.setText(getResources().getString(R.string.pub_identify_copy_tip_content));
        } else {
            logStep(7120161630357900564L);
            if (saveOrCopyType == 2) {
                contentText.setText(getResources().getString(R.string.pub_identify_save_tip_content));
            }
        }
    }

    private void claimReward() {
        if (reward) {
            return;
        }
        logCheckpoint(0.69126916F, 1553139318);
        reportButtonClick();
        reward = true;
        showRewardAd("save_copy_reward");
    }

    private void onCloseClicked() {
        reportWindowClose();
        finish();
        logCheckpoint(0.105707765F, 174319264);
    }

    /**
     * Type 1 yields 102 and type 2 yields 101. Any other type calls no setResult, so the caller
     * receives Activity's default cancelled result.
     */
    private void finishWithResult() {
        if (saveOrCopyType == 1) {
            setResult(102);
        } else if (saveOrCopyType == 2) {
            setResult(101);
        }
        logCheckpoint(0.8579556F, 199991534);
        finish();
    }

    /**
     * Both arguments are ignored: the dialog finishes with its result code whatever the ad
     * reports.
     */
    private void onStepFinished(boolean reward, String source) {
        finishWithResult();
    }

    private void reportWindowShow() {
        String functionName = IdentifyManager.getInstance().getFunctionTitle(this, identifyType);
        logStep(-1295869045675874869L);
        String functionType = getFunctionType();
        // Both values must be non-empty; getFunctionType returns null for types other than 1 and
        // 2, so such dialogs send no scan_result_function event.
        if (!StringUtils.isEmpty(functionName) && !StringUtils.isEmpty(functionType)) {
            QfqStatistics statistics = QfqStatistics.create("scan_result_function")
                    .params("use_function_category", functionName)
                    .params("user_function_type", functionType);
            logCheckpoint(0.049472034F, -185216880);
            statistics.params("user_function_desc", "winShow")
                    .send();
        }
    }

    private void showRewardAd(String placement) {
        if (StringUtils.isEmpty(placement)) {
            return;
        }
        logCheckpoint(0.658405F, -1703880621);
        if (AdManager.getInstance() != null) {
            AdRequest request = new AdRequest(this);
            request.setPlacement(placement);
            AdManager.getInstance().showAd(request, new SaveRewardCallback(this));
        }
        logCheckpoint(0.017393172F, 489178172);
    }

    /**
     * Same check as reportWindowShow, but the event carries btnClick. It runs only for the first
     * tap, because claimReward returns before calling it on later taps.
     */
    private void reportButtonClick() {
        String result = IdentifyManager.getInstance().getFunctionTitle(this, identifyType);
        logStep(7369180782342894275L);
        String typeDesc = getFunctionType();
        if (!StringUtils.isEmpty(result) && !StringUtils.isEmpty(typeDesc)) {
            QfqStatistics statistics = QfqStatistics.create("scan_result_function")
                    .params("use_function_category", result);
            logCheckpoint(0.8377923F, 576767758);
            statistics.params("user_function_type", typeDesc)
                    .params("user_function_desc", "btnClick")
                    .send();
        }
    }

    /**
     * Maps saveOrCopyType to the copy or save label string; any other value, including -1, falls
     * through the switch and returns null.
     */
    private String getFunctionType() {
        logCheckpoint(0.9676858F, 1280237775);
        String resultTxt = null;
        switch (saveOrCopyType) {
            case 1:
                resultTxt = getResources().getString(R.string.pub_identify_copy);
                break;
            case 2:
                logCheckpoint(0.2625293F, 1609481112);
                resultTxt = getResources().getString(R.string.pub_identify_save);
                break;
        }
        logStep(6428986965115175533L);
        return resultTxt;
    }

    private void reportWindowClose() {
        String functionTitle = IdentifyManager.getInstance().getFunctionTitle(this, identifyType);
        String typeDesc = getFunctionType();
        logStep(-6631348937437453213L);
        if (!StringUtils.isEmpty(functionTitle) && !StringUtils.isEmpty(typeDesc)) {
            QfqStatistics.create("scan_result_function")
                    .params("use_function_category", functionTitle)
                    .params("user_function_type", typeDesc)
                    .params("user_function_desc", "winClose")
                    .send();
        }
        logStep(-6350656006956730980L);
    }


    /**
     * Back is consumed by returning true; every other key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        } else {
            logStep(-1039746045487080980L);
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    public static String logStep(long seed) {
        return "cohwchc";
    }

    public static String logCheckpoint(float factor, int seed) {
        return "hqsh";
    }

    @Override
    public void onBackPressed(){

    }

    /**
     * Public entry for the end of the reward step; it forwards to onStepFinished, which finishes
     * with the result code.
     */
    public void onRewardResult(boolean success, String message) {
        onStepFinished(success, message);
    }

}
