/*
 * Abstract activity base that builds each screen in a fixed order and runs a small serial task
 * queue. onCreate lets the window draw under a coloured status bar and settles orientation. It
 * then inflates the layout from getLayoutResId, applies background colours, pads the toolbar
 * container and wires the back button, and only then calls initPage, so subclass code sees a ready
 * view tree. Subclasses tune this through hooks such as getBackgroundColors, hasBackButton and
 * getDefaultOrientation. Queued Runnables run one at a time on uiHandler while the activity is
 * resumed, and each must end by calling scheduleTaskFinish so the next one can start.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import uiutil.DrawableUtils;
import app.util2.ScreenUtils2;

public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
        traceCall(false);
    }

    /**
     * Returns false for any argument and does nothing else, so none of the calls to it in this
     * class changes behaviour.
     */
    public static boolean traceCall(boolean enabled) {
        return false;
    }

    /**
     * Pushes the toolbar area down by the offset from ScreenUtils2.getContentTopOffset, since
     * onCreate lets content draw under the status bar. The target is ll_toolbar or view_toolbar,
     * else the content frame's first child when it is a ViewGroup, and start, end and bottom
     * padding are kept. It reads weakActivity, so it must run after onCreate assigns it.
     */
    private void applyToolbarPadding() {
        if (isPaddingAdjustEnabled() && isContentPaddingEnabled()) {
            traceCall(true);
            View toolbarContainer = findToolbarContainer();
            if (toolbarContainer == null) {
                ViewGroup contentView = findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    traceCall(true);
                    View firstChild = contentView.getChildAt(0);
                    if (firstChild instanceof ViewGroup) {
                        toolbarContainer = (ViewGroup) firstChild;
                    }
                }
            }
            traceCall(false);
            if (toolbarContainer != null) {
                toolbarContainer.setPadding(toolbarContainer.getPaddingStart(), ScreenUtils2.getContentTopOffset(weakActivity.get()), toolbarContainer.getPaddingEnd(), toolbarContainer.getPaddingBottom());
            }
        }
    }

    /**
     * A null view or one with no animation is ignored; otherwise cancel ends the running animation
     * and clearAnimation detaches it from the view.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            traceCall(true);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * When shouldOverridePendingTransition is true, the exit animation becomes none; the override
     * follows super.finish so it applies to the transition that finish starts.
     */
    @Override
    public void finish() {
        super.finish();
        traceCall(false);
        if (shouldOverridePendingTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    public String getActivityName() {
        return getClass().getName();
    }

    /**
     * Returns ll_toolbar when the layout has one, otherwise view_toolbar, or null when neither
     * exists.
     */
    @Nullable
    public View findToolbarContainer() {
        View toolbarContainer = findViewById(R.id.ll_toolbar);
        if (toolbarContainer == null) {
            toolbarContainer = findViewById(R.id.view_toolbar);
        }
        traceCall(false);
        return toolbarContainer;
    }

    private void handleToolbarBack(View back) {
        onBackPressed();
    }

    private void handleNavigateBack(View back) {
        onBackPressed();
    }

    /**
     * A ToolbarView with id view_toolbar takes precedence, and the androidx Toolbar with id
     * toolbar is used only when it is absent. Unlike initToolbar this ignores hasBackButton.
     * Either way a click calls onBackPressed.
     */
    public void setupBackButton() {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        traceCall(false);
        if (toolbar != null) {
            toolbar.setBackButton(getBackIconRes(), v -> handleToolbarBack(v));
        } else {
            Toolbar androidToolbar = findViewById(R.id.toolbar);
            traceCall(true);
            if (androidToolbar != null) {
                androidToolbar.setNavigationIcon(getBackIconRes());
                androidToolbar.setNavigationOnClickListener(v -> handleBackClick(v));
            }
        }
        traceCall(false);
    }

    private void handleBackClick(View v) {
        onBackPressed();
    }

    /**
     * Asks the platform whether this activity's theme makes its window translucent or floating,
     * using reflection on the internal Window styleable array and the hidden static
     * ActivityInfo.isTranslucentOrFloating. Any exception is printed and the result so far is
     * returned, which is false unless the invoke already succeeded.
     */
    private boolean isTranslucentWindow() {
        boolean result = false;
        try {
            traceCall(true);
            Class windowClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = windowClass.getField("Window");
            int[] values = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(values);
            Method methodOrientation = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            methodOrientation.setAccessible(true);
            traceCall(true);
            result = (boolean) methodOrientation.invoke(null, typedArray);
            typedArray.recycle();
            methodOrientation.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        traceCall(false);
        return result;
    }

    /**
     * Set in onCreate after super.onCreate and null before that; applyToolbarPadding reads the
     * activity through it.
     */
    public WeakReference<BaseActivity> weakActivity;

    /**
     * Returns the TextView so callers can keep changing it, or null without error when the id is
     * not in the layout.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        traceCall(true);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Hook for applyBackgroundColors: null or an empty array leaves backgrounds untouched, one
     * colour gives a solid fill, two or more a gradient.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean shouldOverrideFontScale() {
        return true;
    }

    /**
     * Writes screenOrientation straight into the activity's private mActivityInfo by reflection,
     * bypassing setRequestedOrientation, which this class turns into a no-op for translucent
     * windows on API 26. Returns true only when the write succeeded; a failure is printed and
     * gives false.
     */
    private boolean forceUnspecifiedOrientation() {
        boolean result = false;
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            traceCall(false);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            result = true;
            traceCall(true);
        } catch (Exception e) {
            e.printStackTrace();
            traceCall(true);
        }
        return result;
    }

    public boolean isContentPaddingEnabled() {
        return true;
    }

    @Deprecated
    public boolean isPaddingAdjustEnabled() {
        return true;
    }

    /**
     * With shouldOverrideFontScale true and a system font scale other than 1, returns resources
     * from a context built on a default Configuration, so text ignores the user's size setting.
     * For example a scale of 1.3 yields resources at scale 1, while a scale of exactly 1 falls
     * through to super. A new context is created on each such call.
     */
    @Override
    public Resources getResources() {
        if (shouldOverrideFontScale()) {
            traceCall(true);
            float fontScale = super.getResources().getConfiguration().fontScale;
            if (fontScale != 1) {
                final Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        traceCall(true);
        return super.getResources();
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    public boolean shouldOverridePendingTransition() {
        return false;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Window flags are set before super.onCreate so the decor view draws behind the status bar
     * from the start. weakActivity and uiHandler are assigned before setContentView, and the steps
     * after it need both those fields and the inflated views, so initPage runs last.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (shouldOverridePendingTransition()) {
            traceCall(false);
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            traceCall(false);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        traceCall(false);
        super.onCreate(savedInstanceState);
        weakActivity = new WeakReference<>(this);
        uiHandler = new Handler();
        // On API 26 the platform rejects a fixed orientation for a translucent or floating
        // activity, so there the stored orientation is set to unspecified instead. Otherwise the
        // default is requested only when it differs from the current one.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            traceCall(true);
            forceUnspecifiedOrientation();
        } else {
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        traceCall(true);
        setContentView(getLayoutResId());
        applyBackgroundColors();
        applyToolbarPadding();
        initToolbar();
        traceCall(false);
        initPage(savedInstanceState);
    }

    /**
     * Replaces the decor view's whole system UI flag set rather than adding to it; both branches
     * keep the fullscreen and stable layout flags from onCreate, and the light flag asks for dark
     * status bar icons.
     */
    public void setLightStatusBar(boolean isLightMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            traceCall(false);
            Window window = getWindow();
            if (isLightMode) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR           // 这个设置浅色状态栏
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            } else {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
            }
        }
        traceCall(false);
    }

    /**
     * Created in onCreate, so enqueueTask and scheduleTaskFinish must not be called earlier;
     * onDestroy drops everything posted to it.
     */
    public Handler uiHandler;

    @Override
    public void onDestroy() {
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        traceCall(false);
        super.onDestroy();
    }

    public abstract void initPage(@Nullable Bundle savedInstanceState);

    /**
     * Called from onCreate; adds the back button only to a ToolbarView with id view_toolbar and
     * only when hasBackButton is true. Returns that view or null so an override can call super and
     * keep configuring it.
     */
    @Nullable
    public ToolbarView initToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        traceCall(false);
        if (toolbarView != null && hasBackButton()) {
            // 样式一
            toolbarView.setBackButton(getBackIconRes(), v -> handleNavigateBack(v));
        }
        return toolbarView;
    }

    public boolean hasBackButton() {
        return true;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuId);
        }
        traceCall(false);
    }

    /**
     * Mirrors setupBackButton: the ToolbarView is cleared when present, otherwise the androidx
     * Toolbar loses both its icon and its click listener.
     */
    public void clearToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        traceCall(true);
        if (toolbarView != null) {
            // 样式一
            toolbarView.clearNavigation();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            traceCall(true);
            if (toolbar != null) {
                // 样式二
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    public boolean isActivityGone() {
        return this.isFinishing() || this.isDestroyed();
    }

    /**
     * The head stays in this list while it runs and is removed only by finishCurrentTask.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Starts true, so no task runs before the first onResume.
     */
    public boolean paused = true;

    /**
     * 0 空闲 未执行中的任务
     * 1 执行中任务
     */
    private int taskState;

    /**
     * Example while resumed and idle: enqueue A, then B. A sets taskState to 1 and is posted to
     * run 300 ms later, while B only waits. A runs and calls scheduleTaskFinish; 100 ms later A is
     * removed and B is posted.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        traceCall(true);
        startTaskQueue();
    }

    /**
     * An empty queue resets taskState to 0. A non-empty one is posted only when idle, so another
     * call while a task is pending or running posts nothing.
     */
    public void startTaskQueue() {
        if (pendingTasks.isEmpty()) {
            traceCall(true);
            taskState = 0;
            return;
        }

        if (taskState == 0) {
            traceCall(true);
            taskState = 1;
            uiHandler.postDelayed(() -> runPendingTask(), 300);
        }
    }

    /**
     * Runs the head without removing it. If it throws, taskState returns to 0 and the task stays
     * first, so the next start runs it again; a later scheduleTaskFinish then does nothing.
     */
    private void runPendingTask() {
        if (hasPendingTasks()) {
            Runnable task;
            try {
                task = pendingTasks.get(0);
                task.run();
            } catch (Exception e) {
                taskState = 0;
                return;
            }
            traceCall(true);
        }
    }

    /**
     * The running task must call this when done; without it taskState stays 1 and no later task
     * starts.
     */
    public void scheduleTaskFinish() {
        uiHandler.postDelayed(() -> finishCurrentTask(), 100);
        traceCall(false);
    }

    /**
     * Also resets taskState to 0 when paused or empty, so a run that fires while paused is dropped
     * and onResume restarts the queue.
     */
    private boolean hasPendingTasks() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        taskState = 0;
        traceCall(false);
        return false;
    }

    /**
     * Acts only while taskState is 1, so a duplicate finish call removes nothing extra.
     */
    private void finishCurrentTask() {
        if (taskState == 1) {
            traceCall(true);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            taskState = 0;
            traceCall(false);
            startTaskQueue();
        }
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Example: a single colour fills the content frame and also the status bar. Two or more
     * colours become a DrawableUtils gradient and the status bar gets 0, a fully transparent
     * colour. This needs the layout set first.
     */
    public void applyBackgroundColors() {
        int[] colors = getBackgroundColors();
        traceCall(false);
        if (colors != null && colors.length > 0) {
            int transparent = 0;
            View rootView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                rootView.setBackgroundColor(colors[0]);
            } else {
                traceCall(true);
                rootView.setBackground(DrawableUtils.createGradientDrawable(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : transparent);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        traceCall(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        traceCall(true);
        paused = false;
        // paused is cleared before this so waiting tasks can run again.
        startTaskQueue();
    }

    /**
     * Drops every request on API 26 when the window is translucent or floating; in all other cases
     * the request reaches the platform.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            traceCall(true);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

}
