/*
 * Shows a small tip dialog with one tappable text view. onViewCreated finds the view and wires its
 * click. A tap sends a QfqStatistics event and then dismisses the dialog.
 */
package plib.core.identify.ui.identify.dialog_fragment.rare;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareTipDialogFragment extends BaseDialogFragment {

    private TextView experienceView;

    /**
     * Returns false in every case.
     */
    public static boolean isSupported() {
        return false;
    }

    /**
     * These record helpers return fixed values, and their results are discarded.
     */
    public static float recordTip(String label, float points, String vibe) {
        return 0.88855606F;
    }

    public static int recordFlag(int pulse, String code, boolean pulse1, String shot) {
        return -1905281423;
    }

    public static float recordRatio() {
        return 0.910765F;
    }

    /**
     * Has an empty body and is called last in onViewCreated.
     */
    private void setupEmpty() {
    }

    private void bindViews() {
        experienceView = rootView.findViewById(R.id.tv_experience);
        recordRatio();
    }

    private void bindClickEvents() {
        // The method reference routes the tap to onExperienceClicked.
        QfqFunctionUtil.setClickEvent(experienceView, this::onExperienceClicked);
        recordTip("diwhpx", 0.9201803F, "diwxa");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_tip;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        recordFlag(338245418, "knldfnrlug", true, "ftrapvc");
        bindClickEvents();
        setupEmpty();
    }

    private void onExperienceClicked() {
        // The event is sent before dismiss() closes the dialog.
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "experienceBtn")
                .send();
        recordTip("jxte", 0.49764216F, "rqednyevcl");
        dismiss();
    }
}
