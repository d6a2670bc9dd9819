/*
 * Hosts a user-centre screen with three parts: a menu list, a panel of up to two server-supplied
 * task entries, and two kinds of ads whose repeat rate is throttled by timers. onCreateView
 * inflates the subclass layout, reads the ad settings from the saved state or the arguments, then
 * builds the list, lets the subclass set up its views, loads ads and requests the task tabs. Ad
 * state lives in two flags that loadAds clears and Handler posts set back after a gap in
 * milliseconds. Subclasses supply the layout, extra view setup and cached menu items, and can hook
 * unknown menu keys and item binding.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ads.mediation.facade.AdLauncher;
import app.ads.Platform;
import app.ads.AdManager;
import app.ads.ServiceLocator;
import app.common2.WebPageNavigator;
import app.sdk.base.R;
import app.sdk.base.model.TaskAction;
import app.sdk.base.permission.PermissionActivity;
import plib.core.common_main.ui.setting.UserSettingActivity;
import app.sdk.base.checkin.holder.ItemViewHolder;
import app.user.ApiUrls;
import app.user.ImageLoader;
import app.user.MenuItem;
import app.user.UserManager;
import auth.AuthManager;
import app.ads5.AdContract.NativeAdContract;
import AdContract.RequestManager;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心
 */
