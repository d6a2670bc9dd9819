/*
 * Lists selectable ages read from a bundled JSON asset in a two-column grid. Picking one opens
 * SelectPicActivity with the chosen age as the "age" extra and finishes this screen. initPage
 * binds views and the back button, then creates the grid and its adapter before loading data, so
 * the adapter exists when the ages are set.
 */
package plib.core.identify.ui.transform_face.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.bean.SelectAgeBean;
import plib.core.identify.ui.transform_face.adapter.SelectAgeAdapter;
import plib.core.identify.ui.widget.divider.MGridDecoration;

import app.util2.FileUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectAgeActivity extends BaseActivity {
    private AppCompatImageView backView;
    private RecyclerView contentList;
    private SelectAgeAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_select_age;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        bindViews();

        bindClicks();

        initViews();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(backView, this::closeActivity);
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        contentList = findViewById(R.id.rv_content);
    }

    private void initViews() {
        // The cast assumes backView sits in a RelativeLayout. The status-bar-height top margin
        // keeps it clear of the status bar, which this screen draws under because its color is
        // transparent and content padding is off.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backView.getLayoutParams();
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        backView.setLayoutParams(layoutParams);

        contentList.setLayoutManager(new GridLayoutManager(this, 2));
        // The decoration's column count of 2 matches the GridLayoutManager span count, with 18dp
        // spacing between cells.
        contentList.addItemDecoration(new MGridDecoration(SizeUtils.dp2px(18), 2, false));

        adapter = new SelectAgeAdapter();
        contentList.setAdapter(adapter);

        adapter.setListener(new SelectAgeAdapter.OnAgeSelectedListener() {
            @Override
            public void onAgeSelected(SelectAgeBean data) {
                // A null selection is ignored, so the screen stays open.
                if (data != null) {
                    Intent intent = new Intent(SelectAgeActivity.this, SelectPicActivity.class);
                    intent.putExtra("age", data.getAge());
                    startActivity(intent);
                    finish();
                }
            }
        });

        loadAgeData();
    }

    private void loadAgeData() {
        try {
            // Any exception from reading the asset or parsing the JSON is caught and printed, and
            // an empty string is skipped; either way the grid stays empty.
            String ageData = FileUtils2.readAssetAsString(getApplicationContext(), "data/selectAgeData.json");
            if (!StringUtils.isEmpty(ageData)) {
                // The TypeToken keeps the generic List<SelectAgeBean> type, which Gson needs to
                // build the right element objects despite erasure.
                List<SelectAgeBean> list = GsonUtils.fromJson(ageData, new TypeToken<List<SelectAgeBean>>() {
                }.getType());
                if (adapter != null)
                    adapter.setAges(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeActivity() { finish(); }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
