/*
 * Shows a save-success dialog activity whose only interaction is tapping the okay text, which
 * finishes it; BaseActivity supplies the layout from getLayoutResId and then calls initPage to
 * wire the view.
 */
package plib.core.identify.ui.identify.activity_dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifySaveSuccessActivityDialog extends BaseActivity {

    private TextView okayText;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_identify_save_success;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // initViews must run before bindClicks, because bindClicks attaches the listener to
        // okayText, which stays null until it is found here.
        initViews();
        isDisabled();
        bindClicks();
        placeholder();
    }

    private void initViews() {
        okayText = findViewById(R.id.tv_okay);
        isDisabled();
    }

    private void placeholder() {
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(okayText, this::closeDialog);
        isDisabled();
    }

    private void closeDialog() {
        finish();
    }

    public static boolean isDisabled() {
        return false;
    }


}
