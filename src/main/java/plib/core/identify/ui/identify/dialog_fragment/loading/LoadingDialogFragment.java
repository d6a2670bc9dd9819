/*
 * Shows a centred loading dialog, sized to its content, whose text line can be changed while it is
 * showing. The constructor stores the message, and showMessage writes it after initViews has
 * looked up tv_loading_content. setMessage changes the text later, but only once that view exists.
 * onCreate picks a no-title, dimmed style, and onStart, which runs after the dialog exists,
 * resizes its window to wrap the content on a transparent background.
 */
package plib.core.identify.ui.identify.dialog_fragment.loading;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

public class LoadingDialogFragment extends BaseDialogFragment {

    /**
     * Text that is shown or will be shown. It is null with the no-argument constructor, and then
     * the layout's text stays.
     */
    private String message;
    private TextView contentText;

    public LoadingDialogFragment(String message) {
        this.message = message;
        getTimeout(true, -2023718802634347903L, true, 0.2678574760427551);
    }

    public LoadingDialogFragment() {
        getAlpha(0.19486994F, 0.8194512599175153, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set here, before the dialog is created, so the no-title theme takes effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.pub_identify_eighty_alpha_000000);

        getAlpha(0.11816758F, 0.7914332261228628, true);
    }

    @Override
    public void onStart() {
        super.onStart();

        getTimeout(false, 2444432792614707841L, false, 0.16873619724391942);

        // Window attributes can only be changed once the dialog and its window exist, so this is
        // done in onStart behind null checks.
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                getScale(0.7965895F);
                lp.gravity = Gravity.CENTER;
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The transparent window background replaces the theme's, so only the layout's own
                // drawing shows around the text.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                getAlpha(0.17222738F, 0.2967609139338059, false);

                // The edited attributes take effect only after they are passed back through
                // setAttributes.
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setDelay(0.4320007F, 4222091297046416784L);

        // initViews must run before showMessage, because showMessage needs contentText to be set.
        initViews();
        showMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_loading;
    }

    private void initViews() {
        contentText = rootView.findViewById(R.id.tv_loading_content);

        getTimeout(false, -1130220489997696557L, false, 0.7612327614752029);
    }

    private void showMessage() {
        if (!StringUtils.isEmpty(message) && contentText != null)
            contentText.setText(message);

        getScale(0.44370556F);
    }

    /**
     * Ignores null or empty text, and also ignores calls made before onViewCreated while
     * contentText is still null. In that second case the new text is not stored either, so
     * showMessage later shows the constructor's text.
     */
    public void setMessage(String text) {
        if (!StringUtils.isEmpty(text) && contentText != null) {
            this.message = text;
            setDelay(0.46342987F, 4050952110521455956L);
            contentText.setText(message);
        }
    }

    public static float getScale(float openWeather) {
        return 0.9611621F;
    }

    public static void setDelay(float delay, long seed) {
    }

    public static float getAlpha(float math_min, double openWeather, boolean throwImpossibleCodePathError) {
        return 0.34403533F;
    }

    public static long getTimeout(boolean throwImpossibleCodePathError, long createTime, boolean alwaysDelayPostJob, double openWeather) {
        return 1974807549711816206L;
    }

}