public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * These keys name the same values in the fragment arguments, where the gaps are in seconds,
     * and in the saved state, where they are already in milliseconds.
     */
    public static final String KEY_FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String KEY_DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String KEY_FEED_AD_CODE = "feedAdCode";
    public static final String KEY_INTERACTION_AD_CODE = "interationAdCode";
    /**
     * Set in onCreateView; findViewById returns null until then, so every view lookup depends on
     * it.
     */
    private View rootView;

    private RecyclerView.Adapter<ItemViewHolder> adapter;
    /**
     * Time and count of the last version-row taps, used to detect a run of fast taps.
     */
    private long lastVersionClickTime = 0;
    private long versionClickCount = 0;
    private String feedAdCode;
    private String interactionAdCode;

    private void setupList() {
        UserManager userManager = UserManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads the items field on each call, so replacing that list and calling
        // notifyDataSetChanged is how new data reaches the screen.
        adapter = new RecyclerView.Adapter<ItemViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                final MenuItem item = items.get(position);
                holder.setInfoWithIcon(item.title, item.iconRes);
                View moreIv = holder.itemView.findViewById(R.id.moreIv);
                // The arrow shows only when there is no subtitle; a row with a subtitle shows that
                // text in its place.
                moreIv.setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setItemText(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The position and item are captured at bind time and passed on to the click
                // handler.
                holder.itemView.setOnClickListener(v -> handleItemClick(userManager, position, item, v));
                // Runs after the default binding, so a subclass can override what was set above.
                UserCenterFragment.this.onBindItem(holder, item);
            }

            // An installed listener gets the first chance; if it returns true the built-in
            // handling below is skipped.
            private void handleItemClick(UserManager userManager, int position, MenuItem item, View v) {
                final UserManager.OnMenuItemClickListener itemClickListener = userManager.getListener();
                if (itemClickListener == null || !itemClickListener.onItemClick(position, item)) {
                    switch (item.key) {
                        case "person":
                            WebPageNavigator.openProfile(getActivity());
                            break;
                        case "beanDetail":
                        case "withdraw":
                            // 点击了提现
                            WebPageNavigator.openCashOutList(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), UserSettingActivity.class));
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "privacy":
                            WebPageNavigator.openPrivacyPage(getActivity());
                            break;
                        case "agreement":
                            WebPageNavigator.openUserProtocol(getActivity());
                            break;
                        case "version":
                            // 800ms 内连续点击 7 次打开调试页
                            if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                                versionClickCount = 1;
                                AuthManager.getListener().openDebugPanel(getActivity(), true);
                            } else {
                                versionClickCount++;
                                if (versionClickCount == 7) {
                                    versionClickCount = 0;
                                    WebPageNavigator.openDebugPage(getActivity());
                                }
                            }
                            lastVersionClickTime = System.currentTimeMillis();
                            break;
                        case "feedback":
                            WebPageNavigator.openFeedback(getActivity());
                            break;
                        default:
                            onUnknownAction(item.key);
                            break;
                    }
                }
            }

            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }
        };
        recyclerView.setAdapter(adapter);
        // A non-empty cached list is shown at once; otherwise the items come from the LiveData,
        // observed for the view's lifetime.
        ArrayList<MenuItem> cachedItems = getCachedItems();
        if (cachedItems == null || cachedItems.isEmpty()) {
            userManager.getMenuItemsLiveData().observe(this.getViewLifecycleOwner(), this::onItemsLoaded);
        } else {
            this.items = cachedItems;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Null updates are ignored so the list already shown stays in place.
     */
    private void onItemsLoaded(List data) {
        if (data == null) {
            return;
        }
        items = data;
        adapter.notifyDataSetChanged();
    }

    /**
     * Starts empty, so the list shows no rows until cached or loaded items arrive.
     */
    private List<MenuItem> items = new ArrayList<>();

    private void loadAds() {
        try {
            // Returns early if the fragment is detached, has no view yet, or its layout has no ad
            // container.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null) {
                return;
            }
            if (!ServiceLocator.getPlatform().isAvailable()) {
                return;
            }
            if (canShowFeedAd) {
                ((FrameLayout) findViewById(R.id.advertIv)).setVisibility(View.VISIBLE);
                AdLauncher.loadFeedToGroup(getActivity(), ((FrameLayout) findViewById(R.id.advertIv)), feedAdCode, null);
                // Blocks further feed ads until feedAdGapTime has passed.
                scheduleFeedAdEnable();
            }
            if ((isVisibleToUser() && canShowInteractionAd)) {
                // The flag is cleared before the request so a second visibility change cannot
                // start another interaction ad while this one is pending.
                canShowInteractionAd = false;
                AdLauncher.loadInteractionAdInternal(getActivity(), 2, interactionAdCode, true, new NativeAdContract.NativeAdCallback() {
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onDismiss() {
                        // Dismissal and error both start the wait before another interaction ad is
                        // allowed; a click or a show does not change the flag.
                        scheduleInteractionAd();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        scheduleInteractionAd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gaps in milliseconds once onCreateView(Bundle) has run; a negative dialog gap means
     * interaction ads are off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    private boolean canShowFeedAd = true;
    private boolean canShowInteractionAd = true;
    /**
     * Runs the delayed re-enable posts; they are cleared in onDestroy.
     */
    private Handler handler = new Handler();

    private void enableFeedAd() {
        canShowFeedAd = true;
    }

    private void enableInteractionAd() {
        canShowInteractionAd = true;
    }

    private void scheduleInteractionAd() {
        // With a negative gap nothing is posted, so the flag that loadAds cleared stays false and
        // no further interaction ads load.
        if (dialogAdGapTime < 0) {
            return;
        }
        canShowInteractionAd = false;
        handler.postDelayed(this::enableInteractionAd, dialogAdGapTime);
    }

    /**
     * 上报统计事件
     */
    private void reportEvent(String statisticId, String eventName) {
        // Events without an id are dropped; the server's reply and any error are ignored.
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("statisticid", statisticId);
            jsonObject.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestManager.getInstance().sendRequest(ApiUrls.getWebUrl(), "home/Recommend2Summary0602", jsonObject, new Platform.JsonCallback() {
            @Override
            public void onResponse(JSONObject json) {
            }

            @Override
            public void onErrorResponse(String msg) {
            }
        });
    }

    private void loadUserCenterTabs() {
        if (!ServiceLocator.getPlatform().isAvailable()) {
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance().sendRequest(ApiUrls.getWebUrl(), "v1/OtherTabs", jsonObject, new Platform.JsonCallback() {
            @Override
            public void onResponse(JSONObject json) {
                try {
                    // The task list is read from model.tabs.usercenter; a reply without "model"
                    // ends in the catch below and leaves the panel as it was.
                    final JSONObject tabs = json == null ? null : json.optJSONObject("model").optJSONObject("tabs");
                    if (tabs != null && tabs.has("usercenter")) {
                        final java.util.ArrayList<TaskAction> models = QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<TaskAction>>() {
                        }.getType());
                        if (models == null || models.isEmpty()) {
                            return;
                        }
                        LinearLayout taskPanel = (LinearLayout) findViewById(R.id.taskPnl);
                        // Old entries are removed before the new ones are added, so a repeat
                        // request does not stack entries.
                        taskPanel.removeAllViews();
                        for (TaskAction model : models) {
                            // Stops the whole loop once two entries are shown, so later models are
                            // never inflated.
                            if (taskPanel.getChildCount() >= 2) {
                                return;
                            }
                            final int action = model.action;
                            // Download tasks (action 4) whose package is already installed are
                            // left out and do not count toward the two slots.
                            if (action == 4 && model.actionSetting != null &&
                                    AdManager.isAppInstalled(getActivity(), model.actionSetting.packageName, "{}")) {
                                // 已经安装了
                                continue;
                            }
                            final View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) view.findViewById(R.id.titleTv)).setText(model.title);
                            ((TextView) view.findViewById(R.id.descTv)).setText(model.desc);
                            ((TextView) view.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                            ImageLoader.load(getActivity(), model.icon, (ImageView) view.findViewById(R.id.imageIv));
                            view.setOnClickListener(v -> onTaskClicked(model, action, v));
                            taskPanel.addView(view);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void onTaskClicked(TaskAction model, int action, View v) {
                // A task without settings does nothing and is not reported.
                if (model.actionSetting == null) {
                    return;
                }
                // Action 6 opens a titled web page, 7 requests an ad and 4 shows a download
                // dialog; any other action does nothing but is still reported.
                switch (action) {
                    case 6:
                        WebPageNavigator.openPageWithTitle(getActivity(), model.actionSetting.url, model.title);
                        break;
                    case 7:
                        AdManager.requestAd(1, model.actionSetting.url, null, getActivity());
                        break;
                    case 4:
                        AdManager.showDialog(getActivity(), model.actionSetting.url, model.actionSetting.name, "", "{}");
                        break;
                }
                // The event id is "usercenter_" plus the task id, for example "usercenter_12" for
                // task 12.
                reportEvent("usercenter_" + model.id, "");
            }

            @Override
            public void onErrorResponse(String msg) {
            }
        });

    }

    @Nullable
    public View findViewById(int id) {

        // Looks up views in this fragment's own root, returning null before onCreateView has run.
        return rootView == null ? null : rootView.findViewById(id);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root must exist first because every later step finds its views through it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Reads the ad settings before loadAds, which needs the ad codes and gaps.
        onCreateView(savedInstanceState);
        setupList();
        setupViews();
        loadAds();
        loadUserCenterTabs();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Pending re-enable posts are removed so they do not run after the fragment is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Each time the fragment becomes visible ads are requested again; the two flags decide
            // whether anything loads.
            loadAds();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The values saved here are already in milliseconds, so the restore path reads them back
        // without scaling. The two ad flags are not saved and start enabled again, except for
        // interaction ads when the dialog gap is negative.
        outState.putInt(KEY_FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(KEY_DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(KEY_FEED_AD_CODE, feedAdCode);
        outState.putString(KEY_INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // 恢复数据
            feedAdGapTime = savedInstanceState.getInt(KEY_FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(KEY_DIALOG_AD_GAP_TIME);
            if (dialogAdGapTime < 0) {
                canShowInteractionAd = false;
            }
            feedAdCode = savedInstanceState.getString(KEY_FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(KEY_INTERACTION_AD_CODE);
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // 广告间隔时间
                feedAdGapTime = Math.max(args.getInt(KEY_FEED_AD_GAP_TIME), 60) * 1000;
                // A missing dialog key reads as -1, which turns interaction ads off; any other
                // value, even 0 or another negative number, becomes at least 60000 ms.
                dialogAdGapTime = args.getInt(KEY_DIALOG_AD_GAP_TIME, -1);
                feedAdCode = args.getString(KEY_FEED_AD_CODE);
                interactionAdCode = args.getString(KEY_INTERACTION_AD_CODE);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    // 不要插屏了
                    canShowInteractionAd = false;
                }
            } else {
                // Without arguments both gaps are 60 seconds and fixed ad codes are used.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    private void scheduleFeedAdEnable() {
        // The flag is cleared at once, and the post sets it back after feedAdGapTime milliseconds.
        canShowFeedAd = false;
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    /**
     * The layout must contain R.id.recyclerView, which setupList uses without a null check; the ad
     * container and task panel are looked up by id as well.
     */
    public abstract int getContentLayoutId();

    /**
     * Called after the list is set up and before ads and task tabs load.
     */
    public abstract void setupViews();

    /**
     * Receives menu keys the built-in switch does not handle, only when the listener did not
     * consume the click.
     */
    public void onUnknownAction(String key) {

    }

    public void onBindItem(ItemViewHolder holder, MenuItem item) {

    }

    /**
     * Returning null or an empty list makes the list load from the UserManager LiveData instead.
     */
    public abstract ArrayList<MenuItem> getCachedItems();

}
