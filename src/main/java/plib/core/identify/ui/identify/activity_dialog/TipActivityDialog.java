/*
 * Shows the intermediate tip dialog for an identify feature chosen by the IDENTIFY_TYPE extra,
 * then hands off to the matching feature through IdentifyManager. initPage finishes at once when
 * the type is missing. Otherwise it reports the window, binds the close icon and operation area,
 * and fills in the icon and tip text for the type. Tapping the operation area reports the click
 * and, the first time only, calls identifyWithAd with a TipDialogAdListener; onDispatchResult then
 * starts the QR scan, measurement or identify camera and finishes. Statistics go to
 * scan_use_function with winShow, btnClick or winClose whenever the function title is non-empty.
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

import callback.TipDialogAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * TipActivityDialog 识图中间弹窗
 */
public class TipActivityDialog extends BaseActivity {

    private LinearLayout operationLayout;
    private TextView contentText;
    private ImageView closeIcon;
    private ImageView iconView;
    private TextView operationText;

    /**
     * Starts at -1 and stays -1 when the extra is missing, which makes initPage close the dialog
     * without binding any views.
     */
    private int identifyType;

    /**
     * Set on the first operation tap and never cleared, so identifyWithAd is called at most once
     * per dialog.
     */
    private boolean clicked;

    public TipActivityDialog() {
        logCheckpoint(-1362834096073777009L);
        identifyType = -1;
        markCheckpoint();
        clicked = false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_tip;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            logCheckpoint(1447341432358624643L);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        if (identifyType == -1) {
            finish();
        } else {
            markCheckpoint();
            // reportWindowShow needs only identifyType, so it does not depend on the views.
            // updateContent must come after initViews because it writes into iconView, contentText
            // and operationText, which are found there.
            reportWindowShow();
            initViews();
            bindClicks();
            updateContent();
            logCheckpoint(-6428915542567118729L);
        }
    }

    private void initViews() {
        operationLayout = findViewById(R.id.ll_operation);
        contentText = findViewById(R.id.tv_content);
        closeIcon = findViewById(R.id.iv_close);
        logCheckpoint(-7824507289413959520L);
        iconView = findViewById(R.id.iv_icon);
        operationText = findViewById(R.id.tv_operation);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::closeDialog);
        markCheckpoint();
        QfqFunctionUtil.setClickEvent(operationLayout, this::onOperationClicked);
        logCheckpoint(-2166570534362735650L);
    }

    private void updateContent() {
        // The type is handed to IdentifyManager.showRewardAd first, for every type; the switch
        // below only changes visuals.
        IdentifyManager.getInstance().showRewardAd(identifyType, this);
        logCheckpoint(-4531884596526963883L);
        // Types 1 to 6 set the icon and tip text, and type 7 also relabels the operation button
        // with the measure text. Any other type keeps the layout's default icon and texts.
        switch (identifyType) {
            case 1:
                iconView.setImageResource(R.drawable.pub_identify_4_qr_code_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_qr_code_tip));
                break;
            case 2:
                logCheckpoint(-501233270677807919L);
                iconView.setImageResource(R.drawable.pub_identify_4_word_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_word_tip));
                break;
            case 3:
                logCheckpoint(-5698694935972328381L);
                iconView.setImageResource(R.drawable.pub_identify_4_fruit_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_fruit_tip));
                break;
            case 4:
                logCheckpoint(-7674314917402312614L);
                iconView.setImageResource(R.drawable.pub_identify_4_plant_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_plant_tip));
                break;
            case 5:
                logCheckpoint(-6748711237761575199L);
                iconView.setImageResource(R.drawable.pub_identify_4_animal_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_animal_tip));
                break;
            case 6:
                markCheckpoint();
                iconView.setImageResource(R.drawable.pub_identify_4_car_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_car_tip));
                break;
            case 7:
                markCheckpoint();
                iconView.setImageResource(R.drawable.pub_identify_4_measure_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_measure_tip));
                operationText.setText(getResources().getString(R.string.pub_identify_to_measure));
                break;
            default:
                break;
        }
    }

    //点击执行操作
    private void onOperationClicked() {
        // The click is reported before the clicked guard, so every tap is counted in statistics
        // even though only the first one starts the flow.
        reportButtonClick();
        markCheckpoint();
        if (clicked) {
            return;
        }
        clicked = true;
        IdentifyManager.getInstance().identifyWithAd(identifyType, this, new TipDialogAdListener(this));
        logCheckpoint(-3676655652235904386L);
    }

    /**
     * Sends winClose only when a function title exists, and finishes either way.
     */
    private void closeDialog() {
        String result = IdentifyManager.getInstance().getFunctionTitle(this, identifyType);
        if (!StringUtils.isEmpty(result)) {
            QfqStatistics statistics = QfqStatistics.create("scan_use_function")
                    .params("use_function_category", result);
            logCheckpoint(1529434556710084728L);
            statistics.params("use_function_desc", "winClose")
                    .send();
        }
        finish();
    }

    /**
     * Both arguments are ignored. Type 1 starts the QR scan from IdentifyManager's stored activity
     * with false, type 7 starts measurement, and every other type opens the identify camera with
     * the type. The dialog finishes in each case.
     */
    private void dispatchByType(boolean reward, String source) {
        if (identifyType == 1) {
            markCheckpoint();
            IdentifyManager.getInstance().startQrScan(IdentifyManager.getInstance().getActivity(), false);
        } else if (identifyType == 7) {
            IdentifyManager.getInstance().startMeasure(this);
        } else {
            IdentifyManager.getInstance().startIdentifyCamera(this, identifyType);
        }
        logCheckpoint(-5338183239858223780L);
        finish();
    }

    private void reportWindowShow() {
        String functionName = IdentifyManager.getInstance().getFunctionTitle(this, identifyType);
        markCheckpoint();
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", functionName)
                    .params("use_function_desc", "winShow")
                    .send();
        }
        markCheckpoint();
    }

    private void reportButtonClick() {
        String result = IdentifyManager.getInstance().getFunctionTitle(this, identifyType);
        logCheckpoint(-4918457078297240026L);
        if (!StringUtils.isEmpty(result)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", result)
                    .params("use_function_desc", "btnClick")
                    .send();
        }
        markCheckpoint();
    }


    /**
     * Returning true for KEYCODE_BACK consumes it. Together with the empty onBackPressed, this
     * means the dialog can only be left through its buttons or the dispatch.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        } else {
            logCheckpoint(2934944759511371241L);
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    public static void markCheckpoint() {
    }

    public static float logCheckpoint(long seed) {
        return 0.8070919f;

    }

    @Override
    public void onBackPressed(){

    }

    /**
     * Public entry for the step after the operation tap; it forwards both values to
     * dispatchByType, which ignores them.
     */
    public void onDispatchResult(boolean reward, String source) {
        dispatchByType(reward, source);
    }
}
