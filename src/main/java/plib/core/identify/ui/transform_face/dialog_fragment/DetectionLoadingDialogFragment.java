/*
 * Shows a loading dialog with no title and a transparent style, supplying only the layout and the
 * style to BaseDialogFragment.
 */
package plib.core.identify.ui.transform_face.dialog_fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

public class DetectionLoadingDialogFragment extends BaseDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle must run in onCreate, before the dialog is built, or the style has no effect.
        setStyle(STYLE_NO_TITLE, R.style.pub_identify_transparent_style);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_detection_loading;
    }
}
