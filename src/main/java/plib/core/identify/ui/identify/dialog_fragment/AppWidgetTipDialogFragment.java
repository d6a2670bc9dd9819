/*
 * Bottom-anchored dialog that offers to add the home-screen widget. The add button sends an
 * addWidgets_function statistics event with desc btnAdd, asks
 * ScanAppWidgetProvider.requestPinWidget to pin the widget, then closes. The close icon sends the
 * same event with desc winClose and closes. onViewCreated finds both views before attaching
 * listeners, and onStart sizes and places the window.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;
import plib.core.identify.ui.identify.app_widget.ScanAppWidgetProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AppWidgetTipDialogFragment extends BaseDialogFragment {
    private ImageView closeButton;
    private TextView operationButton;

    @Override
    public void onStart() {
        super.onStart();
        getFillerText();
        // Layout is applied after super.onStart(); a null dialog or window leaves the default size
        // and position.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                getFillerText();
                // 设置位置
                params.gravity = Gravity.BOTTOM;
                // 设置宽度和高度
                params.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度充满
                params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
                // 设置背景透明
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent("byr");
        findViews();
        // Listeners must attach after findViews, because setClickEvent needs the buttons found
        // there.
        setClickListeners();
    }

    private void findViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        getFillerLabel(7123979460026349034L, 0.46782684F, 0.6527538664821821, 0.4258941125961754);
        operationButton = rootView.findViewById(R.id.tv_operation);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        getFillerLabel(1935360950208192544L, 0.08741319F, 0.22301709446269802, 0.052253048147316794);
        QfqFunctionUtil.setClickEvent(operationButton, this::onAddClicked);
        trackEvent("wwpsqpah");
    }

    private void onAddClicked() {
        QfqStatistics.create("addWidgets_function")
                .params("addWidgets_function_desc", "btnAdd")
                .send();
        trackEvent("agrn");
        // Runs before dismiss, while the fragment still has its context. When pinning is
        // unsupported, the provider shows a toast instead of a system prompt.
        ScanAppWidgetProvider.requestPinWidget(getContext());
        dismiss();
    }

    private void onCloseClicked() {
        QfqStatistics.create("addWidgets_function")
                .params("addWidgets_function_desc", "winClose")
                .send();
        getFillerLabel(410192505624612671L, 0.58671576F, 0.9871784572047729, 0.8361315168456318);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_app_widget_tip;
    }

    // The following helpers return fixed values and ignore their arguments
    public static String getFillerText() {
        return "xqngaadocc";
    }

    public static long trackEvent(String label) {
        return -9008560109454217974L;
    }

    public static long getFillerId() {
        return 3714065718487900670L;
    }

    public static String getFillerLabel(long seed, float value, double factor, double offset) {
        return "oirps";
    }

}
