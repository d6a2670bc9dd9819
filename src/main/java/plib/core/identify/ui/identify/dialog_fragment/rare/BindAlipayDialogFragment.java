/*
 * Asks the user to bind an Alipay account and logs a statistics event for each button press. The
 * close icon calls BindCallback.close and dismisses the dialog. The bind button calls
 * AdManager.bindAlipay, and only on success calls onConfirm and dismisses. On failure the dialog
 * stays open and shows a toast, so the user can press bind again.
 */
package plib.core.identify.ui.identify.dialog_fragment.rare;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import app.util2.ToastHelper;

import admanager.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能：绑定支付宝提示弹窗
 *
 * 按钮：
 * 1、绑定支付宝
 * 2、关闭
 */
public class BindAlipayDialogFragment extends BaseDialogFragment {

    private static final String TAG = BindAlipayDialogFragment.class.getSimpleName();

    /**
     * 回调接口
     */
    public interface BindCallback {
        void close();
        void onConfirm();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_bind_alipay;
    }

    /**
     * Optional and set through setListener; while null, success and close only dismiss the dialog.
     */
    private BindCallback listener;

    private ImageView closeIcon;
    private TextView bindButton;

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        bindClickListeners();
        initExtra();
    }

    /**
     * 设置绑定结果的回调
     */
    public void setListener(BindCallback listener) {
        this.listener = listener;

    }

    private void initExtra() {
    }

    private void initViews() {
        closeIcon = rootView.findViewById(R.id.iv_close);
        bindButton = rootView.findViewById(R.id.tv_bind);

    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(bindButton, this::onBindClicked);
    }

    private void onCloseClicked() {

        QfqStatistics.create("scanGetredpaper_function")
            .params(
                "unbindzfb_function_desc",
                "unbindzfb_closeBtn")
            .send();


        if (listener != null) {
            listener.close();
        }
        dismiss();
    }

    private void onBindClicked() {
        QfqStatistics.create("scanGetredpaper_function")
            .params(
                "unbindzfb_function_desc",
                "bindingBtn")
            .send();
        requestBind();
    }

    private void requestBind() {
        // If AdManager has no instance the press does nothing: no callback, no toast, and the
        // dialog stays open.
        if (AdManager.getInstance() != null) {
            AdManager.getInstance().bindAlipay(
                getActivity(), 2,
                (success, msg) -> {
                    if (success) {
                        if (listener != null) {
                            listener.onConfirm();
                        }
                        dismiss();
                    }
                    else {
                        // The failure message from AdManager is shown when present; a null or
                        // empty one falls back to the fixed text.
                        if (!StringUtils.isEmpty(msg)) {
                            ToastHelper.showShortToast(msg);
                        }
                        else {
                            ToastHelper.showShortToast("绑定支付宝失败，请稍后重试");
                        }
                    }
                });
        }
    }
}
