/*
 * Shows a captured picture with a count next to it, and lets the user go back or start counting
 * again. initPage binds the views and click handlers before calling showCapturedImage. That method
 * loads the file from FileUtil.getPicFile into the image and writes the count into the quantity
 * string. recount hands control to IdentifyManager.startCount and closes this screen.
 */
package plib.core.identify.ui.identify.activity.count;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;

import app.cartoon.IdentifyManager;

import app.net.FileUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 数一数结果
 */
public class CountResultActivity extends BaseActivity {
    
    private ImageView contentImage;
    private TextView countText;
    private TextView recountButton;
    private ImageView backButton;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_count_result;
    }
 
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        initViews();
        setupListeners();
        showCapturedImage();
    }

    @Override
    public boolean isPaddingAdjustEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
    
    private void initViews() {
        contentImage = findViewById(R.id.iv_content);
        countText = findViewById(R.id.tv_count);
        recountButton = findViewById(R.id.tv_recount);
        backButton = findViewById(R.id.iv_back);
    }
    
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::goBack);
        QfqFunctionUtil.setClickEvent(recountButton, this::recount);
    }

    private void showCapturedImage() {
        File file = FileUtil.getPicFile(CountResultActivity.this);
        // A missing file or an undecodable bitmap leaves the image view as the layout defined it,
        // while the count is still shown.
        if (file != null) {
            Bitmap bitmap = ImageUtils.getBitmap(file);
            if (bitmap != null) {
                contentImage.setImageBitmap(bitmap);
            }
        }

        int count = generateCount();
        if (countText != null) {
            // The quantity resource is used as a format pattern with the count as its only
            // argument.
            countText.setText(String.format(getResources().getString(R.string.pub_identify_quantity), count));
        }
    }
    
    private void recount() {
        // Finishing right after startCount closes this result screen rather than leaving it
        // beneath whatever startCount opens.
        IdentifyManager.getInstance().startCount(this);
        finish();
    }
    
    private void goBack() {
        finish();
    }
    
    private int generateCount() {
        // nextInt(100) returns 0 to 99, so the value shown runs from 1 to 100; for example, a draw
        // of 41 becomes 42.
        return new Random().nextInt(100) + 1;
    }
}
