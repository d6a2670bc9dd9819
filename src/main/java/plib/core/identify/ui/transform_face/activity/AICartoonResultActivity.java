/*
 * Shows a cartoon image next to its original photo, lets the user press and hold to compare them,
 * saves the cartoon to the photo album and starts a new capture. initPage reads the two file paths
 * and a history flag from the launching intent, then builds the views, wires the listeners and
 * loads the content, in that order. For a new result (not opened from history), the pair is stored
 * in the history database on an IO thread and a refresh event is posted. Results from the camera,
 * gallery, permission and settings screens come back through onActivityResult and
 * onRequestPermissionsResult, which pass the image flow on to ImagePicker.
 */
package plib.core.identify.ui.transform_face.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.blankj.utilcode.util.UriUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.ui.identify.dialog_fragment.loading.LoadingDialogFragment;
import plib.core.identify.ui.transform_face.dialog_fragment.SelectPicTipDialogFragment;

import app.cartoon.PermissionSettingsHelper;
import app.cartoon.ImagePicker;
import app.cartoon.HistoryDatabaseManager;

import app.cartoon2.AICartoonHistory;

import app.refresh.RefreshMessage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The screen's state is filled in by initPage. The download flow also keeps its state here, across
 * the system permission dialog and the settings screen.
 */
public class AICartoonResultActivity extends BaseActivity {

