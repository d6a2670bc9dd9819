/*
 * Shows a busy notice as an activity styled like a dialog, with a close icon and an okay text that
 * each send one statistics event and then finish the activity. initPage calls initViews before
 * setListeners because the click bindings read the fields that the lookup fills.
 */
package plib.core.identify.ui.transform_face.activity_dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 正在忙的弹窗
 */
public class BusyActivityDialog extends BaseActivity {

    private ImageView closeButton;
    private TextView okayButton;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_busy;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        initViews();
        setListeners();
    }

    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        okayButton = findViewById(R.id.tv_okay);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(okayButton, this::onOkayClicked);
    }

    private void onCloseClicked() {
        // Both handlers send the same event and category and differ only in animation_result_desc
        // ("winClose2" or "btnOkay"), which is how the statistics tell which control dismissed the
        // dialog.
        QfqStatistics.create("scan_result_function")
                .params("use_function_category", "动漫化")
                .params("animation_result_desc", "winClose2")
                .send();
        finish();
    }

    private void onOkayClicked() {
        QfqStatistics.create("scan_result_function")
                .params("use_function_category", "动漫化")
                .params("animation_result_desc", "btnOkay")
                .send();
        finish();
    }
}
