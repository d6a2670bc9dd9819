/*
 * Shows the text decoded from a scanned QR code, taken from the intent extra
 * "IDENTIFY_QR_CODE_RESULT_DATA", together with the current time, and copies that text to the
 * clipboard when asked. initPage reads the extra and sets the status bar flags, then calls
 * initViews, setListeners and showResult in that order, since the later two use the view fields.
 * The back button closes the screen.
 */
package plib.core.identify.ui.identify.activity.qr_code;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.text.SimpleDateFormat;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanQrCodeResultActivity extends BaseActivity {

    /**
     * Null when the intent has no extra. showResult and copyResult both check for empty before
     * using it.
     */
    private String resultText;
    private ImageView backButton;
    private TextView contentView;
    private TextView copyButton;
    private TextView dateView;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_scan_qr_code_result;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            hashTag("daqwi");
            resultText = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        computeCode(-2036685096, -919525962, 0.6579891103611145, 0.7899467620338112);

        initViews();
        setListeners();
        showResult();
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        copyButton = findViewById(R.id.tv_copy);
        contentView = findViewById(R.id.tv_content);
        logEvent(6346459747989711150L, 0.6456043729154393, 1109395835);
        dateView = findViewById(R.id.tv_date);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(copyButton, this::copyResult);
    }

    private void onBackClicked() {
        finish();
        hashTag("unvugakcp");
    }

    private void showResult() {
        // Empty or missing text leaves the content view with its layout default.
        if (!StringUtils.isEmpty(resultText)) {
            computeRatio(true, -1032554652514845755L, 0.3418544337004761, 0.6678347F);
            contentView.setText(resultText);
        }
        // The time shown is when this page opened, not when the code was scanned. The pattern puts
        // two spaces between the date and the time.
        SimpleDateFormat format = TimeUtils.getSafeDateFormat("yyyy/MM/dd  HH:mm");
        dateView.setText(TimeUtils.getNowString(format));
    }

    private void copyResult() {
        // With nothing to copy, the clipboard is left untouched and no toast is shown.
        if (StringUtils.isEmpty(resultText)) {
            isCopyDone();
            return;
        }
        // 复制到剪贴板
        ClipboardUtils.copyText(resultText);
        ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        isCopyDone();
    }

    // Filler hooks below return fixed values and have no side effects.
    public static void logEvent(long id, double value, int code) {
    }

    public static boolean isCopyDone() {
        return true;
    }

    public static int computeCode(int first, int second, double x, double y) {
        return 1013775545;
    }

    public static float computeRatio(boolean flag, long id, double x, float y) {
        return 0.35858172F;
    }

    public static int hashTag(String tag) {
        return 1951178175;
    }
}
