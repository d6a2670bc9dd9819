/*
 * A confirmation sheet for clearing history. When it starts, it docks its window to the bottom of
 * the screen, spans the full width, wraps its height and has a transparent background. When the
 * view is created it finds the sure and cancel buttons and attaches click handlers to them. Sure
 * notifies the registered ClearHistoryListener, if there is one, and then dismisses. Cancel only
 * dismisses. The listener has to be set through setListener before the user taps, or confirming
 * just closes the sheet.
 */
package plib.core.identify.ui.transform_face.dialog_fragment;

import android.app.Dialog;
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

public class ClearHistoryTipDialogFragment extends BaseDialogFragment {

    private TextView sureView;
    private TextView cancelView;
    private ClearHistoryListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_clear_history_tip;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Nothing is adjusted while the inherited dialog or its window is null.
        Dialog dialog = this.dialog;
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // A ColorDrawable with value 0 is fully transparent, so only the layout's own
                // background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                // The attributes object was changed in place, and this call is what applies it to
                // the window.
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The order matters because setClickListeners reads the fields that initViews fills, and
        // swapping them would attach handlers to null views.
        initViews();
        setClickListeners();
        onExpose();
    }

    private void initViews() {
        sureView = rootView.findViewById(R.id.tv_sure);
        cancelView = rootView.findViewById(R.id.tv_cancel);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClicked);
        QfqFunctionUtil.setClickEvent(sureView, this::onSureClicked);
    }

    private void onSureClicked() {
        // With no listener set, confirming skips the callback and only dismisses.
        if (listener != null) {
            listener.clear();
        }
        dismiss();
    }

    private void onCancelClicked() {
        dismiss();
    }

    private void onExpose() {}

    public void setListener(ClearHistoryListener listener) {
        this.listener = listener;
    }

    /**
     * This is called once per confirmation, just before the sheet closes.
     */
    public interface ClearHistoryListener {
        void clear();
    }
}
