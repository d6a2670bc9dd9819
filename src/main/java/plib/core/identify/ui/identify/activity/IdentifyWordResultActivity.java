/*
 * Shows the result of a text-recognition pass: the captured picture as a header image and the
 * recognized lines in a fragment below it, with an ad view refreshed on a timer. Data enters
 * through a shared cache entry read in initPage; the picture comes from FileUtil.getPicFile. The
 * copy button copies the text and starts a save, which checks the storage or media permission,
 * copies the picture to app storage on an IO thread, then writes a History row on another IO task.
 * The isSaving and isSaved flags gate that chain so only one save runs at a time and a finished
 * save is not repeated.
 */
package plib.core.identify.ui.identify.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.greendao.AbstractDao;

import app.cartoon.FunctionConfig;
import app.cartoon.HistoryDatabaseManager;
import app.cartoon.IdentifyManager;
import app.cartoon.PermissionSettingsHelper;
import app.cartoon2.History;
import app.net.CacheManager;
import app.net.FileUtil;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.bean.baidu.WordResultBeanBaidu;
import plib.core.identify.ui.identify.activity_dialog.IdentifySaveSuccessActivityDialog;
import plib.core.identify.ui.identify.activity_dialog.SaveActivityDialog;
import plib.core.identify.ui.identify.dialog_fragment.permission.StoragePermissionTipsDialogFragment;
import plib.core.identify.ui.identify.fragment.WordResultFragment;
import plib.core.identify.ui.widget.AppBarLayoutListener;
import plib.core.tt.advert.PubNativeFeedAdView;

import callback.IdentifyCallback;

