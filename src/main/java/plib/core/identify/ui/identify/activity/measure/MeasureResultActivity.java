/*
 * Shows the result of a measurement and offers back, retry and error-help actions. initPage reads
 * five string values from the launching Intent, then runs initViews, bindClicks and showResult in
 * that order, because showResult writes into views that initViews looks up. showResult logs a
 * statistics event and may request an interstitial ad. It then shows the first value as the main
 * number and the other four as labeled cards in a two-column grid. Both exit paths either finish
 * directly or go through exitPage, which asks IdentifyManager to return to the main screen before
 * finishing.
 */
package plib.core.identify.ui.identify.activity.measure;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.cartoon.IdentifyManager;
import app.cartoon.FunctionConfig;
import app.measure.MeasureResultListener;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.ui.identify.adapter.MeasureResultAdapter;
import plib.core.identify.ui.identify.dialog_fragment.measure.MeasureErrorDialogFragment;
import plib.core.identify.ui.widget.divider.MGridDecoration;

import admanager.AdManager;

import adrequest.AdRequest;

import ui.model.BannerItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureResultActivity extends BaseActivity {

    /**
     * Keys under which initPage reads the measured values from the launching Intent; each one is
     * read as a String.
     */
    private static final String MEASURE_HEIGHT = "measureHeight";
    private static final String MEASURE_DISTANCE = "measureDistance";
    private static final String BODY_HEIGHT = "bodyHeight";
    private static final String LOOK_UP_ANGLE = "lookUpAngle";
    private static final String LOOK_DOWN_ANGLE = "lookDownAngle";

    private ImageView backButton;
    private TextView errorText;
    private TextView againButton;
    private RecyclerView resultList;
    private TextView valueText;
    private String measureHeight;
    private String distance;
    private String bodyHeight;
    private String lookUpAngle;
    private String lookDownAngle;
    private String[] results;
    private MeasureErrorDialogFragment errorDialog;
    private List<BannerItem> items;
    /**
     * Index-aligned with results and resultIconRes: card i is labeled titleRes[i] and shows
     * resultIconRes[i]. All three arrays hold four entries, so the loop in showResult stays in
     * bounds.
     */
    private final int[] titleRes = new int[]{
            R.string.pub_identify_horizontal_distance,
            R.string.pub_identify_body_height,
            R.string.pub_identify_look_up,
            R.string.pub_identify_look_down
    };

    private final int[] backgroundRes = new int[]{
            R.drawable.pub_identify_4_radius_7dp_ff2e0d_tof84a30_bg,
            R.drawable.pub_identify_4_radius_7dp_ff8f0b_to_ffc21a_bg,
            R.drawable.pub_identify_4_radius_7dp_4084f8_to_74bafc_bg,
            R.drawable.pub_identify_4_radius_7dp_fb3465_to_fd649e_bg,
            R.drawable.pub_identify_4_radius_7dp_4d6aff_to_84a3ff_bg,
    };


    private final int[] iconRes = new int[]{
            R.drawable.pub_identify_4_measure_height_icon,
            R.drawable.pub_identify_4_measure_distance_icon,
            R.drawable.pub_identify_4_body_height_icon,
            R.drawable.pub_identify_4_look_up_icon,
            R.drawable.pub_identify_4_look_down_icon,
    };

    private final int[] resultIconRes = new int[]{
            R.drawable.pub_identify_4_measure_result_distance_icon,
            R.drawable.pub_identify_4_measure_result_body_height_icon,
            R.drawable.pub_identify_4_measure_result_look_up_icon,
            R.drawable.pub_identify_4_measure_result_look_down_icon,
    };


    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // On API 23 and above, content is laid out under the status bar and dark status-bar icons
        // are requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //获取测量的参数
        Intent intent = getIntent();
        // Without an Intent all five fields stay null; showResult then shows "0" as the main value
        // and null contents in the grid.
        if (intent != null) {
            measureHeight = intent.getStringExtra(MEASURE_HEIGHT);
            distance = intent.getStringExtra(MEASURE_DISTANCE);
            bodyHeight = intent.getStringExtra(BODY_HEIGHT);
            lookUpAngle = intent.getStringExtra(LOOK_UP_ANGLE);
            lookDownAngle = intent.getStringExtra(LOOK_DOWN_ANGLE);
        }

        //初始化UI
        initViews();

        //注册对应的监听器
        bindClicks();

        //显示测量的结果
        showResult();

    }

    @Override
    public int getStatusBarColor() {
        return this.getResources().getColor(R.color.pub_identify_fff5f8fa);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_measure_result;
    }

    /**
     * 加载测距结果页的插屏广告
     */
    private void showRangingAd() {
        // Returns early when no interstitial ad object exists; loadAd gets a null callback, so
        // nothing here reacts to the ad's outcome.
        if (AdManager.getInteractionAd() == null) {
            return;
        }
        AdRequest adRequest = new AdRequest(this);
        adRequest.setPositionCode("ranging_result_interaction");
        AdManager.getInteractionAd().loadAd(adRequest, null);
    }

    private void showResult() {
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", this.getResources().getString(R.string.pub_identify_ranging))
                .params("use_function_desc", "showResult")
                .send();
        // The ad is requested only when a config exists and reports ads as enabled.
        if (AdManager.getAdConfig() != null && AdManager.getAdConfig().isAdEnabled()) {
            showRangingAd();
        }
        //处理身高
        if (StringUtils.isEmpty(measureHeight)) {
            // A null or empty height shows "0" rather than a blank field.
            valueText.setText("0");
        } else {
            valueText.setText(measureHeight);
        }
        //处理结果显示
        if (results == null) {
            // The array is created once and refilled on every call, always in the order distance,
            // body height, look-up angle, look-down angle.
            results = new String[4];
        }
        results[0] = distance;
        results[1] = bodyHeight;
        results[2] = lookUpAngle;
        results[3] = lookDownAngle;
        if (items == null) {
            items = new ArrayList<>();
        }
        // Clearing first keeps a repeated call from appending a second set of four cards.
        items.clear();
        for (int i = 0; i < results.length; i++) {
            BannerItem item = new BannerItem();
            item.setContent(results[i]);
            item.setDesc(getResources().getString(titleRes[i]));
            item.setIconResId(resultIconRes[i]);
            items.add(item);
        }
        // A span count of 2 turns the four cards into a 2x2 grid. The decoration uses the same
        // span count and a 12dp gap converted to pixels.
        resultList.setLayoutManager(new GridLayoutManager(this, 2));
        resultList.setAdapter(new MeasureResultAdapter(items, this));
        //添加item之间的间隔
        resultList.addItemDecoration(new MGridDecoration(SizeUtils.dp2px(12), 2, false));

    }

    /**
     * 初始化布局中使用到的控件
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        errorText = findViewById(R.id.tv_error);
        resultList = findViewById(R.id.rv_result);
        againButton = findViewById(R.id.tv_again);
        valueText = findViewById(R.id.tv_value);
    }

    /**
     * 注册对应的监听器
     */
    private void bindClicks() {
        //返回按钮的监听器
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
        //错误显示对应的监听器
        QfqFunctionUtil.setClickEvent(errorText, () -> {
            showErrorDialog();
        });
        //重新测量的监听器
        QfqFunctionUtil.setClickEvent(againButton, () -> {
            onAgainClick();
        });

    }

    private void onAgainClick() {
        // Looks up the title for function id 7; the retry event is sent only when that title is
        // non-empty.
        String category = IdentifyManager.getInstance().getFunctionTitle(MeasureResultActivity.this, 7);
        if (!StringUtils.isEmpty(category)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", category)
                    .params("measure_desc", "measAgain")
                    .send();
        }
        // When ads are enabled and isBeforeUse is true, measuring restarts through identifyWithAd,
        // with a MeasureResultListener bound to this activity. Otherwise the page just exits to
        // the main screen.
        if (AdManager.getAdConfig() != null && AdManager.getAdConfig().isAdEnabled() && FunctionConfig.getInstance().isBeforeUse()) {
            IdentifyManager.getInstance().identifyWithAd(7, MeasureResultActivity.this, new MeasureResultListener(this));
        } else {
            exitPage();
        }

    }

    /**
     * 点击返回键
     */
    private void onBackClick() {
        String category = IdentifyManager.getInstance().getFunctionTitle(MeasureResultActivity.this, 7);
        if (!StringUtils.isEmpty(category)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", category)
                    .params("measure_desc", "clickback4")
                    .send();
        }
        // When isBeforeUse is true, finish closes only this page. Otherwise exitPage also asks
        // IdentifyManager to go back to the main screen.
        if (FunctionConfig.getInstance().isBeforeUse()) {
            finish();
        } else {
            exitPage();
        }
    }

    /**
     * Whatever granted and tipDesc are, the page is left through exitPage.
     */
    public void onPermissionResult(boolean granted, String tipDesc) {
        onDenied(granted, tipDesc);
    }

    private void onDenied(boolean granted, String tipDesc) {
        exitPage();
    }

    private void showErrorDialog() {
        //错误提示框只创建一次，未添加时才显示
        if (errorDialog == null) {
            errorDialog = new MeasureErrorDialogFragment();
        }
        // The dialog instance is reused. It is shown only while the fragment manager is alive and
        // the dialog is not already added, because showing an added fragment again would fail.
        if (!getSupportFragmentManager().isDestroyed() && !errorDialog.isAdded()) {
            errorDialog.show(getSupportFragmentManager(), "measureError");
        }
    }

    /**
     * 退出当前页面
     */
    private void exitPage() {
        // backToMain receives this activity before finish runs.
        IdentifyManager.getInstance().backToMain(this);
        finish();
    }
}
