/*
 * Shows a face-aging result image next to the source photo and lets the user press and hold a
 * comparison area to see the original, save the result to the album, or go back to pick another
 * age. initPage reads two intent extras, binds views, wires click listeners, then loads both
 * images and starts a pulsing animation on the retry button. Saving first passes a permission
 * check that differs by SDK level. A direct grant, a later grant callback, or a return from the
 * settings screen (request code 3000) each end in saveImageToAlbum. That method downloads the
 * result on an IO thread and uses the saving and saved flags to block repeat taps.
 */
package plib.core.identify.ui.transform_face.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.round.RoundImageView;
import plib.core.identify.R;
import plib.core.identify.ui.transform_face.activity_dialog.SaveSuccessActivityDialog;

import transform.RoundedTransform;

import app.cartoon.PermissionSettingsHelper;

import imagerequest.LoadOptions;

import app.net.BitmapLoader;

import imageloader.ImageLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ChangeAgeResultActivity extends BaseActivity {
    private RelativeLayout topLayout;
    private ImageView backView;
    private TextView saveView;
    private RoundImageView contentImage;
    private RoundImageView resultImage;
    private LinearLayout contrastLayout;
    private TextView againView;

    //拿到的变身结果图信息
    private String sourceFilePath;
    /**
     * Used both to display the result and as the download source when saving; if it is empty,
     * neither the image load nor the save happens.
     */
    private String resultImgUrl;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_change_age_result;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // When the extras are absent both fields stay null, which showResultImages and
        // saveImageToAlbum treat as empty through StringUtils.isEmpty.
        if (getIntent() != null) {
            sourceFilePath = getIntent().getStringExtra("sourceFilePath");
            resultImgUrl = getIntent().getStringExtra("resultImgUrl");
        }

        // Views must be bound before listeners are set and images loaded, since both steps
        // dereference these fields.
        bindViews();

        bindClickListeners();

        showResultImages();
    }

    private void bindViews() {
        topLayout = findViewById(R.id.rl_top);
        backView = findViewById(R.id.iv_back);
        saveView = findViewById(R.id.tv_save);
        contentImage = findViewById(R.id.iv_content);
        resultImage = findViewById(R.id.iv_result);
        contrastLayout = findViewById(R.id.ll_contrast);
        againView = findViewById(R.id.tv_again);
        contentImage.setCornerRadius(SizeUtils.dp2px(18));
        resultImage.setCornerRadius(SizeUtils.dp2px(18));
    }

    private void showResultImages() {
        // The cast assumes topLayout sits in a LinearLayout. The status-bar-height top margin
        // keeps the bar below the system status bar, which this screen draws under.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        topLayout.setLayoutParams(layoutParams);

        if (!StringUtils.isEmpty(sourceFilePath)) {
            // A missing or undecodable file yields a null bitmap, leaving contentImage without an
            // image rather than failing.
            Bitmap bitmap = ImageUtils.getBitmap(sourceFilePath);
            if (bitmap != null) {
                contentImage.setImageBitmap(bitmap);
            }
        }

        if (!StringUtils.isEmpty(resultImgUrl)) {
            // The loaded bitmap is also rounded by a 10dp transform, on top of the 18dp corner
            // radius already set on the view.
            LoadOptions options = new LoadOptions().bitmapTransform(new RoundedTransform(SizeUtils.dp2px(10)));
            ImageLoader.with(this)
                    .asBitmap()
                    .load(resultImgUrl)
                    .apply(options)
                    .into(resultImage);
        }

        startAgainAnimation();
    }

    private void startAgainAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_scale_10_to_12);
        // With infinite repeats in REVERSE mode, each 500 ms pass plays the scale forward and then
        // back, so the button keeps pulsing until onDestroy cancels it.
        animation.setDuration(500);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        againView.startAnimation(animation);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::closeActivity);
        QfqFunctionUtil.setClickEvent(saveView, this::checkStoragePermission);
        QfqFunctionUtil.setClickEvent(againView, this::goToSelectAge);
        // Press-and-hold comparison: onDown swaps to the original photo, and onStop on release
        // swaps back to the result. Returning true from onDown keeps the gesture flowing to this
        // listener, and onMove leaves visibility unchanged.
        TouchUtils.setOnTouchListener(contrastLayout, new TouchUtils.OnTouchUtilsListener() {
            @Override
            public boolean onDown(View v, int cx, int cy, MotionEvent evt) {
                contentImage.setVisibility(View.VISIBLE);
                resultImage.setVisibility(View.INVISIBLE);
                return true;
            }

            @Override
            public boolean onMove(View v, int cx, int cy, int x, int y, int x2, int y2, int orientation, MotionEvent evt) {
                return false;
            }

            @Override
            public boolean onStop(View v, int cx, int cy, int x, int y, int xc, int xyz, int onCount, MotionEvent evt) {
                contentImage.setVisibility(View.INVISIBLE);
                resultImage.setVisibility(View.VISIBLE);
                return true;
            }
        });
    }

    private void closeActivity() { finish(); }

    /**
     * Records whether the system wanted a rationale shown before the request. A later denial with
     * this still false is treated as permanent, and the app settings screen opens with request
     * code 3000.
     */
    private boolean showRationale;
    private boolean saved = false;
    private boolean saving = false;

    private void checkStoragePermission() {
        // On API 33 and above, READ_MEDIA_IMAGES is requested directly with request code 2000 and
        // handled in onRequestPermissionsResult. Older versions request PermissionUtils' STORAGE
        // group and handle the result in its callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                saveImageToAlbum();
            } else {
                showRationale = false;
                showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 2000);
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                saveImageToAlbum();
            } else {
                showRationale = false;
                showRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                PermissionUtils.permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NotNull List<String> granted) { saveImageToAlbum(); }

                            @Override
                            public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                                // Settings open only when at least one permission was denied
                                // forever and no rationale was due before the request. A plain
                                // denial just leaves the user on this screen.
                                if (deniedForever.size() > 0 && !showRationale)
                                    PermissionSettingsHelper.getInstance().openPermissionSettings(ChangeAgeResultActivity.this, 3000);
                            }
                        }).request();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the infinite pulse started in startAgainAnimation when the screen is destroyed.
        if (againView != null && againView.getAnimation() != null) {
            againView.getAnimation().cancel();
        }
    }

    private void goToSelectAge() {
        // Sends a usage event before returning to age selection. finish removes this result screen
        // so back does not return to it.
        QfqStatistics.create("scan_use_function").params("use_function_category", "人脸变换").params("photograph_function_desc", "continue").send();
        Intent intent = new Intent(this, SelectAgeActivity.class);
        startActivity(intent);
        finish();
    }

    private void saveImageToAlbum() {
        // saving drops taps while a download is in flight. saved turns taps after a successful
        // save into a toast instead of writing another copy to the album.
        if (saving)
            return;
        if (saved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            return;
        }

        if (!StringUtils.isEmpty(resultImgUrl)) {
            saving = true;
            // The download and album write run on an IO thread. A null File means either no bitmap
            // came back or the save returned no file; onSuccess reports that with a failure toast.
            // Both onSuccess and onFail clear saving so the user can try again.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                @Override
                public File doInBackground() throws Throwable {
                    Bitmap downloadedBitmap = BitmapLoader.downloadBitmap(resultImgUrl);
                    File file = null;
                    if (downloadedBitmap != null) {
                        file = ImageUtils.save2Album(downloadedBitmap, "scan", Bitmap.CompressFormat.JPEG);
                    }
                    return file;
                }

                @Override
                public void onSuccess(File result) {
                    if (result != null) {
                        saved = true;
                        Intent intent = new Intent(ChangeAgeResultActivity.this, SaveSuccessActivityDialog.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                    }
                    saving = false;
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    saving = false;
                }
            });
        } else {
            saving = false;
            ToastUtils.showShort("图片路径不存在");
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 2000 is the code used for the API 33+ request. A denial where no rationale is due now or
        // was due before is taken as permanent, and the user is sent to settings with code 3000.
        if (requestCode == 2000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImageToAlbum();
            } else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && showRationale == false) {
                    PermissionSettingsHelper.getInstance().openPermissionSettings(this, 3000);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from settings, the same SDK-dependent permission is re-checked, and the save
        // runs only if it is now granted. A still-denied permission produces no message.
        if (requestCode == 3000) {
            // 逻辑和申请权限时一样
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) { // 权限申请通过
                    saveImageToAlbum();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) { // 权限申请通过
                    saveImageToAlbum();
                }
            }
        }
    }

    /**
     * A transparent status bar, together with content padding disabled, lets the layout draw under
     * the status bar. The top margin set in showResultImages offsets the header to match.
     */
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }
}
