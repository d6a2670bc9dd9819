/*
 * Shows one local image file full-screen in a zoomable PhotoView, using the path passed in the
 * "filePath" intent extra. initPage closes the page at once when that path is absent or empty;
 * otherwise it finds the views, makes the back icon finish the activity, and decodes the file into
 * a Bitmap. A decode exception is printed and leaves the image blank. The overrides ask the base
 * class for content padding, a black status bar and its own transition handling.
 */
package plib.core.identify.ui.identify.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PhotoViewActivity extends BaseActivity {
    private PhotoView photoView;
    private ImageView backButton;
    private String filePath; // 图片路径

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_photo_view;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // 获取传递的图片路径
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
        }
        // An empty or missing path finishes before any view lookup, so the later helpers can rely
        // on filePath being set.
        if (StringUtils.isEmpty(filePath)) {
            finish();
            return;
        }
        // Views must be found first, because bindClickEvents and loadImage dereference backButton
        // and photoView.
        initViews();
        bindClickEvents();
        loadImage();
    }

    private void initViews() {
        photoView = findViewById(R.id.photo_view);
        backButton = findViewById(R.id.iv_back);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> exitPage());
    }

    private void exitPage() {
        finish();
    }

    private void loadImage() {
        try {
            // 将文件路径转换为 Bitmap
            Bitmap bitmap = ImageUtils.getBitmap(filePath);
            // A null result, for example from an unreadable file, leaves the PhotoView empty
            // instead of failing.
            if (bitmap != null) {
                // 设置到 PhotoView
                photoView.setImageDrawable(ImageUtils.bitmap2Drawable(bitmap));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }
}
