/*
 * Shows saved cartoon history records as a paged list read from a database on an IO thread.
 * initPage finds the views, wires the listeners, requests an ad slot, shows a loading dialog,
 * loads the first page and registers with EventBus. The page field is shared by the refresh
 * callbacks and the background task: pull-to-refresh sets it to 1 and replaces the list, while
 * load-more increments it and appends. The clear dialog empties both the adapter and the database,
 * and a RefreshMessage with the matching key starts a refresh through the same onRefresh path.
 */
package plib.core.identify.ui.transform_face.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.ui.identify.dialog_fragment.loading.LoadingDialogFragment;
import plib.core.identify.ui.transform_face.adapter.AICartoonHistoryAdapter;
import plib.core.identify.ui.transform_face.dialog_fragment.ClearHistoryTipDialogFragment;
import plib.core.identify.ui.widget.divider.MLinearDecoration;

import ui.refresh.api.RefreshLayout;

import app.cartoon.HistoryDatabaseManager;

import ui.refresh.FullRefreshListener;

import admanager.AdManager;

import adrequest.AdRequest;

import app.cartoon2.AICartoonHistory;

import app.refresh.RefreshMessage;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * AI卡通 - 历史记录界面
 */
public class AICartoonHistoryActivity extends BaseActivity {

    /**
     * The page number starts at 1; loadHistory compares it with 1 to decide between replacing and
     * appending the adapter's items.
     */
    private int page = 1;
    /**
     * A fixed row count sent with page to getCartoonPage on every load.
     */
    private int pageSize = 10;

    private ImageView backButton;
    private ImageView deleteButton;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView historyList;
    private AICartoonHistoryAdapter historyAdapter;

    /**
     * Both dialogs are created on first use and then reused, so the clear listener is attached
     * only once.
     */
    private ClearHistoryTipDialogFragment clearTipDialog;
    private LoadingDialogFragment loadingDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_ai_cartoon_history;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Views must be bound before the listeners and the first load touch them.
        initViews();
        bindListeners();
        initData();
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        deleteButton = findViewById(R.id.iv_delete);
        refreshLayout = findViewById(R.id.smart_refresh);
        historyList = findViewById(R.id.rv_history);

        // 设置RecyclerView
        historyList.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new AICartoonHistoryAdapter();
        historyList.setAdapter(historyAdapter);

        // 添加间隔线
        MLinearDecoration decoration = new MLinearDecoration(
                SizeUtils.dp2px(15), LinearLayout.VERTICAL, false);
        historyList.addItemDecoration(decoration);
    }

    private void bindListeners() {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(backButton, this::goBack);

        // 删除按钮 - 显示清空确认弹窗
        QfqFunctionUtil.setClickEvent(deleteButton, this::showClearDialog);

        // 刷新和加载监听
        refreshLayout.setOnRefreshLoadMoreListener(new FullRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Reset before loading, so onSuccess sees page 1 and replaces the list instead of
                // appending.
                page = 1;
                loadHistory();
            }

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is advanced before the query, so doInBackground fetches the next page.
                page++;
                loadHistory();
            }
        });
    }

    private void initData() {
        // An ad for this slot is loaded only when both managers exist and the manager reports
        // itself available; the null listener means the result is not handled here.
        if (AdManager.getManager() != null && AdManager.getManager().isAvailable()) {
            if (AdManager.getAdManager() != null) {
                AdRequest adRequest = new AdRequest(this);
                adRequest.setSlotId("history_newinteraction");
                AdManager.getAdManager().loadAd(adRequest, null);
            }
        }
        // Only the first load shows the dialog; refresh and load-more rely on the layout's own
        // indicators.
        showLoading();
        loadHistory();
    }

    /**
     * 加载历史数据
     */
    private void loadHistory() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AICartoonHistory>>() {

            @Override
            public List<AICartoonHistory> doInBackground() throws Throwable {
                // page is read when the task runs on the IO thread, not when it is scheduled.
                return HistoryDatabaseManager.getInstance().getCartoonPage(page, pageSize);
            }

            @Override
            public void onSuccess(List<AICartoonHistory> result) {
                // Both finish calls are made because this one callback serves initial load,
                // refresh and load-more alike.
                dismissLoading();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A null result leaves the current list unchanged.
                if(result != null && historyAdapter != null) {
                    if (page == 1) {
                        historyAdapter.setItems(result);
                    } else {
                        historyAdapter.addItems(result);
                    }
                }
            }
        });
    }

    /**
     * 显示加载动画
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        // Skips showing once the fragment manager is destroyed or while the dialog is already
        // added, which avoids adding the same fragment twice.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 关闭加载动画
     */
    private void dismissLoading() {
        // Only dismisses a dialog that is actually attached.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 返回上一页
     */
    private void goBack() {
        finish();
    }

    /**
     * 显示清空确认弹窗
     */
    private void showClearDialog() {
        if (clearTipDialog == null) {
            clearTipDialog = new ClearHistoryTipDialogFragment();
            clearTipDialog.setListener(new ClearHistoryTipDialogFragment.ClearHistoryListener() {
                @Override
                public void clear() {
                    if(historyAdapter != null) {
                        // The visible list is cleared first, then the stored history is removed on
                        // this same thread.
                        historyAdapter.clearItems();
                    }
                    HistoryDatabaseManager.getInstance().clearCartoonHistory();
                }
            });
        }
        // Same guard as showLoading, so repeated taps do not stack the dialog.
        if (!getSupportFragmentManager().isDestroyed() && !clearTipDialog.isAdded()) {
            clearTipDialog.show(getSupportFragmentManager(), "clearTip");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHistoryMessage(RefreshMessage refreshMessage) {
        if (refreshMessage != null && !StringUtils.isEmpty(refreshMessage.key)) {
            // Only this key triggers a reload; other RefreshMessage keys are ignored.
            if (refreshMessage.key.equals("REFRESH_AI_CARTOON_HISTORY")) {
                if (refreshLayout != null) {
                    // autoRefresh goes through onRefresh, so the list reloads from page 1.
                    refreshLayout.autoRefresh();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
