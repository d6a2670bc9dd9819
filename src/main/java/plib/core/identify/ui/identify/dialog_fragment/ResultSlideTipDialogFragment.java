/*
 * Full-screen tip dialog with one button that dismisses it. onStart centers the window, stretches
 * it to fill both dimensions and clears its background, so only the layout's own drawing covers
 * the screen. logEvent is overridden with an empty body, so every logEvent call in this class does
 * nothing.
 */
package plib.core.identify.ui.identify.dialog_fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ResultSlideTipDialogFragment extends BaseDialogFragment {
    private TextView knowButton;

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent("ynunowcxti");
        findViews();
        setClickListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        logEvent("jqsrma");
        // Window settings apply only when both the dialog and its window exist; otherwise the
        // default dialog size stays.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                logEvent("ndct");
                // 设置位置
                params.gravity = Gravity.CENTER;
                // 设置宽度和高度
                params.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度充满
                // Matching the parent in both directions makes the dialog cover the whole screen
                // rather than a wrapped box.
                params.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度充满
                // 设置背景透明
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public boolean isKeyListenerDisabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_result_slide_tip;
    }

    private void findViews() {
        knowButton = rootView.findViewById(R.id.tv_know);
        logEvent("hvlxglj");
    }

    private void setClickListeners() {
        // Attached after findViews so that knowButton is already set.
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClicked);
        logEvent("aacnku");
    }

    private void onKnowClicked() {
        dismiss();
    }

    // Ignores its argument
    @Override
    public void logEvent(String label) {
    }

}