import admanager.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyWordResultActivity extends BaseActivity {

    /**
     * Fragment tag used so the permission tips dialog can be shown and found by the fragment
     * manager.
     */
    private static final String TAG_STORAGE_TIPS = "storagePermissionTips";
    private ImageView backButton;
    private ImageView contentImage;
    private TextView copySaveButton;
    private TextView continuePhotoButton;
    private TextView screenStatusText;
    private ImageView scanStatusIcon;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private FrameLayout fragmentContainer;
    private WordResultFragment wordResultFragment;
    /**
     * Recognition result taken from the cache in initPage; every later step reads it from here.
     */
    private PubNativeFeedAdView nativeAdView;    private WordResultBeanBaidu wordResult;
    private String imagePath;
    /**
     * Recognized lines joined with newlines; stays null when the result has no lines.
     */
    private String resultText;
    /**
     * Set from the intent extra; when true, leaving the page never goes through the ad path.
     */
    private boolean isFromWidget;
    /**
     * True from startSave until the save chain ends in success or failure; while true, further
     * save requests are ignored.
     */
    private boolean isSaving = false;
    /**
     * Set only after the History row is written, so later copy taps just show the "saved" toast.
     */
    private boolean isSaved = false;
    /**
     * Request codes that route onActivityResult and onRequestPermissionsResult to the right
     * branch.
     */
    private final int REQUEST_CODE_DIALOG = 100;
    private final int REQUEST_CODE_ALBUM_PERMISSION = 2000;
    private final int REQUEST_CODE_SETTINGS = 3000;
    /**
     * Last settled state of the app bar; only EXPANDED or COLLAPSED are ever stored, and
     * toggleAppBar reads it.
     */
    private AppBarLayoutListener.State appBarState = AppBarLayoutListener.State.EXPANDED;
    private Timer refreshTimer;
    private TimerTask refreshTask;
    private StoragePermissionTipsDialogFragment storageTipsDialog;
    /**
     * Rationale flag captured just before the permission request; combined with the post-denial
     * rationale check to tell a permanent denial from a plain one.
     */
    public boolean shouldShowRationale = false;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_identify_word_result;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Without a cached WordResultBeanBaidu there is nothing to show, so the activity finishes
        // before any view is bound.
        Object cache = CacheManager.getInstance().get("IDENTIFY_WORD_DATA");
        if (cache instanceof WordResultBeanBaidu) {
            if (getIntent() != null) {
                isFromWidget = getIntent().getBooleanExtra("isFromWidget", false);
            }
            // 状态栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Layout-fullscreen lets content draw under the status bar, which is why initViews
                // pushes the back button down and gives the toolbar a status-bar-high minimum.
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            wordResult = (WordResultBeanBaidu) cache;
            // Order matters: views must be found before listeners are bound and before initContent
            // fills the image and fragment container.
            initViews();
            bindListeners();
            initContent();
            startRefreshTimer();
        } else {
            finish();
        }
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        contentImage = findViewById(R.id.iv_content);
        copySaveButton = findViewById(R.id.tv_copy_save);
        continuePhotoButton = findViewById(R.id.tv_continue_photo);
        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        appBarLayout = findViewById(R.id.app_bar_layout);
        nativeAdView = findViewById(R.id.native_feed);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        fragmentContainer = findViewById(R.id.fl_container);
        int statusHeight = BarUtils.getStatusBarHeight();
        RelativeLayout.LayoutParams relativeLayoutParamsStatusBar = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // Back button sits below the status bar with a 4dp gap, since the layout extends under it.
        relativeLayoutParamsStatusBar.topMargin = statusHeight + SizeUtils.dp2px(4);
        backButton.setLayoutParams(relativeLayoutParamsStatusBar); // 计算高度 376x132
        RelativeLayout.LayoutParams relativeLayoutParamsContentImage = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        // Keeps a 376:132 aspect ratio against screen width; for a 1080px-wide screen, 1080 * 132
        // / 376 = 379.1, cast to 379px high.
        relativeLayoutParamsContentImage.height = (int) ((float) ScreenUtils.getScreenWidth() * 132f / 376f);
        contentImage.setLayoutParams(relativeLayoutParamsContentImage);
        // When collapsed, the toolbar keeps at least the status bar height so content does not
        // slide under it.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(copySaveButton, this::onCopyClick);
        QfqFunctionUtil.setClickEvent(continuePhotoButton, this::continuePhoto);
        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::toggleAppBar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayoutListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String hintText;
                int iconRes;
                // Intermediate states are ignored, so appBarState and the hint only change once
                // the bar settles fully open or fully closed.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == State.EXPANDED) {
                        // Expanded bar offers "full screen" (collapse to give the text more room);
                        // collapsed offers "half screen" with a close icon.
                        hintText = getResources().getString(R.string.pub_identify_full_screen);
                        iconRes = R.drawable.pub_identify_4_full_screen_icon;
                    } else {
                        hintText = getResources().getString(R.string.pub_identify_half_screen);
                        iconRes = R.drawable.pub_identify_4_close_icon_2;
                    }
                    screenStatusText.setText(hintText);
                    scanStatusIcon.setImageResource(iconRes);
                }
            }

            @Override
            public void onVerticalOffset(AppBarLayout appBarLayout, int verticalOffset) {
            }

        });
        QfqFunctionUtil.setClickEvent(contentImage, this::openPhotoView);
    }

    private void onBackClick() {
        exitActivity();
    }

    private void onCopyClick() {
        // One tap both copies the text and starts saving the picture and record.
        copyResultText();
        startSave();
    }

    private void exitActivity() {
        // The ad path is taken only when an ad config exists and is enabled, the function-use flag
        // is set, and the page was not opened from the widget; every other case closes straight
        // away.
        if (AdManager.getConfig() != null && AdManager.getConfig().isEnabled()) {
            if (FunctionConfig.getInstance().isBeforeUseFunction() && !isFromWidget) {
                // This activity is passed to the callback; onIdentifyFinish is public so the page
                // can be closed from outside it.
                IdentifyManager.getInstance().identifyWithAd(2, this, new IdentifyCallback(this));
            } else {
                closeActivity(false, "error");
            }
        } else {
            closeActivity(false, "error");
        }
    }

    private void closeActivity(boolean success, String imgPath) {
        // Leaving this page always reopens the identify camera before finishing, whether reached
        // directly or through onIdentifyFinish.
        IdentifyManager.getInstance().startIdentifyCamera(IdentifyWordResultActivity.this, 2);
        finish();
    }

    public void onIdentifyFinish(boolean success, String imgPath) {
        closeActivity(success, imgPath);
    }

    private void openPhotoView() {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        // The photo viewer gets the same file that initContent decodes into the header image.
        File saveFile = FileUtil.getPicFile(this);
        intent.putExtra("filePath", saveFile.getAbsolutePath());
        startActivity(intent);
    }

    private void initContent() {
        File file = FileUtil.getPicFile(getApplicationContext());
        // If the picture is missing or cannot be decoded, the header keeps whatever the layout
        // shows by default.
        if (file.exists()) {
            //将某个文件地址中的内容以文件流的形式读入缓冲流中去
            try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(file))) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    contentImage.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Each recognized line gets a trailing newline; entries "A" and "B" give "A\nB\n".
        if (wordResult != null && wordResult.getWords_result() != null && wordResult.getWords_result().size() > 0) {
            StringBuilder resultBuilder = new StringBuilder();
            for (WordResultBeanBaidu.WordSimple wordSimple : wordResult.getWords_result()) {
                resultBuilder.append(wordSimple.getWords() + "\n");
            }
            resultText = resultBuilder.toString();
        }
        // The fragment is built once with the text; add places it in the container inflated from
        // the layout.
        if (wordResultFragment == null) {
            wordResultFragment = WordResultFragment.newInstance(resultText);
        }
        FragmentUtils.add(getSupportFragmentManager(), wordResultFragment, fragmentContainer.getId());
    }

    private void toggleAppBar() {
        // Flips the bar based on its last settled state, so a tap during an animation uses the
        // state it started from.
        if (appBarState == AppBarLayoutListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    private void continuePhoto() {
        exitActivity();
    }

    private void copyResultText() {
        // Nothing is copied and no toast is shown when there is no recognized text.
        if (!StringUtils.isEmpty(resultText)) {
            ClipboardUtils.copyText(resultText);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    private void startSave() {
        if (isSaved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            return;
        }
        // A save already in flight absorbs the tap; isSaving is cleared by each failure branch or
        // when the database step ends.
        if (isSaving) {
            return;
        }
        isSaving = true;
        checkStoragePermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the API 33+ path arrives here; older devices get their result through the
        // PermissionUtils callback.
        if (requestCode == REQUEST_CODE_ALBUM_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImage();
            } else {
                // No rationale now and none before the request means the user blocked the prompt,
                // so the settings screen is opened and isSaving stays true until the settings
                // result arrives.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && !shouldShowRationale) {
                    PermissionSettingsHelper.getInstance().openPermissionSettings(this, REQUEST_CODE_SETTINGS);
                } else {
                    isSaving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DIALOG) {
            // The dialog's result code picks the follow-up: 102 copies the text, 101 starts a
            // save.
            if (resultCode == 102) {
                copyResultText();
            } else if (resultCode == 101) {
                startSave();
            }
        } else if (requestCode == REQUEST_CODE_SETTINGS) {
            // Returning from settings carries no grant result, so the permission is checked again;
            // the save continues if granted, otherwise the save flag is released.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveImage();
                } else {
                    isSaving = false;
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveImage();
                } else {
                    isSaving = false;
                }
            }
        }
    }

    private void startSaveDialog(int actionType) {
        Intent intent = new Intent(this, SaveActivityDialog.class);
        intent.putExtra("SAVE_OR_COPY_KEY", actionType);
        intent.putExtra("IDENTIFY_TYPE", 2);
        startActivityForResult(intent, REQUEST_CODE_DIALOG);
    }

    private void checkStoragePermission() {
        // API 33+ checks READ_MEDIA_IMAGES; older versions check the STORAGE permission group.
        boolean isG5 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        if (isG5) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                saveImage();
            } else {
                showStoragePermissionTips();
            }
        } else {
            boolean granted = PermissionUtils.isGranted("STORAGE");
            if (granted) {
                saveImage();
            } else {
                showStoragePermissionTips();
            }
        }
    }

    private void showStoragePermissionTips() {
        // The tips dialog is created once and reused; its confirm callback performs the actual
        // permission request.
        if (storageTipsDialog == null) {
            storageTipsDialog = new StoragePermissionTipsDialogFragment(new StoragePermissionTipsDialogFragment.TipsCallback() {
                @Override
                public void onConfirm() {
                    shouldShowRationale = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The rationale is read before requesting, because after a denial it alone
                        // cannot tell a first refusal from a blocked prompt.
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                    } else {
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_CODE_ALBUM_PERMISSION);
                    } else {
                        PermissionUtils.permissionGroup("STORAGE").callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissionsGranted) {
                                saveImage();
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                                // Blocked permissions with no earlier rationale send the user to
                                // settings; other denials end the save with a failure toast.
                                if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                                    PermissionSettingsHelper.getInstance().openPermissionSettings(IdentifyWordResultActivity.this, REQUEST_CODE_SETTINGS);
                                } else {
                                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                                    isSaving = false;
                                }
                            }
                        }).request();
                    }
                }

                @Override
                public void close() {
                }
            });
        }

        // Showing after the manager is destroyed or while the dialog is already added would fail,
        // so both are checked first.
        if (!getSupportFragmentManager().isDestroyed() && !storageTipsDialog.isAdded()) {
            storageTipsDialog.show(getSupportFragmentManager(), TAG_STORAGE_TIPS);
        }
    }

    private void saveImage() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                try {
                    // Target is <external files dir>/tmpImg/<current millis>.jpg; a null external
                    // dir throws inside the try and ends as a null result.
                    imagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    File fromFile = FileUtil.getPicFile(getApplicationContext());
                    if (!FileUtils.copy(fromFile, new File(imagePath))) {
                        return null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                // imagePath is written here on the IO thread and later read by saveRecord.
                return imagePath;
            }

            @Override
            public void onSuccess(String savedPath) {
                // onSuccess runs back on the main thread; an empty or null path means the copy
                // failed.
                if (!StringUtils.isEmpty(savedPath)) {
                    saveRecord();
                } else {
                    isSaving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    private void saveRecord() {
        History history = null;
        if (wordResult != null) {
            history = new History();
            // The formatted day goes into the ImgPath field and the copied file's path into Title,
            // as read back by whatever lists History rows.
            history.setImgPath(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")); // 识别时间
            history.setTitle(imagePath); // 图片地址
            history.setType(2);
            history.setExtra("" + resultText); // 识别结果
        }
        // A null history, when wordResult is null, is passed through and makes the database step
        // report failure.
        saveToDatabase(history);
    }

    private void saveToDatabase(History history) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    boolean hasHistory = (history != null && HistoryDatabaseManager.getInstance().getHistoryDao() != null);
                    if (hasHistory) {
                        AbstractDao historyDao = HistoryDatabaseManager.getInstance().getHistoryDao();
                        // insertOrReplace overwrites a row with the same key instead of failing on
                        // it.
                        historyDao.insertOrReplace(history);
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                // isSaved is set only on a successful insert; isSaving is cleared on both outcomes
                // so a failed save can be retried.
                if (result) {
                    isSaved = true;
                    openSaveSuccessDialog();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                isSaving = false;
            }
        });
    }

    private void openSaveSuccessDialog() {
        Intent intent = new Intent(this, IdentifySaveSuccessActivityDialog.class);
        startActivity(intent);
    }

    private void startRefreshTimer() {
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                if (nativeAdView != null) {
                    try {
                        nativeAdView.refreshAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // First refresh runs immediately, then every 10000 ms on the Timer's own thread rather
        // than the UI thread, until onDestroy cancels it.
        refreshTimer.schedule(refreshTask, 0, 10000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Signals the identify manager's loading flag on every destroy, including the early finish
        // from initPage.
        IdentifyManager.getInstance().loadingLive.setValue(Boolean.TRUE);
        try {
            if (refreshTimer != null) {
                // Cancelling the timer stops further refreshes; nulling both fields avoids reusing
                // a cancelled Timer.
                refreshTimer.cancel();
                refreshTimer = null;
            }
            if (refreshTask != null) {
                refreshTask.cancel();
                refreshTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
