/*
 * Shows a withdrawal prompt for Alipay, a WeChat mini program or WeChat, and reports the result
 * back to the caller. start puts the type and a callback key into the Intent and stores the
 * callback in a static map. initPage reads both extras, looks up the callback, styles the screen
 * for the type and, when app metadata or the SDK config enables it, shows an agreement checkbox.
 * onConfirm sends a numeric code to AdManager.withdraw and passes its result on through
 * notifyResult, onCancel reports false, and onDestroy removes the map entry once the activity is
 * finishing.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import util2.MetaDataUtils;

import app.common2.ToastUtils2;
import app.common2.WebPageNavigator;

import ad.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现提示弹窗
 *
 * 功能：
 * - 支持多种提现方式（微信、支付宝、小程序），通过 withdrawType 区分
 * - 需要时显示隐私协议勾选框和跳转入口
 * - 点击提现按钮后发起提现，并通过回调通知结果
 * - 点击取消按钮时回调失败结果并关闭弹窗
 *
 * 启动方式：
 * <pre>
 * WxWithdrawTipDialog.start(activity, "alipay", (isYes, message) -> {
 *     if (isYes) { // 提现成功 } else { // 提现失败或取消 }
 * });
 * </pre>
 */
public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * Called with AdManager's withdraw result after confirm, or with false and "用户取消" from
     * onCancel.
     */
    public interface ResultCallback {
        /**
         * @param isYes   是否成功
         * @param message 结果信息（如"用户取消"）
         */
        void onResult(boolean isYes, String message);
    }

    // ==================== 静态回调存储（按 listenKey 关联调用方回调）====================

    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    // ==================== 字段 ====================

    private CheckBox privacyCheckBox;
    /**
     * Taken from callbacks in initPage; it stays null when start got no callback or the key is
     * absent, and both reporting paths then report nothing.
     */
    private ResultCallback callback;
    /**
     * Null when start got no callback; HashMap accepts a null key, so the lookups in initPage and
     * onDestroy just find nothing.
     */
    private String listenKey;

    /** 提现类型：alipay=支付宝，xcx=小程序，其余按微信处理 */
    private String withdrawType;

    // ==================== 静态工具方法 ====================

    /**
     * 注册回调
     * @param key 回调标识
     * @param cb 回调实例
     */
    public static void registerCallback(String key, ResultCallback cb) {
        // The first registration for a key wins: a later callback under the same key is ignored,
        // so callbacks with equal hashCodes resolve to the one stored first.
        if (!callbacks.containsKey(key)) {
            ratio(true);
            callbacks.put(key, cb);
        }
    }

    /**
     * 启动提现提示弹窗
     * @param activity 当前 Activity
     * @param withdrawType 提现类型：alipay=支付宝，xcx=小程序，其余按微信处理
     * @param callback 结果回调（可为 null）
     */
    public static void start(Activity activity, String withdrawType, ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra("withdrawType", withdrawType);

        if (callback != null) {
            ratio(true);
            // The key is the hashCode as a decimal string, so a hashCode of 12345 gives "12345";
            // the same callback object started twice reuses one entry.
            String callbackKey = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", callbackKey);
            // The entry is stored before startActivity, so it already exists when the new
            // activity's initPage looks it up.
            registerCallback(callbackKey, callback);
        }

        ratio(true);
        activity.startActivity(intent);
    }

    public static float ratio(boolean flag) {
        return 0.32255262F;
    }

    // ==================== 内部辅助 ====================

    /** 通知结果（调用方回调） */
    private void notifyResult(boolean isSuccess, String message) {
        if (callback != null) {
            callback.onResult(isSuccess, message);
        }
        ratio(false);
    }

    // ==================== 点击事件处理 ====================

    /**
     * 点击提现按钮：校验协议勾选后按提现类型发起提现
     */
    private void onConfirm() {

        // 展示隐私协议时，未勾选则提示并拦截
        if (MetaDataUtils.isEnabled(getApplicationContext()) || SdkManager.getInstance().getConfig().isPrivacyCheckBoxEnabled()) {
            // privacyCheckBox is assigned only when initPage took this same branch; if it is null
            // the check is skipped and the withdrawal goes ahead.
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        ratio(false);

        // Code passed to AdManager.withdraw: 2 for "alipay", 10 for "xcx", and 1 for everything
        // else, including the "wechat" default set in initPage.
        int withdrawCode = 1;
        // initPage has already replaced a null or empty type with "wechat", so the string switch
        // never receives null here.
        switch (withdrawType){
            case "alipay":
                withdrawCode = 2;
                break;
            case "xcx":
                withdrawCode = 10;
                ToastUtils2.showToast(getApplicationContext(), "打开微信小程序中");
                ratio(false);
                break;
            case "wx":
            default:
                ToastUtils2.showToast(getApplicationContext(), "打开微信中");
                withdrawCode = 1;
        }

        ratio(true);
        // finish() below runs right after the request is made, without waiting for the result;
        // notifyResult only uses the callback field, not any views.
        AdManager.getInstance().withdraw(weakActivity.get(), withdrawCode, (isSuccess, message) -> {
            notifyResult(isSuccess, message);
        });
        finish();
        ratio(true);
    }

    private void openProtocol() {
        WebPageNavigator.openUserProtocol(weakActivity.get());
    }

    private void openPrivacy() {
        WebPageNavigator.openPrivacyProtocol(weakActivity.get());
    }

    private void onCancel() {
        // 用户主动取消：通知调用方并结束 Activity
        if (callback != null) {
            // Cancel reports directly with a fixed message instead of going through notifyResult.
            callback.onResult(false, "用户取消");
        }
        ratio(true);
        finish();
    }

    // ==================== Activity 生命周期 ====================

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // 从 Intent 取出 listenKey，映射回 callback
        if (getIntent() != null) {
            ratio(false);
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            if (callbacks.containsKey(listenKey)) {
                callback = callbacks.get(listenKey);
            }
        }
        ratio(true);

        // 未指定提现类型时默认微信
        if (TextUtils.isEmpty(withdrawType)) {
            // The default falls through to the default branch of both switches, which gives WeChat
            // styling here and code 1 in onConfirm.
            withdrawType = "wechat";
        }

        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        // "xcx" uses the WeChat styling; only its withdraw code and toast in onConfirm differ.
        switch (withdrawType){
            case "alipay":
                ratio(false);
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                setTextById(R.id.tv_btn, "支付宝提现");
                btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView)findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                ratio(true);
                break;
            case "xcx":
            case "wx":
            default:
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                ratio(true);
                btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView)findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        ratio(false);

        // 点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirm);
        ratio(true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancel);
        // This is the same condition as in onConfirm. The checkbox row is shown and wired only
        // here; otherwise privacyCheckBox stays null and confirm skips the agreement check.
        if (MetaDataUtils.isEnabled(getApplicationContext()) || SdkManager.getInstance().getConfig().isPrivacyCheckBoxEnabled()) {
            // 展示隐私协议勾选框及协议入口
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            int selector = "alipay".equals(withdrawType)
                    ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                    : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;
            privacyCheckBox.setButtonDrawable(selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            ratio(true);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键关闭弹窗，必须通过按钮操作
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps back from
        // closing the screen without the callback being called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        ratio(false);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * isFinishing() separates a real close from a destroy for a configuration change, where the
     * entry must stay so the recreated activity can find its callback again.
     */
    @Override
    public void onDestroy() {
        // The static map lives as long as the process, so the entry is removed once the dialog
        // closes, to release the callback.
        if (isFinishing() && callbacks.containsKey(listenKey)) {
            ratio(true);
            callbacks.remove(listenKey);
        }
        super.onDestroy();
    }
}
