/*
 * A bottom sheet offering camera, album or cancel. On start, the window is docked to the bottom at
 * full width with a transparent background. When the view is created, the three text views are
 * found and click handlers are attached. Camera and album report an int code to the registered
 * SelectPicListener, 1 for camera and 2 for album, and then dismiss. Cancel dismisses without any
 * callback, as does any choice made while no listener is set.
 */
package plib.core.identify.ui.transform_face.dialog_fragment;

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

public class SelectPicTipDialogFragment extends BaseDialogFragment {

    private TextView cameraView;
    private TextView albumView;
    private TextView cancelView;
    private SelectPicListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_select_pic_tip;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window layout is left alone until the dialog and its window exist.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM; // 显示在底部
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // Clears the default window background so the layout's own shape is what shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be looked up before listeners are attached, because setClickListeners uses
        // those fields.
        initViews();
        setClickListeners();
        onExpose();
    }

    private void initViews() {
        cameraView = rootView.findViewById(R.id.tv_camera);
        albumView = rootView.findViewById(R.id.tv_album);
        cancelView = rootView.findViewById(R.id.tv_cancel);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(cameraView, this::onCameraClicked);
        QfqFunctionUtil.setClickEvent(albumView, this::onAlbumClicked);
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClicked);
    }

    private void onCameraClicked() {
        if (listener != null) {
            // The listener is notified before dismiss, so it runs while the fragment is still
            // attached.
            listener.onChoice(1); // 相机
        }
        dismiss();
    }

    private void onAlbumClicked() {
        if (listener != null) {
            listener.onChoice(2); // 相册
        }
        dismiss();
    }

    /**
     * Cancelling gives no callback, so listeners cannot tell it apart from the sheet being closed
     * in other ways.
     */
    private void onCancelClicked() {
        dismiss();
    }

    private void onExpose() {}

    public void setListener(SelectPicListener listener) {
        this.listener = listener;
    }

    /**
     * This class only ever passes type 1 (camera) or type 2 (album).
     */
    public interface SelectPicListener {
        void onChoice(int type);
    }
}
