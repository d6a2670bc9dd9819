/*
 * Shows an X-ray tip dialog with a confirm text button and a close icon. Both clicks lead to
 * closeTip, which calls an optional CloseListener and then dismisses. The listener is a plain
 * field set through setCloseListener and is not saved, so after the fragment is recreated it is
 * null and closing only dismisses.
 */
package plib.core.identify.ui.identify.dialog_fragment.x_ray;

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

public class XRayTipDialogFragment extends BaseDialogFragment {

    @Override
    public boolean isKeyListenerDisabled() {
        return false;
    }

    private TextView knowButton;
    private ImageView closeButton;

    private void onKnowClick() {
        closeTip();
    }

    /**
     * The listener runs before dismiss, so the dialog is still attached when the listener is
     * called. A null listener is skipped, and dismissal happens anyway.
     */
    private void closeTip() {
        if (closeListener != null) {
            closeListener.close();
        }
        dismiss();
    }

    private void onCloseClick() {
        closeTip();
    }

    private void bindViews() {
        knowButton = rootView.findViewById(R.id.tv_know);
        closeButton = rootView.findViewById(R.id.iv_close);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, () -> {
            XRayTipDialogFragment.this.onKnowClick();
        });
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            XRayTipDialogFragment.this.onCloseClick();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_x_ray;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first because setListeners passes the bound button and icon to
        // setClickEvent. Reversing the order would attach the handlers to null views.
        bindViews();
        setListeners();
    }

    public interface CloseListener {
        void close();
    }

    /**
     * Single optional callback. A second call to setCloseListener replaces the first.
     */
    private CloseListener closeListener;

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }
}
