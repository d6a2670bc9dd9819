/*
 * Shows a tip dialog about the storage permission switch, with a close icon and a confirm button.
 * Each press calls the matching TipsCallback method, if a listener is set, and then dismisses the
 * dialog. The listener can only be supplied through the constructor.
 */
package plib.core.identify.ui.identify.dialog_fragment.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能：存储权限开关提示弹窗
 *
 * 按钮：
 * 1、关闭
 * 2、确认
 */
public class StoragePermissionTipsDialogFragment extends BaseDialogFragment {

    /**
     * 回调接口
     */
    public interface TipsCallback {
        /**
         * Has an empty default, so callers that only care about confirmation implement onConfirm
         * alone.
         */
        default void close() {
        }
        void onConfirm();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_storage_permission;
    }

    private TipsCallback listener;

    private ImageView closeIcon;
    private TextView operationText;


    /**
     * Leaves listener null; the framework uses this constructor when it recreates the fragment, so
     * the buttons then only dismiss.
     */
    public StoragePermissionTipsDialogFragment() {
        super();
    }

    public StoragePermissionTipsDialogFragment(TipsCallback listener) {
        this.listener = listener;
    }

    @Override
    public boolean isKeyListenerDisabled() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        bindClickListeners();
    }

    private void initViews() {
        closeIcon = rootView.findViewById(R.id.iv_close);
        operationText = rootView.findViewById(R.id.tv_operation);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(operationText, this::onConfirmClicked);
    }

    private void onCloseClicked() {
        if (listener != null) {
            listener.close();
        }
        dismiss();
    }

    private void onConfirmClicked() {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

}
