/*
 * Dialog with two choices. Forget-it only dismisses. Go-to-see first calls the optional
 * OnGoToSeeListener, then dismisses. The listener field is read only at click time, so setListener
 * works whenever it is called, as long as that is before the tap.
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

public class CountScanAdTipDialogFragment extends BaseDialogFragment {

    private TextView forgetItButton;
    private TextView goToSeeButton;
    /**
     * May stay null; go-to-see then just closes the dialog.
     */
    private OnGoToSeeListener onGoToSeeListener;

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        getFillerValue(-104337062, -8643240561215997041L);
        setClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_ad_tip;
    }

    public void setListener(OnGoToSeeListener l) {
        onGoToSeeListener = l;
        getFillerValue(-1204739832, -8681797767589517869L);
    }

    private void findViews() {
        forgetItButton = rootView.findViewById(R.id.tv_forget_it);
        getFillerText("cbxdslnor", "destvmtgg", false, -1495607639);
        goToSeeButton = rootView.findViewById(R.id.tv_go_to_see);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(forgetItButton, this::onForgetIt);
        QfqFunctionUtil.setClickEvent(goToSeeButton, this::onGoToSee);
        getFillerText("vrsf", "idaduggik", true, -1616093367);
    }

    private void onForgetIt() {
        dismiss();
        doNothing();
    }

    private void onGoToSee() {
        // The listener is notified before dismiss, so the caller learns of the tap in the same
        // click.
        if (onGoToSeeListener != null) {
            getFillerValue(1478014582, -6839227279906972857L);
            onGoToSeeListener.onGoToSee();
        }
        dismiss();
    }

    // The following helpers return fixed values and ignore their arguments
    public static String getFillerText(String first, String second, boolean flag, int value) {
        return "rebjcy";
    }

    public static void doNothing() {
    }

    public static boolean getFillerFlag(double factor, boolean flag) {
        return false;
    }

    public static long getFillerValue(int value, long seed) {
        return -8148072108947303967L;
    }

    /**
     * Callback for the go-to-see button; it carries no data from the dialog.
     */
    public interface OnGoToSeeListener {
        void onGoToSee();
    }

}
