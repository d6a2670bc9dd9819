/*
 * Shows one history entry taken from the History object cached under "HISTORY_DETAIL_DATA" in
 * CacheManager, and finishes at once if no History is there. Otherwise it decodes the cover image
 * and fills a ViewPager2 with result pages: one WordResultFragment for type 2, or one
 * CommonResultFragment per ResultBean for other types. The collapsing app bar reports when it is
 * fully expanded or collapsed, and a button toggles between the two and relabels itself. Deleting
 * marks the entry with status 1, writes it back on an IO thread and posts a HistoryRecord on
 * EventBus so HistoryActivity can drop it before this page closes.
 */
package plib.core.identify.ui.identify.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.greenrobot.eventbus.EventBus;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.bean.CommonResultBean;
import plib.core.identify.ui.identify.adapter.PagerAdapter;
import plib.core.identify.ui.identify.fragment.CommonResultFragment;
import plib.core.identify.ui.identify.fragment.WordResultFragment;
import plib.core.identify.ui.widget.AppBarLayoutListener;
import plib.core.identify.ui.widget.IndicatorView;

import app.cartoon.HistoryDatabaseManager;

import imagerequest.LoadOptions;

import app.net.CacheManager;

import app.cartoon2.ResultBean;
import app.cartoon2.History;

import ui.model.HistoryRecord;

