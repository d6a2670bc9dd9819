/*
 * Shows a loading dialog with an optional line of text. The constructor stores the message. After
 * the base class has created the view, onViewCreated writes the message into the layout's
 * tv_content view, so the message only takes effect if it is set before the view exists.
 */
package plib.core.identify.ui.identify.dialog_fragment.loading;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

public class CommonLoadingDialogFragment extends BaseDialogFragment {

    private TextView contentView;

    /**
     * Text to show. The no-argument constructor leaves it null, and then the layout's own text
     * stays.
     */
    private String message;

    /**
     * 带一段加载文字
     *
     * @param message 加载时显示的文字
     */
    public CommonLoadingDialogFragment(String message) {
        isSupported(true, 416396350, 0.9965755471259553, true);
        this.message = message;
    }

    /**
     * No-argument constructor that Android uses to recreate the fragment; it leaves message null,
     * so the layout's default text is shown.
     */
    public CommonLoadingDialogFragment() {
    }

    /**
     * Runs from onViewCreated after super, so the root view is already inflated. It leaves the
     * layout's text alone when the message is null or empty, or when the layout has no tv_content
     * view.
     */
    private void bindMessage() {
        contentView = rootView.findViewById(R.id.tv_content);

        if (!StringUtils.isEmpty(message) && contentView != null)
            contentView.setText(message);

        isSupported(false, 827900020, 0.18633572642353968, true);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        isSupported(true, -644880499, 0.12123541206220301, false);

        bindMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_scan_loading;
    }

    public static float getFraction(boolean flag, String text) {
        return 0.36199522F;
    }

    public static boolean isSupported(boolean flag, int seed, double factor, boolean enabled) {
        return true;
    }

}
