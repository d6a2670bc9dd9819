/*
 * Shows saved recognition history as groups of records in a RecyclerView. The groups are read from
 * HistoryDatabaseManager on an IO thread, and the empty-state text is shown when there are none.
 * While alive, the activity listens on the default EventBus for HistoryRecord events and removes
 * the matching record from the in-memory groups, dropping any group left with no records. The
 * subscription starts in onCreate and ends in onDestroy, which also sets IdentifyManager's
 * loadingLive to true.
 */
package plib.core.identify.ui.identify.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.ui.identify.adapter.HistoryAdapter;
import plib.core.identify.ui.widget.divider.MLinearDecoration;

import app.cartoon.IdentifyManager;
import app.cartoon.HistoryDatabaseManager;

import app.cartoon2.History;

import ui.model.HistoryRecord;
import ui.model.ResultGroup;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryActivity extends BaseActivity {

    private ImageView backButton;
    private RecyclerView recyclerView;
    private TextView emptyView;

    /**
     * Assigned only after a non-empty load. It stays null when the load returned nothing, which
     * makes deleteHistoryMessageEvent return early.
     */
    private List<ResultGroup> historyList;
    private HistoryAdapter historyAdapter;

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_history;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initViews();
        initListeners();
        loadData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids registering the same subscriber with EventBus twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }


    /**
     * 删除消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(HistoryRecord deleteRecord) {
        if (deleteRecord == null) {
            return;
        }
        // A record needs both a date and an id. The date selects the group by matching the group's
        // create time, and the id selects the entry inside that group.
        if (StringUtils.isEmpty(deleteRecord.getDate()) || deleteRecord.getId() == null) {
            return;
        }
        if (historyList == null) {
            return;
        }
        // Explicit iterators let groups and entries be removed during the walk without a
        // ConcurrentModificationException.
        Iterator<ResultGroup> iterators = historyList.iterator();
        while (iterators.hasNext()) {
            ResultGroup itemData = iterators.next();
            if (itemData == null) {
                continue;
            }
            if (StringUtils.isEmpty(itemData.getCreateTime())) {
                continue;
            }
            if (itemData.getCreateTime().equals(deleteRecord.getDate())) {
                List<History> childDataArray = itemData.getResultList();
                if (childDataArray == null) {
                    continue;
                }
                Iterator<History> childIterators = childDataArray.iterator();
                while (childIterators.hasNext()) {
                    History itemChildData = childIterators.next();
                    if (itemChildData == null) {
                        continue;
                    }
                    if (itemChildData.getHistoryId() != null) {
                        // Ids are compared as primitive longs, because == on boxed Long objects
                        // only matches for the small cached values.
                        if (itemChildData.getHistoryId().longValue() == deleteRecord.getId().longValue()) {
                            childIterators.remove();
                        }
                    }
                }
                // For example, a group holding two records keeps one after a delete. If it held
                // only the deleted record, it becomes empty and the whole group is removed.
                if (childDataArray.size() <= 0) {
                    iterators.remove();
                }
            }
        }
        // The adapter gets back the same list that was just mutated. The empty view is only ever
        // shown here, never hidden, because a delete cannot add items.
        if (historyAdapter != null) {
            historyAdapter.setItems(historyList);
            if (historyList.size() <= 0) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IdentifyManager.getInstance().loadingLive.setValue(Boolean.TRUE);
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);
        emptyView = findViewById(R.id.tv_no_scan_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryAdapter(this);
        recyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(25), 1, false));
        recyclerView.setAdapter(historyAdapter);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> exitPage());
    }

    private void loadData() {
        loadHistory();
    }

    private void loadHistory() {
        // The database read runs on an IO thread, and ThreadUtils delivers onSuccess on the main
        // thread, where the views are touched.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ResultGroup>>() {
            @Override
            public List<ResultGroup> doInBackground() throws Throwable {
                return HistoryDatabaseManager.getInstance().getHistoryGroups();
            }

            @Override
            public void onSuccess(List<ResultGroup> result) {
                // A null or empty result leaves historyList untouched and only reveals the empty
                // view.
                if (result != null && result.size() > 0) {
                    emptyView.setVisibility(View.GONE);
                    historyList = result;
                    if (historyAdapter != null) {
                        historyAdapter.setItems(historyList);
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void exitPage() {
        finish();
    }
}