import imageloader.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryDetailActivity extends BaseActivity {
    private ImageView backButton;
    private TextView deleteButton;
    private ImageView coverImage;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private TextView screenStatusText;
    private ImageView screenStatusIcon;
    private IndicatorView indicatorView;
    private ViewPager2 viewPager;
    private PagerAdapter pagerAdapter;
    /**
     * Starts as EXPANDED. The app bar listener stores only EXPANDED or COLLAPSED here, and
     * toggleScreen reads it to choose the direction.
     */
    private AppBarLayoutListener.State screenState = AppBarLayoutListener.State.EXPANDED;

    /**
     * Set once in initPage from the cache. All later steps read this same object, and deleteRecord
     * changes its status in place.
     */
    private History history;

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_history_deatail_2;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The entry arrives through the shared cache, not the Intent. Anything that is not a
        // History instance, including null, leaves history null.
        Object data = CacheManager.getInstance().get("HISTORY_DETAIL_DATA");
        if (data instanceof History) {
            history = (History) data;
        }
        // Returning straight after finish keeps initViews and loadData from running with no entry.
        if (history == null) {
            finish();
            return;
        }
        initViews();
        initListeners();
        loadData();
    }

    private void loadData() {
        if (history != null) {
            if (!StringUtils.isEmpty(history.getTitle())) {
                try {
                    // getTitle holds the cover file path here. The same path is passed to
                    // PhotoViewActivity as filePath. decodeFile returns null for a missing or
                    // undecodable file, which falls through to showPlaceholder.
                    Bitmap bitmap = BitmapFactory.decodeFile(history.getTitle());
                    if (bitmap != null) {
                        if (history.getType() != null) {
                            // Only non-type-2 entries get CENTER_CROP; type 2 and null-type
                            // entries keep the layout's scale type.
                            if (history.getType() != 2) {
                                coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            }
                        }
                        ImageLoader.with(this).load(bitmap).apply(new LoadOptions()).into(coverImage);
                    } else {
                        showPlaceholder();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showPlaceholder();
                }
            }
            if (history.getType() != null) {
                // A null type adds no pages and also skips the indicator update below.
                if (history.getType() == 2) {
                    pagerAdapter.addFragment(WordResultFragment.newInstance(history.getExtra()));
                } else {
                    try {
                        if (history.getResultList() != null && history.getResultList().size() > 0) {
                            for (ResultBean resultItem : history.getResultList()) {
                                // Fields are copied under different names: category to name,
                                // confidence to score, description to year, imgPath to image_url,
                                // resultName to baike_url and resultUrl to description. An empty
                                // string or a null confidence leaves the target field unset.
                                CommonResultBean commonResultBean = new CommonResultBean();
                                if (!StringUtils.isEmpty(resultItem.getCategory())) {
                                    commonResultBean.setName(resultItem.getCategory());
                                }
                                if (resultItem.getConfidence() != null) {
                                    commonResultBean.setScore(resultItem.getConfidence());
                                }
                                if (!StringUtils.isEmpty(resultItem.getDescription())) {
                                    commonResultBean.setYear(resultItem.getDescription());
                                }
                                CommonResultBean.BaikeInfoBean baikeInfoBean = new CommonResultBean.BaikeInfoBean();
                                if (!StringUtils.isEmpty(resultItem.getImgPath())) {
                                    baikeInfoBean.setImage_url(resultItem.getImgPath());
                                }
                                if (!StringUtils.isEmpty(resultItem.getResultName())) {
                                    baikeInfoBean.setBaike_url(resultItem.getResultName());
                                }
                                if (!StringUtils.isEmpty(resultItem.getResultUrl())) {
                                    baikeInfoBean.setDescription(resultItem.getResultUrl());
                                }
                                commonResultBean.setBaike_info(baikeInfoBean);
                                pagerAdapter.addFragment(CommonResultFragment.newInstance(history.getType(), commonResultBean, resultItem.getSubCategory()));
                            }
                        }
                    } catch (Exception e) {
                        // Pages added before the exception stay in the adapter, and the indicator
                        // below still counts them.
                        e.printStackTrace();
                    }
                }
                // The indicator count is read from the adapter after all pages are added; for
                // example, three ResultBeans give a count of 3. updateVisibility then acts on that
                // count.
                indicatorView.count = pagerAdapter.getItemCount();
                indicatorView.updateVisibility();
            }
        }

    }

    private void initViews() {
        coverImage = findViewById(R.id.iv_cover);
        backButton = findViewById(R.id.iv_back);
        deleteButton = findViewById(R.id.tv_delete);
        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        screenStatusText = findViewById(R.id.tv_screen_status);
        screenStatusIcon = findViewById(R.id.iv_scan_status);
        viewPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);
        RelativeLayout.LayoutParams backBtnParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // The window lays out under the status bar, so the back button's top margin is the status
        // bar height plus 14dp to keep it below the bar.
        backBtnParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backButton.setLayoutParams(backBtnParams);
        // Collapsing stops at the status bar height rather than at zero.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
        pagerAdapter = new PagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        QfqFunctionUtil.setClickEvent(deleteButton, () -> deleteRecord());
        QfqFunctionUtil.setClickEvent(screenStatusIcon, () -> toggleScreen());
        appBarLayout.addOnOffsetChangedListener(new AppBarLayoutListener() {

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int offset) {

            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Any other state is ignored, so screenState, the label and the icon change only
                // once the bar has fully opened or fully closed.
                if (state == AppBarLayoutListener.State.EXPANDED || state == AppBarLayoutListener.State.COLLAPSED) {
                    screenState = state;
                    if (screenState == AppBarLayoutListener.State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        screenStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        screenStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The selected index is written straight into the field, so invalidate is needed
                // to redraw the indicator.
                indicatorView.selectedIndex = position;
                indicatorView.invalidate();
            }
        });
        QfqFunctionUtil.setClickEvent(coverImage, () -> openPhotoView());
    }

    private void closePage() {
        finish();
    }

    private void deleteRecord() {
        if (history != null) {
            // The row is kept and updated with status 1 rather than deleted. The status is set on
            // the shared object before the background write reads it.
            history.setStatus(1);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    try {
                        // Any exception becomes false, so onSuccess shows the failure toast
                        // instead of the page closing.
                        HistoryDatabaseManager.getInstance().updateHistory(history);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }

                @Override
                public void onSuccess(Boolean result) {
                    if (result) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                        HistoryRecord emptyRecord = new HistoryRecord();
                        // The event's date carries imgPath, which HistoryActivity compares with
                        // each group's create time, and its id is the history id. For example, the
                        // entry with id 7 inside the group whose create time equals this imgPath
                        // is the one removed there.
                        emptyRecord.setDate(history.getImgPath());
                        emptyRecord.setId(history.getHistoryId());
                        // The event is posted before finish, so a subscribed HistoryActivity
                        // removes the entry on the main thread while this page closes.
                        EventBus.getDefault().post(emptyRecord);
                        finish();
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_fail));
                    }
                }
            });
        }
    }

    private void toggleScreen() {
        // Any state other than EXPANDED expands the bar; only EXPANDED collapses it.
        if (screenState == AppBarLayoutListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    private void openPhotoView() {
        // Opens the full image only when a cover path exists, passing the same path that was
        // decoded for the cover.
        if (history != null && !StringUtils.isEmpty(history.getTitle())) {
            Intent intent = new Intent(this, PhotoViewActivity.class);
            intent.putExtra("filePath", history.getTitle());
            startActivity(intent);
        }
    }

    private void showPlaceholder() {
    }
}
