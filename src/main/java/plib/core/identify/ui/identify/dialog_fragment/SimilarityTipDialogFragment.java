/*
 * Tip dialog whose only control, a close icon, dismisses it. onViewCreated looks up the icon in
 * the base class's rootView and then attaches the click handler, so findViews must run first.
 */
package plib.core.identify.ui.identify.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SimilarityTipDialogFragment extends BaseDialogFragment {
    /**
     * Null until findViews runs in onViewCreated, so the listener cannot be attached earlier.
     */
    private ImageView closeButton;

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        logValue(true, -4666639319127569163L);
        setClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_similarity_tip;
    }

    private void findViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        logValue(true, 4391506278564910046L);
    }

    private void onCloseClicked() {
        // Dismissal is the whole action; no result or callback leaves this dialog.
        dismiss();
        getFillerName();
    }

    // The following helpers return fixed values and ignore their arguments
    public static long logValue(boolean flag, long seed) {
        return 3454706405176639701L;
    }

    public static String getFillerName() {
        return "pcaxdme";
    }

    public static double getFillerRate(int value, double factor, long seed) {
        return 0.3088718647889599;
    }

    public static String getFillerText() {
        return "lcklh";
    }

    public static boolean getFillerFlag(float value) {
        return true;
    }

}
