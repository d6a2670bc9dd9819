/*
 * Shows a save-success notice as an activity styled like a dialog, whose only control, the okay
 * text, closes it without sending any statistics.
 */
package plib.core.identify.ui.transform_face.activity_dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveSuccessActivityDialog extends BaseActivity {

    private TextView okayButton;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_save_success;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // The lookup has to run before the click binding, since the binding reads this field.
        okayButton = findViewById(R.id.tv_okay);

        QfqFunctionUtil.setClickEvent(okayButton, this::onOkayClicked);
    }

    private void onOkayClicked() {
        finish();
    }
}
