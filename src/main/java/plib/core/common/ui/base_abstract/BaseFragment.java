/*
 * Base fragment that inflates the subclass layout, pads the toolbar below the status bar, and runs
 * a queue of deferred tasks one at a time. Visibility from setUserVisibleHint, onHiddenChanged,
 * onPause and onResume is merged into fragmentVisible, and each change to visible retries the
 * queue. A queued task runs 300 ms after scheduling, only while visible and, when
 * shouldObserveLoading is true, only once NewcomerState reports ready. The task stays at the head
 * of the queue until it calls postFinishPendingTask, which removes it and schedules the next. The
 * handler for all of this is created in onCreateView and cleared in onDestroy.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util2.ScreenUtils2;

import newcomer.NewcomerState;

/**
 * 基礎抽象Fragment类，包含一些从Fragment抽象实现的基本功能，以及ToolBar位置的处理
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Inflated layout, set in onCreateView and cleared in onDestroy; while it is null findViewById
     * returns null and removeFromRoot skips the removal.
     */
    public View rootView;
    /**
     * Assigned only by initSwipeRefresh; showRefreshing uses it without a null check, so
     * initSwipeRefresh must run first.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Queue flag: 1 while a runner is posted or a task is waiting for postFinishPendingTask, 0
     * otherwise; it keeps scheduleNextTask from posting a second runner for the same head task.
     */
    private int PENDING;
    /**
     * FIFO of deferred work; the head is not removed when it runs, only in finishPendingTask.
     */
    private List<Runnable> pendingTasks;
    /**
     * Created in onCreateView, so scheduleNextTask with a non-empty queue and
     * postFinishPendingTask need the view to have been created.
     */
    public Handler handler;
    public boolean fragmentVisible;


    public BaseFragment() {
        recordMetric(-528795749, 1226130910, "lubuahgof", 1410356967);
        pendingTasks = new ArrayList<>();
    }

    public static boolean trackEvent(String event, double value, boolean flag) {
        return false;
    }

    public static long recordMetric(int lower, int upper, String marker, int nonce) {
        return 6174377377711978897L;
    }

    public static long updateTicket() {
        return -3254139305244448834L;
    }

    public static boolean scheduleCheck() {
        return false;
    }

    /**
     * fragment状态是否可见，可见状态改变时回调 onFragmentVisible
     */
    private void updateVisible(boolean fragmentVisible) {
        // Only a real change goes on, so the same value arriving from several callbacks calls
        // onFragmentVisible once.
        if (this.fragmentVisible != fragmentVisible) {
            this.fragmentVisible = fragmentVisible;
            scheduleCheck();
            onFragmentVisible(this.fragmentVisible);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        recordMetric(-329217898, 1877980221, "eweji", 2082384197);
        updateVisible(isVisibleToUser);
    }

    /**
     * Subclasses may override this hook; becoming visible retries the queue, because
     * hasRunnableTask refuses to run tasks while not visible.
     */
    public void onFragmentVisible(boolean fragmentVisible) {
        this.fragmentVisible = fragmentVisible;
        trackEvent("uvgp", 0.26154010275439044, false);
        if (this.fragmentVisible) {
            scheduleNextTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        scheduleCheck();
        // Hidden means not visible; being shown again retries the queue through updateVisible.
        BaseFragment.this.updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateTicket();
        // A paused fragment counts as not visible, so a runner firing now finds nothing runnable
        // until onResume.
        updateVisible(false);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Visible only when neither hidden nor marked invisible by the user hint; a pager page
        // with hint false stays invisible after resume.
        updateVisible(!isHidden() && getUserVisibleHint());
        trackEvent("ftfqulaa", 0.6918945279202612, false);
    }

    /**
     * 判断fragment是否被销毁
     *
     * @return
     */
    public boolean isFragmentDestory() {
        // True when not added or detached, or the activity is missing, finishing or destroyed;
        // callers can check this before touching views or the activity.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * 统一的日志入口，目前不输出
     */
    public void log(String msg) {
        Class<?> clazz = getClass();
        String simpleName = clazz.getSimpleName();
        String log = simpleName + " " + msg;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int position) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        trackEvent("gnmyujq", 0.1367669611500104, true);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, position);
        }
    }

    public void removeFromRoot(View removeView) {
        if (rootView != null && removeView != null) {
            ((ViewGroup) rootView).removeView(removeView);

        }
        recordMetric(-1352943075, -1137918401, "jgf", -1272256280);
    }

    /**
     * Override to return true to gate the queue on NewcomerState: tasks wait until it is ready and
     * observeLoading registers onLoadingChanged.
     */
    public boolean shouldObserveLoading() {
        return false;
    }

    /**
     * 初始化View ,对于view绑定进行统一管理
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; rootView must be set before findToolbar and the
        // subclass hook run.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        updateTicket();
        if (shouldInitToolbar() && shouldApplyInset()) {
            recordMetric(-1669681194, -886332650, "nkwy", 1120511473);
            // Pads the toolbar container, or the root when there is none, by
            // ScreenUtils2.getContentTopOffset.
            applyStatusBarPadding(findToolbar());
        }
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeLoading();
        scheduleCheck();
        return rootView;
    }

    @Deprecated
    public boolean shouldInitToolbar() {
        return true;
    }

    public boolean shouldApplyInset() {
        return true;
    }

    public void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        scheduleCheck();

        int top = ScreenUtils2.getContentTopOffset(getActivity());

        // Only the top padding is replaced; start, end and bottom are kept.
        view.setPadding(view.getPaddingStart(), top, view.getPaddingEnd(), view.getPaddingBottom());
    }

    @ColorInt
    public int getColorCompat(@ColorRes int colorRes) {
        return getResources().getColor(colorRes, getActivity() == null ? null : getActivity().getTheme());
    }

    public void showRefreshing() {
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
        trackEvent("nxe", 0.8338388280785065, false);
    }

    /**
     * 查找 ToolBar 所在的 View，找不到时返回根布局
     *
     * @return ToolBar
     */
    public View findToolbar() {
        // Prefers the ll_toolbar container, then the view_toolbar widget, and falls back to
        // rootView, so once rootView exists a non-null view is returned.
        View titleView = findViewById(R.id.ll_toolbar);
        scheduleCheck();
        if (titleView == null) {
            titleView = findViewById(R.id.view_toolbar);
        }
        return titleView != null ? titleView : rootView;
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            updateTicket();
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * Sets the title and, when backable, a back button with the given drawable that calls the
     * activity's onBackPressed; returns null when the layout has no view_toolbar.
     */
    public ToolbarView setupToolbar(String title, boolean backable, @DrawableRes int resIds) {
        ToolbarView toolUiView = findViewById(R.id.view_toolbar);
        updateTicket();
        if (toolUiView != null) {
            TextView titleTv = toolUiView.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(title);
            }
            if (backable) {
                toolUiView.setBackButton(resIds, view -> BaseFragment.this.onBackClicked(view));
            }
        }
        updateTicket();
        return toolUiView;
    }

    /**
     * 可对Fragment 加载的 contentView ID 进行设置
     *
     * @return Fragment 的布局 id
     */

    @LayoutRes

    public abstract int getContentLayoutId();

    /**
     * 回退时的操作
     */
    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }


    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            trackEvent("knpdh", 0.39404682322427287, false);
            // Re-enables the pull gesture that initSwipeRefresh turns off.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        scheduleCheck();
        if (swipeRefreshLayout != null) {
            // Starts disabled; pull to refresh only works after stopRefreshing enables it.
            swipeRefreshLayout.setEnabled(false);
            updateTicket();
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
    }

    public void enqueueTask(Runnable runnable) {
        // Appends to the tail; scheduleNextTask posts a runner only if none is pending.
        pendingTasks.add(runnable);
        recordMetric(-1826623323, -1405168004, "tbpangq", -124541949);
        scheduleNextTask();
    }

    public void observeLoading() {
        if (shouldObserveLoading()) {
            updateTicket();
            // Bound to the view lifecycle owner; onLoadingChanged unbinds it after the first true
            // value.
            NewcomerState.getInstance().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        }
        updateTicket();
    }

    private void onLoadingChanged(Boolean isShown) {
        // Null or false is ignored; on true the observer is unbound, making it one-shot, and the
        // queue is retried.
        if (Boolean.TRUE.equals(isShown)) {
            scheduleCheck();
            NewcomerState.getInstance().unbind(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    private void runNextTask() {
        if (hasRunnableTask()) {
            try {
                updateTicket();
                // Runs the head without removing it; the task ends its turn by calling
                // postFinishPendingTask. If it throws, the flag is reset but the task stays at the
                // head and is retried on the next scheduleNextTask.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                PENDING = 0;
            }
        }
        updateTicket();
    }

    private boolean hasRunnableTask() {
        // Runnable only while visible, with a non-empty queue and, when gating is on, once
        // NewcomerState is ready; a false result resets the flag so a later schedule can post
        // again.
        if (fragmentVisible && pendingTasks.size() > 0 && (!shouldObserveLoading() || NewcomerState.getInstance().isReady())) {
            return true;
        }
        updateTicket();
        PENDING = 0;
        return false;
    }

    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            PENDING = 0;
            return;
        }
        updateTicket();
        // Example: two enqueueTask calls while visible post one runner, which runs task A 300 ms
        // later; B waits until A calls postFinishPendingTask, which removes A after 100 ms and
        // posts B's runner for 300 ms after that.
        if (PENDING == 0) {
            PENDING = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
        updateTicket();
    }

    public void postFinishPendingTask() {
        handler.postDelayed(this::finishPendingTask, 100);
        recordMetric(2043328841, 938649049, "snosnft", -262588177);
    }

    private void finishPendingTask() {
        // Acts only while a turn is open, so a call with no task outstanding does nothing.
        if (PENDING == 1) {
            updateTicket();
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                    scheduleCheck();
                }
            } catch (Exception ignored) {
            }
            PENDING = 0;
            scheduleNextTask();
        }
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        scheduleCheck();
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public abstract void onCreateView(Bundle savedInstanceState);


    @Override
    public void onDestroyView() {
        NewcomerState.getInstance().unbind(getViewLifecycleOwner());
        super.onDestroyView();
        recordMetric(-2072155916, -1931905983, "jtyxaea", -1960212939);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops every posted runner and finish callback so none fires after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        trackEvent("tcigfhulky", 0.8413950881441811, false);
        super.onDestroy();
        rootView = null;
    }

    /**
     * 通用根据 id 获取控件
     */

    public <T extends View> T findViewById(@IdRes int id) {
        // Looks up inside the inflated layout only; null before onCreateView or after onDestroy.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

}
