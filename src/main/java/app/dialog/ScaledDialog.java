/*
 * A dialog that shows a view supplied by the caller on a transparent window, sized to four fifths
 * of the screen width and 1.2 times that width in height. The Builder inflates a layout with no
 * parent, wraps it in the dialog and shows it. Showing the dialog runs onCreate, which applies the
 * size. If no view was supplied, only the transparent background is set.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class ScaledDialog extends Dialog {
    private View contentView;

    private Dialog dialog;


    public ScaledDialog(@NonNull Context context, View contentView) {
        super(context);
        bindView(contentView);
        dialog = this;
    }

    private void bindView(View contentView) {
        this.contentView = contentView;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 透明背景
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // With no content view, both setContentView and the sizing are skipped, so the window
        // keeps its default attributes.
        if (contentView == null) return;

        setContentView(contentView);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 设置对话框的宽度和高度
        int screenWidth = QfqDensityUtil.getScreenWidth(getContext());
        // The multiplication runs before the integer division. For example, a width of 1080 gives
        // 864, and the height below is (int)(864 * 1.2f) = 1036.
        params.width = screenWidth * 4 / 5;
        params.height = (int) (params.width * 1.2f);
        getWindow().setAttributes(params);

    }

    public View getContentView() {
        return contentView;
    }

    public View findView(@IdRes int id) {
        // Requires a non-null content view; otherwise this call throws a NullPointerException.
        return getContentView().findViewById(id);
    }

    public static class Builder {
        private Context context;
        private int layoutId;
        private View view;

        public Builder(Context context) {
            this.context = context;
        }

        public ScaledDialog createAndShow(int layoutId) {
            this.layoutId = layoutId;
            // The layout is inflated with a null root, so no parent applies its root layout
            // parameters; the window size comes from onCreate instead.
            view = LayoutInflater.from(context).inflate(this.layoutId, null);
            // 创建并显示对话框
            ScaledDialog dialog = new ScaledDialog(context, view);
            // The first show() triggers onCreate, so the sizing takes effect here.
            dialog.show();

            return dialog;
        }
    }
}