    private ConstraintLayout parentLayout;
    private ImageView backView;
    private ImageView cartoonView;
    private ImageView originalView;
    private LinearLayout contrastLayout;
    private LinearLayout downloadLayout;
    private TextView againText;
    private ConstraintLayout contentLayout;
    /**
     * Snapshot of cl_content's constraints, taken in initViews. The press-and-hold comparison
     * edits only the visibility of the two image views in it and re-applies it.
     */
    private ConstraintSet contentConstraintSet;
    /**
     * Snapshot of the root layout's constraints. It is used once to push the back button below the
     * status bar.
     */
    private ConstraintSet parentConstraintSet;
    /**
     * Kept as a field because both the history save and saveToAlbum depend on it. If the file
     * could not be decoded it stays null, so neither happens.
     */
    private Bitmap cartoonBitmap;
    private String cartoonFilePath, originalFilePath;
    private LoadingDialogFragment loadingDialog;
    private boolean isHistory; // 是否为历史数据
    private SelectPicTipDialogFragment selectPicTipDialog;
    /**
     * Rationale state for the storage permission, taken just before the request. onDenied reads it
     * to decide whether to open the settings page.
     */
    private boolean rationaleShown;
    /**
     * Set when the download button sends the user to settings. On return with request code 3000,
     * this tells a pending save apart from the gallery-permission case.
     */
    private boolean pendingDownload;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_ai_cartoon_result;
    }

    /**
     * The extras are read before updateContent runs, because the button label and the history save
     * both depend on isHistory and the two paths. Without an intent, both paths stay null and no
     * image is shown.
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {

        if (getIntent() != null) {
            cartoonFilePath = getIntent().getStringExtra("cartoonFilePath");
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            isHistory = getIntent().getBooleanExtra("isHistory", false);
        }

        initViews();
        setListeners();
        updateContent();
    }

    private void initViews() {
        parentLayout = findViewById(R.id.cl_parent);
        backView = findViewById(R.id.iv_back);
        originalView = findViewById(R.id.iv_original);
        cartoonView = findViewById(R.id.iv_cartoon);
        contrastLayout = findViewById(R.id.ll_contrast);
        downloadLayout = findViewById(R.id.ll_download);
        againText = findViewById(R.id.tv_again);
        contentLayout = findViewById(R.id.cl_content);
        contentConstraintSet = new ConstraintSet();
        // Cloning must happen after the views are found, since the ConstraintSets copy the
        // layouts' current constraints.
        contentConstraintSet.clone(contentLayout);
        parentConstraintSet = new ConstraintSet();
        parentConstraintSet.clone(parentLayout);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(againText, this::onAgainClicked);
        QfqFunctionUtil.setClickEvent(downloadLayout, this::onDownloadClicked);
        // Press and hold: onDown shows the original and hides the cartoon, and onStop restores the
        // cartoon. onMove returns false, so dragging does not change what is shown.
        TouchUtils.setOnTouchListener(contrastLayout, new TouchUtils.OnTouchUtilsListener() {
            @Override
            public boolean onMove(View v, int direction, int downX, int downY, int lastX, int lastY,
                                  int moveX, int moveY, MotionEvent event) {
                return false;
            }

            @Override
            public boolean onDown(View v, int downX, int downY, MotionEvent event) {
                contentConstraintSet.setVisibility(originalView.getId(), View.VISIBLE);
                contentConstraintSet.setVisibility(cartoonView.getId(), ConstraintSet.INVISIBLE);
                contentConstraintSet.applyTo(contentLayout);
                return true;
            }

            @Override
            public boolean onStop(View v, int direction, int downX, int downY, int moveX, int moveY,
                                  int xVelocity, int yVelocity, MotionEvent event) {
                contentConstraintSet.setVisibility(originalView.getId(), ConstraintSet.INVISIBLE);
                contentConstraintSet.setVisibility(cartoonView.getId(), ConstraintSet.VISIBLE);
                contentConstraintSet.applyTo(contentLayout);
                return true;
            }
        });
    }

    /**
     * The button reads "take photo again" for history entries and "play again" for new results.
     * Both bitmaps are decoded from their file paths on the calling thread, and an empty path or a
     * failed decode leaves that view blank.
     */
    private void updateContent() {
        if (isHistory) {
            againText.setText(getResources().getString(R.string.pub_identify_take_photo_again));
        } else {
            againText.setText(getResources().getString(R.string.pub_identify_play_again));
        }

        // The root layout draws under the transparent status bar, because content padding is
        // disabled. Adding the status bar height as a top margin keeps the back button tappable.
        parentConstraintSet.setMargin(backView.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        parentConstraintSet.applyTo(parentLayout);

        // 创建卡通图像文件。
        if (!StringUtils.isEmpty(cartoonFilePath)) {
            cartoonBitmap = ImageUtils.getBitmap(cartoonFilePath);
            if (cartoonBitmap != null) {
                cartoonView.setImageBitmap(cartoonBitmap);
            }
        }
        // 创建源图像文件。
        if (!StringUtils.isEmpty(originalFilePath)) {
            Bitmap originalBitmap = ImageUtils.getBitmap(originalFilePath);
            if (originalBitmap != null) {
                originalView.setImageBitmap(originalBitmap);
            }
        }
        // Only a new result with a decoded cartoon is stored, so reopening a history entry does
        // not insert it again.
        if (cartoonBitmap != null && !isHistory) {
            saveToHistory();
        }
    }

    private void onBackClicked() {
        finish();
    }

    /**
     * From history, the user picks between camera and gallery in a dialog. For a new result, a
     * statistics event is sent and the camera permission is requested directly.
     */
    private void onAgainClicked() {
        if (isHistory) {
            showSelectPicTip();
        } else {
            QfqStatistics statistics = QfqStatistics.create("scan_result_function")
                    .params("use_function_category", "\u52a8\u6f2b\u5316");
            statistics.params("animation_result_desc", "continue2").send();
            // 直接跳到拍照
            ImagePicker.getInstance().requestCameraPermission(this);
        }

    }

    /**
     * Shows the loading dialog while the database insert runs on an IO thread. onSuccess hides it
     * again and posts the refresh event only when the insert returned true.
     */
    private void saveToHistory() {
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // Both paths are needed for a record. If either is empty, or the insert
                    // throws, the task returns false and no refresh event is posted.
                    if (!StringUtils.isEmpty(cartoonFilePath) && !StringUtils.isEmpty(originalFilePath)) {
                        AICartoonHistory history = new AICartoonHistory();
                        history.setCartoonFilePath(cartoonFilePath);
                        history.setOriginalFilePath(originalFilePath);
                        history.setSaveTime(System.currentTimeMillis());
                        HistoryDatabaseManager.getInstance().getCartoonDao().insertOrReplace(history);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return false;
            }

            @Override
            public void onSuccess(Boolean result) {
                hideLoading();
                if (result) {
                    EventBus.getDefault().post(new RefreshMessage("REFRESH_AI_CARTOON_HISTORY", null));
                }
            }
        });
    }

    /**
     * If storage access is already granted, the save starts at once. Otherwise the runtime request
     * is made, and a grant during it also saves.
     */
    private void onDownloadClicked() {
        if (PermissionUtils.isGranted("STORAGE")) {
            saveToAlbum();
        } else {
            // Read before request() because the rationale flag changes once the user answers the
            // dialog. Comparing it afterwards would use the new state instead.
            rationaleShown = shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    saveToAlbum();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    // The settings page is opened only when some permission is denied forever and
                    // no rationale was showable before the request. An ordinary denial does
                    // nothing.
                    if (permissionsDeniedForever.size() > 0) {
                        if (!rationaleShown) {
                            // Set before leaving the screen, so that the 3000 result in
                            // onActivityResult knows to retry the save rather than start a gallery
                            // pick.
                            pendingDownload = true;
                            PermissionSettingsHelper.getInstance().openPermissionSettings(AICartoonResultActivity.this, 3000);
                        }
                    }
                }
            }).request();
        }
    }

    // 保存卡通图像到相册：需要存储读写权限
    private void saveToAlbum() {
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // With no decoded cartoon, nothing is written and the task returns false. The user
                // then sees the save-failed toast.
                java.io.File uri = cartoonBitmap != null ? ImageUtils.save2Album(cartoonBitmap, "scan", Bitmap.CompressFormat.JPEG) : null;
                if (uri == null) {
                    return false;
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                hideLoading();
                // The null check matters because a null result counts as a failure, not a success.
                if (result != null && result) {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    /**
     * The dialog is created once and reused. The guards skip showing it when the fragment manager
     * is destroyed or it is already added, which also keeps nested calls from adding it twice.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * Dismisses only an added dialog, so calling this with nothing shown does nothing.
     */
    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Created lazily with its listener attached once. Later calls reuse the same dialog and only
     * show it again if it is not already added.
     */
    private void showSelectPicTip() {
        if (selectPicTipDialog == null) {
            selectPicTipDialog = new SelectPicTipDialogFragment();
            selectPicTipDialog.setListener(new SelectPicTipDialogFragment.SelectPicListener() {
                @Override
                public void onChoice(int type) {
                    if (type == 1) { // 相机拍照
                        ImagePicker.getInstance().requestCameraPermission(AICartoonResultActivity.this);
                    } else if (type == 2) { // 从图库选择
                        ImagePicker.getInstance().requestImagePermission(AICartoonResultActivity.this);
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !selectPicTipDialog.isAdded()) {
            selectPicTipDialog.show(getSupportFragmentManager(), "selectPicTip");
        }
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Request codes used here: 4001 with RESULT_OK compresses the stored capture and opens the
     * cartoon flow. 30001 starts the camera only if CAMERA is granted by then. 4000 takes the
     * picked image's Uri as the temp file. 3000 is the return from the settings page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 4001) {
            if (resultCode == RESULT_OK) {
                ImagePicker.getInstance().compressAndOpenCartoon(this, isHistory);
            }
        } else if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                ImagePicker.getInstance().startCamera(this);
            }
        } else if (requestCode == 4000) {
            if (resultCode == RESULT_OK && data != null) {
                Uri uri = data.getData();
                String path = uri.getPath();
                ImagePicker.getInstance().setTempFile(UriUtils.uri2File(uri));
                ImagePicker.getInstance().compressAndOpenCartoon(this, isHistory);
            }
        } else if (requestCode == 3000) {
            // Returning from settings opened by the download button saves the cartoon.
            if (pendingDownload) {
                // Cleared first so a later return from settings (for example, one started by the
                // gallery flow) is not treated as a download.
                pendingDownload = false;
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveToAlbum();
                }
                return;
            }
            // On Android 13 (TIRAMISU) and later, gallery access is checked through
            // READ_MEDIA_IMAGES instead of the storage group before the picker is opened.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImage(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickImage(this);
                }
            }
        }
    }

    /**
     * Request code 2000 is the gallery permission. On a grant, the picker opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 2000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImagePicker.getInstance().pickImage(this);
            } else {
                // Settings are opened only when the system will no longer show a rationale and
                // ImagePicker reports none was shown. The same code, 3000, then routes the return
                // through onActivityResult's gallery branch.
                boolean denyToSetting = !shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES") && !ImagePicker.getInstance().isShowRationale();
                if (denyToSetting) {
                    PermissionSettingsHelper.getInstance().openPermissionSettings(AICartoonResultActivity.this, 3000);
                }
            }
        }
    }

}
