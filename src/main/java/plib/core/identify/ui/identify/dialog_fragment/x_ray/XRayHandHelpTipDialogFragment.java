/*
 * Shows a dialog that tells the user which hand to use, with a left-hand or right-hand picture and
 * a tip text whose hand word is colored. The caller picks the hand through showForHand, which
 * stores the flag before the dialog is shown. onViewCreated then restores the flag from saved
 * state if there is one, binds the views, wires the okay button to dismiss, and fills in the
 * picture and text. onSaveInstanceState writes the flag, so a recreated dialog shows the same
 * hand.
 */
package plib.core.identify.ui.identify.dialog_fragment.x_ray;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class XRayHandHelpTipDialogFragment extends BaseDialogFragment {

    private TextView titleView;
    private ImageView contentImage;
    private TextView okayButton;

    /**
     * Chosen hand, where true means left. It keeps its default of false (right hand) unless
     * showForHand or the saved state sets it.
     */
    private boolean leftHand;

    private static final String KEY_LEFT_HAND = "left_hand";

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_LEFT_HAND, leftHand);
    }

    /**
     * Picks the drawable and the tip string for the given hand, puts the picture into contentImage
     * and sets the tip as the title text. Either view may be null and is then skipped. An empty
     * tip leaves the title unchanged.
     */
    private void updateHandTip(boolean leftHand) {
        String tip;
        int resourceId;
        if (leftHand) {
            resourceId = R.drawable.pub_identify_4_left_hand;
            tip = getResources().getString(R.string.pub_identify_left_hand_help_tip);
        } else {
            resourceId = R.drawable.pub_identify_4_right_hand;
            tip = getResources().getString(R.string.pub_identify_right_hand_help_tip);
        }

        if (resourceId != -1 && contentImage != null) {
            contentImage.setImageResource(resourceId);
        }

        SpannableString spannableString = null;
        if (!StringUtils.isEmpty(tip)) {
            // Only the first occurrence of the two-character hand word is colored, and the span
            // length of 2 matches that word. For example, if the word starts at index 3,
            // characters 3 and 4 are colored red. If the word is absent, the plain tip is shown
            // with no color.
            int startIndex = -1;
            if (leftHand) {
                startIndex = tip.indexOf("左手");
            } else {
                startIndex = tip.indexOf("右手");
            }

            if (startIndex != -1) {
                spannableString = new SpannableString(tip);

                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ffef2626));
                spannableString.setSpan(span, startIndex, startIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            if (titleView != null) {
                if (spannableString != null) {
                    titleView.setText(spannableString);
                } else {
                    titleView.setText(tip);
                }
            }
        }
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(okayButton, () -> {
            dismissDialog();
        });
    }

    private void dismissDialog() {
        this.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_hand_help_tip;
    }


    /**
     * Use this instead of show, so that leftHand is set before onViewCreated reads it. A plain
     * show would leave the default, which is the right hand.
     */
    public void showForHand(FragmentManager manager, String tag, boolean hand) {
        leftHand = hand;
        super.show(manager, tag);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // After recreation the fragment is a new instance and showForHand is not called again, so
        // the saved flag wins. The current field value is only the fallback.
        if (savedInstanceState != null) {
            leftHand = savedInstanceState.getBoolean(KEY_LEFT_HAND, leftHand);
        }

        // Views must be bound before the listener and the tip use them. Otherwise setClickEvent
        // and updateHandTip would get null views, and updateHandTip would silently skip them.
        bindViews();

        setupListeners();

        refreshTip();
    }

    private void refreshTip() {
        updateHandTip(leftHand);
    }

    private void bindViews() {
        titleView = rootView.findViewById(R.id.tv_title);
        contentImage = rootView.findViewById(R.id.iv_content);

        okayButton = rootView.findViewById(R.id.tv_okay);
    }
}
