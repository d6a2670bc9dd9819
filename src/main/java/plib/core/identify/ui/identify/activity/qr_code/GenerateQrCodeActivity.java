/*
 * Builds a QR code from text handed over through CacheManager and lets the user add a logo before
 * previewing. initPage takes the text from the cache, closes the page if it is empty, and consumes
 * the key. It then renders a plain code and stacks a logo fragment and a content fragment in one
 * container, with radio tabs showing one and hiding the other. A logo selection regenerates the
 * bitmap with that logo, and content changes are mirrored into the input field. Complete hands the
 * current bitmap to the preview screen through the cache and closes this page.
 */
package plib.core.identify.ui.identify.activity.qr_code;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.ui.identify.fragment.QRCodeContentFragment;
import plib.core.identify.ui.identify.fragment.QRCodeSelectLogoFragment;

import app.net.CacheManager;

import qrcode.QrCodeGenerator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 生成二维码界面
 */
public class GenerateQrCodeActivity extends BaseActivity implements QRCodeSelectLogoFragment.LogoSelectListener, QRCodeContentFragment.ContentChangeListener {
    /**
     * Set only in initPage, and every regeneration encodes it. The parameter of onContentChanged
     * shadows this field rather than replacing it.
     */
    private String content;
    private ImageView backButton;
    private ImageView qrImage;
    private RadioGroup tabGroup;
    /**
     * Holds the most recently generated code; onComplete passes it on to the preview screen.
     */
    private Bitmap qrBitmap;
    private FrameLayout fragmentContainer;
    private TextView completeButton;
    private RadioButton logoRadio;
    private RadioButton textRadio;
    private EditText contentInput;
    private QRCodeSelectLogoFragment logoFragment;
    private QRCodeContentFragment contentFragment;

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        //获取传递过来的数据
        Object data = CacheManager.getInstance().get("CREATE_QR_CODE_CONTENT_KEY");
        // A cached value that is not a String leaves content null, which the next check treats as
        // empty.
        if (data instanceof String) {
            content = (String) data;
        }
        if (StringUtils.isEmpty(content)) {
            // Returning here stops initPage before any view is bound or any listener is
            // registered.
            finish();
            return;
        }
        // The key is removed only after valid text is taken, so each handed-over text is consumed
        // once.
        CacheManager.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        //初始化界面控件
        initViews();

        //注册对应的监听事件
        bindListeners();

        //初始化fragment，并初始化界面
        initFragments();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_create_qr_code;
    }

    @Override
    public int getStatusBarColor() {
        return this.getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    /**
     * 初始化界面的控件
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        qrImage = findViewById(R.id.iv_qr_code);
        tabGroup = findViewById(R.id.rg_parent);
        fragmentContainer = findViewById(R.id.fl_container);
        completeButton = findViewById(R.id.tv_complete);
        logoRadio = findViewById(R.id.rb_logo);
        textRadio = findViewById(R.id.rb_text);
        contentInput = findViewById(R.id.et_content);
    }

    /**
     * 初始化fragment，并初始化界面
     */
    private void initFragments() {
        //初始化内容显示
        qrBitmap = QrCodeGenerator.createQrCode(content);
        qrImage.setImageBitmap(qrBitmap);
        if (logoFragment == null) {
            logoFragment = new QRCodeSelectLogoFragment();
        }
        if (contentFragment == null) {
            contentFragment = new QRCodeContentFragment();
        }
        // Both fragments share one container, and the tab listener decides which one is visible.
        FragmentUtils.add(getSupportFragmentManager(), logoFragment, fragmentContainer.getId());
        FragmentUtils.add(getSupportFragmentManager(), contentFragment, fragmentContainer.getId());

        //初始化默认选择
        logoRadio.setChecked(true);
    }

    /**
     * 关闭当前页面
     */
    private void closeActivity() {
        finish();
    }

    /**
     * 注册监听事件
     */
    private void bindListeners() {
        //返回按钮的点击事件
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closeActivity();
        });

        //点击完成按钮的监听事件
        QfqFunctionUtil.setClickEvent(completeButton, () -> {
            onComplete();
        });

        //Logo和Text的选择事件
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id matching neither button changes no visibility, but the keyboard is still
                // hidden.
                if (checkedId == logoRadio.getId()) {
                    FragmentUtils.showHide(logoFragment, contentFragment);
                } else if (checkedId == textRadio.getId()) {
                    FragmentUtils.showHide(contentFragment, logoFragment);
                }
                //Logo和Text切换后都要隐藏键盘
                KeyboardUtils.hideSoftInput(GenerateQrCodeActivity.this);
            }
        });
    }

    /**
     * 刷新二维码
     */
    public void refreshQrCode(Bitmap logoBitmap) {
        // A null logo falls back to a plain code. If the generator returns null, the previously
        // shown image stays.
        if (logoBitmap != null) {
            qrBitmap = QrCodeGenerator.createQrCodeWithLogo(content, logoBitmap);
        } else {
            qrBitmap = QrCodeGenerator.createQrCode(content);
        }
        if (qrBitmap != null) {
            qrImage.setImageBitmap(qrBitmap);
        }
    }

    /**
     * 点击完成按钮的监听方法
     */
    private void onComplete() {
        Intent intent = new Intent(this, QrCodePreviewActivity.class);
        // The bitmap travels through CacheManager under "qrCodeImg" rather than in the Intent.
        // Only the text goes as an extra, and only when it is non-empty.
        CacheManager.getInstance().put("qrCodeImg", qrBitmap);
        if (contentFragment != null) {
            String contentText = contentFragment.getContentText();
            if (!StringUtils.isEmpty(contentText)) {
                intent.putExtra("content", contentText);
            }
        }

        startActivity(intent);
        // Finishing means going back from the preview does not return to this editor.
        finish();
    }

    @Override
    public void onLogoSelected(Bitmap logoBitmap) {
        //点击选择后和自带的logo后，都需要重新刷新logo
        refreshQrCode(logoBitmap);
    }

    @Override
    public void onContentChanged(String content) {
        // A null content leaves the input untouched. For "abc" the cursor goes to index 3.
        if (content != null) {
            contentInput.setText(content);
            //设置光标的位置
            if (content.length() > 0) {
                contentInput.setSelection(content.length());
            } else {
                contentInput.setSelection(0);
            }
        }
    }

    /**
     * These static accessors expose the private fragments and radio buttons of a given instance.
     * They return null until initViews and initFragments have set them.
     */
    public static QRCodeSelectLogoFragment getLogoFragment(GenerateQrCodeActivity activity) {
        return activity.logoFragment;
    }

    public static RadioButton getLogoRadio(GenerateQrCodeActivity activity) {
        return activity.logoRadio;
    }

    public static QRCodeContentFragment getContentFragment(GenerateQrCodeActivity activity) {
        return activity.contentFragment;
    }

    public static RadioButton getTextRadio(GenerateQrCodeActivity activity) {
        return activity.textRadio;
    }
}
