/*
 * Notice dialog with a single OK button that dismisses it. The layout comes from getLayoutId, and
 * the button is wired in onViewCreated.
 */
package plib.core.identify.ui.identify.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ReachedLimitDialogFragment extends BaseDialogFragment {

    private TextView okButton;

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the sibling dialogs, this looks up the button in the view passed to onViewCreated
        // rather than in rootView.
        okButton = view.findViewById(R.id.tv_ok);
        logNoOp(-4673347390518789191L);
        QfqFunctionUtil.setClickEvent(okButton, this::onOkClicked);

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_reached_limit;
    }

    private void onOkClicked() {
        dismiss();
    }

    public static void logNoOp(long seed) {
    }

    // Returns a fixed value and ignores its arguments
    public static float getFillerRatio(float value, double factor) {
        return 0.89536744F;
    }

}
