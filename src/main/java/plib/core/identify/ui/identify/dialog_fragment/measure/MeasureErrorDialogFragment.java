/*
 * Shows a measurement-error layout with a single tv_know button that closes it. onViewCreated
 * looks the button up first and then wires its click, so the lookup must come first.
 */
package plib.core.identify.ui.identify.dialog_fragment.measure;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorDialogFragment extends BaseDialogFragment {

    private TextView knowButton;

    private void initViews() {
        knowButton = rootView.findViewById(R.id.tv_know);
        getOffset(false, "dto");
    }

    private void bindClickListeners() {
        // The click only dismisses the dialog; no result is passed back to the caller.
        QfqFunctionUtil.setClickEvent(knowButton, () -> closeDialog());
    }

    private void closeDialog() {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getOffset(true, "paf");

        initViews();
        bindClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error;
    }

    public static float getOffset(boolean fuel, String work) {
        return 0.6720783F;
    }

}
