/*
 * Shows the cartoon-transform entry screen: a three-item sample grid whose choice drives a preview
 * view, a repeatedly animated "try" button and a history link. initPage finds and sets up the
 * views, wires the clicks, then sizes the preview and starts the button animation; later steps use
 * views found in earlier ones. The try button opens a dialog whose choice asks ImagePicker for
 * camera or image permission. Results come back through onActivityResult and
 * onRequestPermissionsResult, which branch on request code to start the camera, open the gallery,
 * or compress the picked photo and open the cartoon flow. Back, try and history clicks also send a
 * statistics event.
 */
package plib.core.identify.ui.transform_face.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.bean.CartoonSampleBean;
import plib.core.identify.ui.transform_face.adapter.CartoonSampleAdapter;
import plib.core.identify.ui.transform_face.dialog_fragment.SelectPicTipDialogFragment;
import plib.core.identify.ui.widget.AICartoonPreviewView;
import plib.core.identify.ui.widget.divider.MGridDecoration;

import app.cartoon.PermissionSettingsHelper;
import app.cartoon.ImagePicker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AICartoonPreviewActivity extends BaseActivity {

    private ImageView backButton;
    private RecyclerView sampleRecyclerView;
    private LinearLayout tryLayout;
    private TextView historyTextView;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    private AICartoonPreviewView previewView;

    private CartoonSampleAdapter sampleAdapter;

    private SelectPicTipDialogFragment selectPicTipDialog;

    /**
     * Index into sampleList of the highlighted sample; starts at 0 to match the first bean, which
     * initViews marks as selected.
     */
    private int selectedIndex = 0;

    /**
     * One bean is built per drawable, so this order sets the grid positions that the selection
     * listener receives.
     */
    private int[] sampleResIds = {R.drawable.pub_identify_4_sample_1, R.drawable.pub_identify_4_sample_2, R.drawable.pub_identify_4_sample_3};

    private List<CartoonSampleBean> sampleList;

    @Override
    public int getLayoutResId() {

        return R.layout.pub_identify_4_activity_ai_cartoon;
    }

    /**
     * With content padding off and a transparent status bar, the layout draws under the status
     * bar; initViews moves the back button down to make room.
     */
    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }


    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


    /**
     * Called by the base activity. initViews must run first, because initListeners and
     * startTryAnimation use the views it finds.
     */
    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        initViews();
        initListeners();
        initPreviewView();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        sampleRecyclerView = findViewById(R.id.rv_sample);
        tryLayout = findViewById(R.id.ll_try);
        historyTextView = findViewById(R.id.tv_history);

        parentLayout = findViewById(R.id.cl_parent);

        // Three columns, so the three samples fill one row; the decoration is given 10dp and the
        // same column count.
        sampleRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        sampleRecyclerView.addItemDecoration(new MGridDecoration(SizeUtils.dp2px(10), 3, false));

        // An existing list is reused and cleared, so a repeated call rebuilds three beans instead
        // of appending duplicates.
        if (sampleList == null) {
            sampleList = new ArrayList<>();
        }
        sampleList.clear();
        for (int i = 0; i < sampleResIds.length; i++) {
            CartoonSampleBean sample = new CartoonSampleBean();
            sample.setResId(sampleResIds[i]);
            if (i == 0) {
                sample.setSelect(true);
            }
            sampleList.add(sample);
        }

        // Moves the highlight: the old item is refreshed and unselected, then the new one is
        // refreshed and selected, and the preview gets a one-based sample number. Example: with
        // item 0 selected, tapping item 2 clears item 0, selects item 2 and calls setSample(3).
        sampleAdapter = new CartoonSampleAdapter(this, sampleList, new CartoonSampleAdapter.OnSampleSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Out-of-range positions are ignored, so selectedIndex stays a valid index into
                // the three-item list.
                if (position < 0 || position >= 3) {
                    return;
                }
                if (sampleAdapter != null) {
                    sampleAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    sampleList.get(selectedIndex).setSelect(false);
                    selectedIndex = position;
                    sampleAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    sampleList.get(selectedIndex).setSelect(true);

                    if (previewView != null) {
                        previewView.setSample(position + 1);
                    }
                }
            }
        });
        sampleRecyclerView.setAdapter(sampleAdapter);

        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);

        // The back button's top margin becomes the status bar height plus 6dp, so it sits just
        // below the bar instead of under it.
        constraintSet.setMargin(backButton.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(6));

        constraintSet.applyTo(parentLayout);

    }

    /**
     * Loops the try button's animation with a pause. When a run ends, the same Animation is
     * restarted one second later. Its listener stays attached, so each end schedules the next run.
     */
    private void startTryAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_rotate);
        tryLayout.setAnimation(animation);
        if (tryLayout.getAnimation() != null) {

            tryLayout.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // The handler field is not declared here; it is created on first use if still
                    // null.
                    if (uiHandler == null) {
                        uiHandler = new Handler();
                    }
                    // An exception thrown while restarting the animation inside the delayed
                    // callback is printed, not propagated.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                tryLayout.startAnimation(animation);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 1000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            tryLayout.getAnimation().start();
        }
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        QfqFunctionUtil.setClickEvent(tryLayout, () -> onPhotoTryClicked());
        QfqFunctionUtil.setClickEvent(historyTextView, () -> openHistory());
    }

    private void onBackClicked() {

        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "动漫化")
                .params("animation_desc", "clickback2")
                .send();

        finish();
    }


    private void onPhotoTryClicked() {

        showSelectPicTip();

        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "动漫化")
                .params("animation_desc", "photograph2")
                .send();

    }

    private void showSelectPicTip() {

        // The dialog and its listener are created once and reused on later taps. A choice of 1
        // requests camera permission, 2 requests image permission, and any other value does
        // nothing.
        if (selectPicTipDialog == null) {
            selectPicTipDialog = new SelectPicTipDialogFragment();
            SelectPicTipDialogFragment.SelectPicListener listener = new SelectPicTipDialogFragment.SelectPicListener() {
                @Override
                public void onChoice(int type) {
                    if (type == 1) {
                        //拍照
                        ImagePicker.getInstance().requestCameraPermission(AICartoonPreviewActivity.this);
                    } else if (type == 2) {
                        //选择图片
                        ImagePicker.getInstance().requestImagePermission(AICartoonPreviewActivity.this);
                    }
                }
            };
            selectPicTipDialog.setListener(listener);
        }
        // Showing the dialog through a destroyed fragment manager would fail, so the method
        // returns early in that case.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        // A second tap while the dialog is still open does not add the same fragment again.
        if (!selectPicTipDialog.isAdded()) {
            selectPicTipDialog.show(getSupportFragmentManager(), "selectPicTip");
        }

    }

    private void openHistory() {

        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "动漫化")
                .params("animation_desc", "history")
                .send();

        Intent intent = new Intent(this, AICartoonHistoryActivity.class);
        startActivity(intent);
    }

    private void initPreviewView() {

        previewView = findViewById(R.id.ai_cartoon_preview_view);

        // The preview keeps a 320:270 width-to-height ratio over the screen width minus 60dp.
        // Example: a 1080px-wide screen at 3x density gives (1080 - 180) * 270 / 320 = 759 after
        // integer division. The cast requires the preview's parent to be a LinearLayout.
        int height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60)) * 270 / 320;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) previewView.getLayoutParams();
        layoutParams.height = height;

        previewView.setLayoutParams(layoutParams);

        startTryAnimation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes are matched as literals. The photo and gallery results both end in
        // compressAndOpenCartoon. The two permission codes go on to startCamera or pickImage only
        // if the permission now checks as granted; otherwise nothing happens.
        if (requestCode == 4001) {
            //处理拍照的结果
            if (resultCode == RESULT_OK) {
                //拍照返回
                ImagePicker.getInstance().compressAndOpenCartoon(this, false);
            }
        } else if (requestCode == 4000) {
            if (resultCode == RESULT_OK && data != null) {
                Uri uri = data.getData();
                uri.getPath();
                // The gallery Uri is turned into a File and stored on the ImagePicker singleton
                // before compressAndOpenCartoon is called; the camera branch sets no file here.
                ImagePicker.getInstance().setTempFile(UriUtils.uri2File(uri));
                ImagePicker.getInstance().compressAndOpenCartoon(this, false);
            }
        } else if (requestCode == 30001) {
            //处理拍照权限请求
            if (PermissionUtils.isGranted("CAMERA")) {
                ImagePicker.getInstance().startCamera(this);
            }
        } else if (requestCode == 3000) {
            //处理相册权限申请
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Android 13 (TIRAMISU) the check uses READ_MEDIA_IMAGES; earlier releases
                // check the STORAGE permission group.
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickImage(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickImage(this);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2000) {
            // Only the first result is checked; a grant opens the gallery.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImagePicker.getInstance().pickImage(this);
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES) && !ImagePicker.getInstance().isShowRationale()) {
                // Reached on denial when the system would no longer show a rationale for
                // READ_MEDIA_IMAGES and ImagePicker's rationale flag is off. Settings open with
                // code 3000, which onActivityResult uses to retry pickImage once access is
                // granted.
                PermissionSettingsHelper.getInstance().openPermissionSettings(this, 3000);
            }
        }
    }
}
