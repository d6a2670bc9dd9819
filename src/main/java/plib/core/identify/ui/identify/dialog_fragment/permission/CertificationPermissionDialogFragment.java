/*
 * Shows a consent dialog whose body text comes from the caller and reports the user's choice
 * through a CertificationCallback. Callers set the listener and then use this class's show
 * overload, which stores the tip text before the base show. When onViewCreated later runs,
 * setContent puts that text into the content view. Each button notifies the listener, if one is
 * set, and then dismisses the dialog.
 */
package plib.core.identify.ui.identify.dialog_fragment.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功能：能力认证权限弹窗
 *
 * 按钮：
 * 1、同意
 * 2、不同意
 */
public class CertificationPermissionDialogFragment extends BaseDialogFragment {

    /**
     * 回调接口
     */
    public interface CertificationCallback {
        /**
         * Each button calls just one of these methods, and the dialog is dismissed right after it
         * returns.
         */
        void onAgree();
        void onDisagree();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certification_permission;
    }

    /**
     * May stay null, in which case both buttons only dismiss the dialog.
     */
    private CertificationCallback listener;

    private TextView contentText;
    private TextView disagreeText;
    private TextView agreeText;
    private String tipText;

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        bindClickListeners();
        // setContent runs after initViews because it writes to contentText.
        setContent();
    }

    /**
     * 设置回调
     */
    public void setListener(CertificationCallback listener) {
        this.listener = listener;
    }

    /**
     * 显示弹窗
     */
    public void show(FragmentManager manager, String tag, String tipText) {
        // Assigned before super.show because the view, and with it setContent, is created only
        // after the dialog is shown.
        this.tipText = tipText;
        super.show(manager, tag);
    }

    private void initViews() {
        contentText = rootView.findViewById(R.id.tv_content);
        disagreeText = rootView.findViewById(R.id.tv_disagree);
        agreeText = rootView.findViewById(R.id.tv_agree);
    }

    private void setContent() {
        // A null or empty tip sets the content to an empty string instead of leaving whatever text
        // the layout defines.
        if (!StringUtils.isEmpty(tipText)) {
            contentText.setText(tipText);
        }
        else {
            contentText.setText("");
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(disagreeText, this::onDisagreeClicked);
        QfqFunctionUtil.setClickEvent(agreeText, this::onAgreeClicked);
    }

    private void onDisagreeClicked() {
        if (listener != null) {
            listener.onDisagree();
        }
        dismiss();
    }

    private void onAgreeClicked() {
        if (listener != null) {
            listener.onAgree();
        }
        dismiss();
    }
}
