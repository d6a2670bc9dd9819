/*
 * Shows the recognition results for one identify type as swipeable pages under the captured photo,
 * and lets the user save the photo and results into the history database. initPage reads the type
 * from the intent, builds the views, pulls the cached result object for that type and fills a
 * ViewPager2 with one CommonResultFragment per result. Saving runs as a chain: handleSaveRequest
 * checks the media or storage permission, possibly through a tips dialog, the system prompt or the
 * settings page. Then saveResultImage copies the photo on an IO thread, and saveRecordToDb writes
 * a History row plus its ResultBean rows. The permissionRequested and saveSucceeded flags are
 * shared across all these callbacks to block overlapping saves and repeated saves, and leaving
 * through back or continue reopens the identify camera, sometimes through an ad flow first.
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
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.mmkv.MMKV;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.bean.CommonResultBean;
import plib.core.identify.bean.baidu.CarResultBeanBaidu;
import plib.core.identify.bean.baidu.FruitResultBeanBaidu;
import plib.core.identify.bean.baidu.PlantAndAnimalResultBeanBaidu;
import plib.core.identify.ui.identify.activity_dialog.IdentifySaveSuccessActivityDialog;
import plib.core.identify.ui.identify.activity_dialog.SaveActivityDialog;
import plib.core.identify.ui.identify.adapter.PagerAdapter;
import plib.core.identify.ui.identify.dialog_fragment.ResultSlideTipDialogFragment;
import plib.core.identify.ui.identify.dialog_fragment.permission.StoragePermissionTipsDialogFragment;
import plib.core.identify.ui.identify.fragment.CommonResultFragment;
import plib.core.identify.ui.widget.AppBarLayoutListener;
import plib.core.identify.ui.widget.IndicatorView;

import app.cartoon.IdentifyManager;
import app.cartoon.PermissionSettingsHelper;
import app.cartoon.HistoryDatabaseManager;
import app.cartoon.FunctionConfig;

import callback.ExitCallback;

import app.net.CacheManager;
import app.net.FileUtil;

import admanager.AdManager;

import app.cartoon2.History;
import app.cartoon2.ResultBean;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CommonResultActivity extends BaseActivity {
    /**
     * Identify type from the intent; -1 marks a missing extra and makes initPage close the page.
     * The values 3 to 6 pick fruit, plant, animal and car results by the cache key read in
     * loadResultData.
     */
    private int identifyType = -1;
    /**
     * Path of the copied photo, written on the IO thread in saveResultImage and read on the main
     * thread by saveRecordToDb after the copy reports success.
     */
    private String imagePath;
    /**
     * Only the result object matching identifyType is filled in loadResultData; the others stay
     * null, and saveRecordToDb reads only the matching one.
     */
    private FruitResultBeanBaidu fruitResult;
    private PlantAndAnimalResultBeanBaidu plantResult;
    private PlantAndAnimalResultBeanBaidu animalResult;
    private CarResultBeanBaidu carResult;
    /**
     * True when the intent's isFromWidget extra is set; exitWithResult then skips the ad-gated
     * identify call.
     */
    private boolean fromWidget;
    /**
     * Set while a save is in progress, from the permission check through the database write, so
     * repeated taps are ignored; the failure paths reset it so the user can try again.
     */
    private boolean permissionRequested = false;
    /**
     * Set once the history rows are written; later save taps only show the already-saved toast.
     */
    private boolean saveSucceeded = false;
    private ImageView backButton;
    private TextView copySaveText;
    private TextView continuePhotoText;
    private TextView screenStatusText;
    private ImageView scanStatusImage;
    private ImageView contentImage;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private IndicatorView indicatorView;
    private ViewPager2 viewPager;
    private PagerAdapter pagerAdapter;
    /**
     * Last settled app bar state; intermediate states are not stored, so toggleAppBar acts on a
     * fully expanded or fully collapsed bar.
     */
    private AppBarLayoutListener.State appBarState = AppBarLayoutListener.State.EXPANDED;
    private ResultSlideTipDialogFragment slideTipDialog;
    private StoragePermissionTipsDialogFragment storagePermissionDialog;
    /**
     * Whether the system would show a rationale for the permission just before the request,
     * captured in the tips dialog's confirm callback and compared with the state after a denial.
     */
    public boolean shouldShowRationale = false;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_common_result_2;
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
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // Without a valid type there is nothing to load, so the page closes before any view is
        // touched.
        if (identifyType == -1) {
            finish();
            return;
        }
        if (getIntent() != null) {
            fromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }
        // On API 23 and later the layout draws behind the status bar with dark status bar icons;
        // initViews compensates by pushing the back button down by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
        // Order matters: views must be found before listeners attach, and loadResultData must
        // build the pager before showSlideTipIfNeeded reads its item count.
        initViews();
        bindListeners();
        loadResultData();
        showSlideTipIfNeeded();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        contentImage = findViewById(R.id.iv_content);
        copySaveText = findViewById(R.id.tv_copy_save);
        continuePhotoText = findViewById(R.id.tv_continue_photo);
        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusImage = findViewById(R.id.iv_scan_status);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        appBarLayout = findViewById(R.id.app_bar_layout);
        viewPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);
        RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        // Keeps the photo area at a 376:132 width-to-height ratio; on a 1080 px wide screen the
        // height is 1080 * 132 / 376 = 379.1, truncated to 379 px.
        contentLayoutParams.height = (int) (ScreenUtils.getScreenWidth() * 132.0f / 376.0f);
        contentImage.setLayoutParams(contentLayoutParams);
        RelativeLayout.LayoutParams backLayoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // Places the back button 14 dp below the status bar, since the fullscreen layout would
        // otherwise put it under the bar.
        backLayoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14.0f);
        backButton.setLayoutParams(backLayoutParams);
        // The collapsed toolbar keeps at least the status bar height so its content is not pushed
        // under the status bar.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(copySaveText, this::onSaveButtonClick);
        QfqFunctionUtil.setClickEvent(continuePhotoText, this::onContinuePhotoClicked);
        QfqFunctionUtil.setClickEvent(scanStatusImage, this::toggleAppBar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayoutListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only fully expanded and fully collapsed states update appBarState and swap the
                // label and icon of the scan status control; idle or in-between states leave them
                // as they were.
                if (state == AppBarLayoutListener.State.EXPANDED || state == AppBarLayoutListener.State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == AppBarLayoutListener.State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusImage.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusImage.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {

            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The indicator reads selectedIndex when drawing, so invalidate is needed for the
                // new page dot to appear.
                indicatorView.selectedIndex = position;
                indicatorView.invalidate();
            }
        });
        QfqFunctionUtil.setClickEvent(contentImage, this::openPhotoView);
    }

    private void onBackClicked() {
        exitWithResult();
    }

    private void onContinuePhotoClicked() {
        exitWithResult();
    }

    private void onSaveButtonClick() {
        handleSaveRequest();
    }

    private void handleSaveRequest() {
        // A second tap after a successful save does not write another history row.
        if (saveSucceeded) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            return;
        }
        // A save is already underway (permission flow, copy or database write), so this tap is
        // dropped.
        if (permissionRequested) {
            return;
        }
        permissionRequested = true;
        requestStoragePermission();
    }

    private void requestStoragePermission() {
        // Android 13 and later check READ_MEDIA_IMAGES; older versions check the STORAGE
        // permission group through PermissionUtils. Either way a granted permission goes straight
        // to the copy, otherwise the tips dialog explains the request first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                saveResultImage();
            } else {
                showStoragePermissionTips();
            }
        } else if (PermissionUtils.isGranted("STORAGE")) {
            saveResultImage();
        } else {
            showStoragePermissionTips();
        }
    }

    private void showStoragePermissionTips() {
        // The dialog and its callback are built once and reused on later denials, so each later
        // prompt runs the same callback against this activity's current fields.
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new StoragePermissionTipsDialogFragment(new StoragePermissionTipsDialogFragment.TipsCallback() {
                @Override
                public void onConfirm() {
                    // The rationale flag is sampled before the system prompt; after a denial,
                    // false both before and after is the case in which the settings page is
                    // opened.
                    shouldShowRationale = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                    } else {
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Request code 2000 is matched in onRequestPermissionsResult, which
                        // finishes this branch.
                        requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 2000);
                    } else {
                        PermissionUtils.permissionGroup("STORAGE").callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> granted) {
                                saveResultImage();
                            }

                            @Override
                            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                                // With a permanent denial, a rationale flag that was true before
                                // the request ends in a failure toast, while a false flag opens
                                // the settings page under request code 3000, which
                                // onActivityResult handles; permissionRequested stays set while
                                // settings are open.
                                if (deniedForever.size() > 0) {
                                    if (shouldShowRationale) {
                                        permissionRequested = false;
                                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                                    } else {
                                        PermissionSettingsHelper.getInstance().openPermissionSettings(CommonResultActivity.this, 3000);
                                    }
                                } else {
                                    // An ordinary denial resets the flag so the user can tap save
                                    // again.
                                    permissionRequested = false;
                                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                                }
                            }
                        }).request();
                    }
                }

                @Override
                public void close() {
                    // Dismissing the tips dialog counts as a failed save and releases the flag.
                    permissionRequested = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            });
        }

        // Showing only while the fragment manager is alive and the dialog is not already added
        // avoids a crash after destruction and a duplicate add on a quick second call.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!storagePermissionDialog.isAdded())
                storagePermissionDialog.show(getSupportFragmentManager(), "storagePermissionTips");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2000) {
            // An empty grantResults array means the request was interrupted, and it is treated
            // as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveResultImage();
            } else {
                // Permanently denied: send the user to the app's permission settings
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && !shouldShowRationale) {
                    PermissionSettingsHelper.getInstance().openPermissionSettings(this, 3000);
                } else {
                    // Asking again is still possible here, so the flow ends with a failure toast
                    // and the flag is cleared.
                    permissionRequested = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 comes from openSaveDialog; only result code 101 restarts the save flow.
        if (requestCode == 100) {
            if (resultCode == 101) {
                handleSaveRequest();
            }
        } else if (requestCode == 3000) {
            // Request code 3000 is the return from the permission settings page; the permission is
            // checked again, and if it is still missing the flag is cleared without a toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveResultImage();
                } else {
                    permissionRequested = false;
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveResultImage();
                } else {
                    permissionRequested = false;
                }
            }

        }
    }

    private void saveResultImage() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                try {
                    // The copy goes to tmpImg under the app's external files folder, named by the
                    // current millisecond, e.g. .../tmpImg/<millis>.jpg. If getExternalFilesDir
                    // returns null, the NullPointerException is caught and the save counts as
                    // failed.
                    imagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    // A false result from FileUtils.copy also yields null, which onSuccess turns
                    // into a failure toast.
                    if (!FileUtils.copy(FileUtil.getPicFile(getApplicationContext()), new File(imagePath))) {
                        return null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return imagePath;
            }

            @Override
            public void onSuccess(String result) {
                // A non-empty path means the copy worked; the database write runs next, with
                // permissionRequested still set.
                if (!StringUtils.isEmpty(result)) {
                    saveRecordToDb();
                } else {
                    permissionRequested = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    private void saveHistoryAndResults(final History history,
                                       final List<CommonResultBean> commonResultBeans,
                                       final String fruitBaiKe) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                // -1 stays the result when history or the DAO is null, which onSuccess treats as
                // failure.
                long saveTime = -1;
                try {
                    if (history != null && HistoryDatabaseManager.getInstance()
                            .getHistoryDao() != null) {
                        // The value returned by insertOrReplace becomes the saveTime of each
                        // ResultBean, linking the result rows to their History row.
                        saveTime = HistoryDatabaseManager.getInstance().getHistoryDao()
                                .insertOrReplace(history);
                        if (commonResultBeans != null && commonResultBeans.size() > 0) {
                            // One ResultBean per recognition result; empty strings are skipped so
                            // the bean keeps its defaults for those fields.
                            for (CommonResultBean commonResultBean : commonResultBeans) {
                                ResultBean resultBean = new ResultBean();
                                resultBean.setSaveTime(saveTime);
                                if (!StringUtils.isEmpty(fruitBaiKe)) {
                                    // Only the car flow passes a non-null value here (its
                                    // getColor_result value); other types leave the sub-category
                                    // unset.
                                    resultBean.setSubCategory(fruitBaiKe);
                                }
                                if (!StringUtils.isEmpty(commonResultBean.getName())) {
                                    resultBean.setCategory(commonResultBean.getName());
                                }
                                if (!StringUtils.isEmpty(commonResultBean.getYear())) {
                                    resultBean.setDescription(commonResultBean.getYear());
                                }
                                resultBean.setConfidence(commonResultBean.getScore());
                                if (commonResultBean.getBaike_info() != null) {
                                    if (!StringUtils.isEmpty(commonResultBean.getBaike_info().getBaike_url())) {
                                        resultBean.setResultName(commonResultBean.getBaike_info().getBaike_url());
                                    }

                                    if (!StringUtils.isEmpty(commonResultBean.getBaike_info().getImage_url())) {
                                        resultBean.setImgPath(commonResultBean.getBaike_info().getImage_url());
                                    }

                                    if (!StringUtils.isEmpty(commonResultBean.getBaike_info().getDescription())) {
                                        resultBean.setResultUrl(commonResultBean.getBaike_info().getDescription());
                                    }

                                }
                                HistoryDatabaseManager.getInstance().getResultBeanDao().insertOrReplace(resultBean);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Returning from finally hands back saveTime even after an exception, so a
                    // history row inserted before a failed result insert still counts as a saved
                    // record.
                    return saveTime;
                }
            }

            @Override
            public void onSuccess(Long saveTime) {
                // Only a positive key counts as success; success locks further saves through
                // saveSucceeded and opens the success dialog.
                if (saveTime != null && saveTime > 0) {
                    permissionRequested = false;
                    saveSucceeded = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    showSaveSuccessDialog();
                } else {
                    permissionRequested = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    private void saveRecordToDb() {
        History history = new History();
        history.setType(identifyType);
        // imgPath receives the current day formatted as yyyy-MM-dd and title receives the copied
        // file path; code that reads History must use these fields the same way.
        history.setImgPath(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        history.setTitle(imagePath);

        List<CommonResultBean> commonResultBeans = null;
        String fruitBaiKe = null;
        // Each type takes the result list of its own object; a null or empty list leaves
        // commonResultBeans null, so only the History row is written.
        if (identifyType == 3) {
            if (fruitResult != null && fruitResult.getResult() != null) {
                if (fruitResult.getResult().size() > 0) {
                    commonResultBeans = fruitResult.getResult();
                }
            }
        } else if (identifyType == 4) {
            if (plantResult != null) {
                if (plantResult.getResult() != null) {
                    if (plantResult.getResult().size() > 0) {
                        commonResultBeans = plantResult.getResult();
                    }
                }
            }
        } else if ((identifyType == 5)) {
            if (animalResult != null && animalResult.getResult() != null) {
                if (animalResult.getResult().size() > 0) {
                    commonResultBeans = animalResult.getResult();
                }
            }
        } else if (identifyType == 6) {
            if (carResult != null) {
                if (carResult.getResult() != null) {
                    if (carResult.getResult().size() > 0) {
                        commonResultBeans = carResult.getResult();
                        // For cars, the colour result travels in the fruitBaiKe argument and ends
                        // up as each ResultBean's sub-category.
                        fruitBaiKe = carResult.getColor_result();
                    }
                }
            }
        }
        saveHistoryAndResults(history, commonResultBeans, fruitBaiKe);
    }

    /**
     * Opens the save dialog with request code 100; onActivityResult reruns the save request when
     * it returns result code 101.
     */
    private void openSaveDialog(int type) {
        Intent intent = new Intent(this, SaveActivityDialog.class);
        intent.putExtra("SAVE_OR_COPY_KEY", type);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        startActivityForResult(intent, 100);
    }

    private void showSaveSuccessDialog() {
        Intent intent = new Intent(this, IdentifySaveSuccessActivityDialog.class);
        startActivity(intent);
    }

    /**
     * Flips the bar relative to its last settled state; the listener updates appBarState and the
     * label once the bar settles.
     */
    private void toggleAppBar() {
        if (appBarState == AppBarLayoutListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    private void exitWithResult() {
        // The ad-gated identify call runs only when an ad manager exists and is ready, the
        // function config reports isBeforeUseFunction, and the page was not opened from a widget;
        // that path passes an ExitCallback and leaves this page open. Each other case reopens the
        // identify camera directly and finishes.
        if (AdManager.getInstance() != null && AdManager.getInstance().isReady()) {
            if (FunctionConfig.getInstance().isBeforeUseFunction()) {
                if (!fromWidget) {
                    IdentifyManager.getInstance().identifyWithAd(identifyType, this, new ExitCallback(this));
                } else {
                    IdentifyManager.getInstance().startIdentifyCamera(this, identifyType);
                    finish();
                }
            } else {
                IdentifyManager.getInstance().startIdentifyCamera(this, identifyType);
                finish();
            }
        } else {
            IdentifyManager.getInstance().startIdentifyCamera(this, identifyType);
            finish();
        }
    }

    /**
     * Both arguments are ignored; the outcome is a plain camera restart followed by finish.
     */
    private void finishWithType(final boolean hasPrevious, final String lastPage) {
        IdentifyManager.getInstance().startIdentifyCamera(this, identifyType);
        finish();
    }

    // Reopens the identify camera and closes this page
    public void onExit(boolean hasPrevious, String lastPage) {
        finishWithType(hasPrevious, lastPage);
    }

    private void loadResultData() {
        copySaveText.setText(getResources().getString(R.string.pub_identify_save));
        if (identifyType == 3) {
            // Results arrive through CacheManager rather than the intent; if the cached object is
            // missing or of another class, no pager adapter is created and the slide tip stays
            // hidden.
            Object fruitObj = CacheManager.getInstance().get("IDENTIFY_FRUIT_DATA");
            if (fruitObj instanceof FruitResultBeanBaidu) {
                fruitResult = (FruitResultBeanBaidu) fruitObj;
                setupResultPager(null, fruitResult.getResult());
            }
        } else if (identifyType == 4) {
            Object plantObj = CacheManager.getInstance().get("IDENTIFY_PLANT_DATA");
            if (plantObj instanceof PlantAndAnimalResultBeanBaidu) {
                plantResult = (PlantAndAnimalResultBeanBaidu) plantObj;
                setupResultPager(null, plantResult.getResult());
            }
        } else if (identifyType == 5) {
            Object animalObj = CacheManager.getInstance().get("IDENTIFY_ANIMAL_DATA");
            if (animalObj instanceof PlantAndAnimalResultBeanBaidu) {
                animalResult = (PlantAndAnimalResultBeanBaidu) animalObj;
                setupResultPager(null, animalResult.getResult());
            }
        } else if (identifyType == 6) {
            Object carObj = CacheManager.getInstance().get("IDENTIFY_CAR_DATA");
            if (carObj instanceof CarResultBeanBaidu) {
                carResult = (CarResultBeanBaidu) carObj;
                // Only the car type passes a colour value to the pages; the other types pass null.
                setupResultPager(carResult.getColor_result(), carResult.getResult());
            }
        }

        // The photo is decoded at full size from the shared picture file; a decode failure gives a
        // null bitmap, which leaves the image view empty.
        File picFile = FileUtil.getPicFile(getApplicationContext());
        if (picFile.exists()) {
            try (FileInputStream fis = new FileInputStream(picFile)) {
                Bitmap bm = BitmapFactory.decodeStream(new BufferedInputStream(fis));
                contentImage.setImageBitmap(bm);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void setupResultPager(String fruitBaiKe, List<CommonResultBean> commonResultBeans) {
        // A fresh adapter is attached before fragments are added; a null list leaves zero pages
        // and the indicator receives a count of 0.
        pagerAdapter = new PagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        if (commonResultBeans != null) {
            for (CommonResultBean data : commonResultBeans) {
                pagerAdapter.addFragment(CommonResultFragment.newInstance(identifyType, data, fruitBaiKe));
            }
        }
        // The count is set before updateVisibility so the indicator's visibility reflects the
        // number of pages.
        indicatorView.count = pagerAdapter.getItemCount();
        indicatorView.updateVisibility();
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setCurrentItem(0);
    }

    /**
     * Opens the full-screen viewer on the shared picture file, not on the copy made by
     * saveResultImage.
     */
    private void openPhotoView() {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        intent.putExtra("filePath", FileUtil.getPicFile(this).getAbsolutePath());
        startActivity(intent);
    }

    private void showSlideTipIfNeeded() {
        // The tip is shown only with two or more result pages and only once, because the
        // showSlideTip flag in the default MMKV store is set right after the dialog is shown.
        if (pagerAdapter != null && pagerAdapter.getItemCount() > 1) {
            if (!MMKV.defaultMMKV().decodeBool("showSlideTip", false)) {
                if (slideTipDialog == null) {
                    slideTipDialog = new ResultSlideTipDialogFragment();
                }
                if (!getSupportFragmentManager().isDestroyed()) {
                    if (!slideTipDialog.isAdded()) {
                        slideTipDialog.show(getSupportFragmentManager(), "slideTips");
                        MMKV.defaultMMKV().encode("showSlideTip", true);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each destruction sets IdentifyManager's loadingLive to TRUE, so whatever observes that
        // value is told when this page goes away.
        IdentifyManager.getInstance().loadingLive.setValue(Boolean.TRUE);
    }
}
