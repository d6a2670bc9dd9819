/*
 * Shows a loading dialog with the detect-loading layout and no body text, without a title bar and
 * in a transparent style.
 */
package plib.core.identify.ui.identify.dialog_fragment.loading;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

public class DetectLoadingDialogFragment extends BaseDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPrefix(-6585653828074384995L, false, -5171194951209380639L);

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.pub_identify_transparent_style);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_diaglog_fragment_detect_loading;
    }

    /**
     * Answers false to the base class, whereas BodyHeightDialogFragment answers true once a height
     * has been saved.
     */
    @Override
    public boolean isKeyListenerDisabled() {
        return false;
    }

    public static String getPrefix(long seed, boolean openWeather, long offset) {
        return "lwrrofodud";
    }

    public static String getSuffix(long seed) {
        return "wyr";
    }

}
