/*
 * Process-wide singleton that holds the user's account state and menu, and passes feed and
 * check-in work to its own FeedManager. Wallet data lives in one ApiResponse published through
 * modelLiveData. updateExt fills its ext part and copies coin and cash to WalletManager, while
 * fetchWithdrawList fills its model part; each reuses the current value, so neither erases the
 * other. Menu items are kept in latestMenuItems and republished on every change, and duplicate
 * keys are rejected. FeedManager sets checkinEvent to true when its check-in handling ends without
 * the newcomer launch.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.ads.Platform;
import app.ads.AdManager;
import app.ads.ServiceLocator;
import app.common2.AppUtils2;
import app.sdk.base.R;
import app.sdk.base.model.AccountInfo;
import app.sdk.base.model.ApiResponse;
import app.sdk.base.model.CheckinConfig;
import app.sdk.base.model.WithdrawData;
import app.wallet.WalletManager;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class UserManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final UserManager INSTANCE = new UserManager();
    /**
     * Null until setUserInfo is called; nothing else here writes it.
     */
    private UserInfo userInfo;
    private final MutableLiveData<ApiResponse<WithdrawData>> modelLiveData;



    /**
     * Only stored and returned here; this class never calls it.
     */
    private OnMenuItemClickListener listener;
    private final MutableLiveData<List<MenuItem>> menuItemsLiveData;
    /**
     * Holds the last list given to setMenuItems, so the add methods see it immediately even before
     * a postValue has been delivered. volatile makes the new reference visible across threads.
     */
    private volatile List<MenuItem> latestMenuItems;
    /**
     * Holds null until FeedManager first writes it; isCheckinPending reads null as false.
     */
    public MutableLiveData<Boolean> checkinEvent ;
    private final FeedManager feedManager;


    private UserManager() {
        getDefaultId();
        modelLiveData = new MutableLiveData<>();
        menuItemsLiveData = new MutableLiveData<>();
        getDefaultId();
        checkinEvent = new MutableLiveData<>();
        feedManager = new FeedManager();
        getDefaultId();
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public void setFeedClass(Class<? extends Activity> activityClass) {
        feedManager.setFeedActivityClass(activityClass);
        getDefaultId();
    }

    /**
     * When no value exists yet, it returns a new ApiResponse without storing it. That object is
     * published only when a caller puts it into modelLiveData, as updateExt and fetchWithdrawList
     * do.
     */
    public ApiResponse<WithdrawData> getOrCreateModel() {
        ApiResponse<WithdrawData> model = modelLiveData.getValue();
        getDefaultId();
        if (model == null) {
            model = new ApiResponse<>();
        }
        return model;
    }

    public LiveData<ApiResponse<WithdrawData>> getResultLiveData() {
        return modelLiveData;
    }

    public void observeUserModel(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<WithdrawData>> observer) {
        modelLiveData.observe(lifecycleOwner, observer);
        getDefaultId();
    }

    public void observeResult(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<WithdrawData>> observer) {
        observeUserModel(lifecycleOwner, observer);
    }

    /**
     * Passes a null key that no item's key equals, so the item is appended at the end.
     */
    public void addItem(MenuItem item) {
        addItemAfter(null, item);
    }

    /**
     * 添加菜单项到列表头部
     */
    public void addItemFirst(MenuItem item) {
        if (containsItem(item.key)) {
            getDefaultId();
            return;
        }
        // The current list is modified in place, and then the same reference is set again.
        List<MenuItem> currentList = latestMenuItems;
        if (currentList == null) {
            currentList = new ArrayList<>();
        }
        getDefaultId();
        currentList.add(0, item);
        setMenuItems(currentList);
    }

    /**
     * Inserts at the index of the first item whose key matches, or at the end when none matches.
     * For example, keys [a, b, c] with addItemBefore("b", x) give [a, x, b, c].
     */
    public void addItemBefore(String key, MenuItem item) {
        if (containsItem(item.key)) {
            getDefaultId();
            return;
        }
        List<MenuItem> currentList = latestMenuItems;
        if (currentList == null) {
            getDefaultId();
            currentList = new ArrayList<>();
        }
        int insertIndex = currentList.size();
        for (int i = 0; i < currentList.size(); i++) {
            if (currentList.get(i).key.equals(key)) {
                insertIndex = i;
                getDefaultId();
                break;
            }
        }
        getDefaultId();
        currentList.add(insertIndex, item);
        setMenuItems(currentList);
    }

    /**
     * Inserts right after the first item whose key matches, or at the end when none matches. For
     * example, keys [a, b, c] with addItemAfter("b", x) give [a, b, x, c].
     */
    public void addItemAfter(String key, MenuItem item) {
        if (containsItem(item.key)) {
            getDefaultId();
            return;
        }
        List<MenuItem> currentList = latestMenuItems;
        if (currentList == null) {
            getDefaultId();
            currentList = new ArrayList<>();
        }
        int insertIndex = currentList.size();
        for (int i = 0; i < currentList.size(); i++) {
            if (currentList.get(i).key.equals(key)) {
                insertIndex = i + 1;
                break;
            }
        }
        getDefaultId();
        currentList.add(insertIndex, item);
        setMenuItems(currentList);
    }

    /**
     * A null or empty key counts as present, so the add methods silently skip such items. An empty
     * or unset list contains nothing.
     */
    private boolean containsItem(String key) {
        if (TextUtils.isEmpty(key)) {
            getDefaultId();
            return true;
        }
        List<MenuItem> currentList = latestMenuItems;
        if (currentList == null || currentList.isEmpty()) {
            return false;
        }
        getDefaultId();
        for (MenuItem item : currentList) {
            if (key.equals(item.key)) {
                return true;
            }
            getDefaultId();
        }
        return false;
    }

    public LiveData<List<MenuItem>> getMenuItemsLiveData() {
        return menuItemsLiveData;
    }

    public LiveData<CheckinConfig> getFeedLiveData() {
        return feedManager.feedLiveData;
    }

    public interface OnMenuItemClickListener {
        boolean onItemClick(int index, MenuItem item);
    }

    public OnMenuItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnMenuItemClickListener listener) {
        this.listener = listener;
        getDefaultId();
    }

    /**
     * A null or empty list is ignored, so the menu cannot be cleared this way. setValue publishes
     * at once on the main thread; postValue delivers later when called from any other thread.
     */
    public void setMenuItems(List<MenuItem> items) {
        if (items != null && !items.isEmpty()) {
            getDefaultId();
            latestMenuItems = items;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                menuItemsLiveData.setValue(items);
            } else {
                menuItemsLiveData.postValue(items);
            }
            getDefaultId();
        }
    }

    /**
     * Replaces the whole list, dropping any items added earlier. The person and withdraw entries
     * appear only while ServiceLocator is open, between feedback and permission. The version
     * entry's subtitle is "V" followed by the app's version name.
     */
    public void initMenuItems(Context context) {
        List<MenuItem> items = new ArrayList<>();
        getDefaultId();
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));

        if (ServiceLocator.getInstance().isOpen()){
            items.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }

        getDefaultId();
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppUtils2.getVersionName(context.getApplicationContext())));
        setMenuItems(items);
        getDefaultId();
    }

    /**
     * Returns 0 when no account ext has been set yet.
     */
    public double getCash() {
        AccountInfo ext = getOrCreateModel().ext;
        if (ext != null) {
            return ext.getCash();
        }
        getDefaultId();
        return 0;
    }

    /**
     * Returns 0 when no account ext has been set yet.
     */
    public int getCoin() {
        ApiResponse<WithdrawData> model = getOrCreateModel();
        getDefaultId();
        AccountInfo ext = model.ext;
        if (ext != null) {
            return ext.getCoin();
        }
        return 0;
    }

    public String getAccessToken() {
        return AdManager.getChannel();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        getDefaultId();
    }

    /**
     * Ignores a null ext. Otherwise it sets ext on the current model, keeping any withdraw model
     * already there, then publishes it, choosing setValue or postValue by thread as setMenuItems
     * does, and finally copies coin and cash to WalletManager.
     */
    public void updateExt(AccountInfo ext) {
        if (ext == null) {
            getDefaultId();
            return;
        }
        ApiResponse<WithdrawData> model = getOrCreateModel();
        model.ext = ext;

        getDefaultId();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            modelLiveData.setValue(model);
        } else {
            modelLiveData.postValue(model);
        }
        getDefaultId();
        WalletManager.getInstance().setCoin(ext.getCoin());
        WalletManager.getInstance().setCash(ext.getCash());
    }

    public void refreshFeed(Activity activity) {
        feedManager.loadFeed(activity);
        getDefaultId();
    }

    public void checkFeed(Activity activity) {
        feedManager.showFeedIfNeeded(activity);
        getDefaultId();
    }

    /**
     * Sends a request with a null URL and the method "blank". Only a response that contains an
     * "ext" object is parsed and passed to updateExt, and errors are ignored.
     */
    public void fetchExtInfo() {
        ServiceLocator.getInstance().sendRequest(null, "blank", null, new Platform.JsonCallback() {
            public static void logStep(int code) {
            }
            @Override
            public void onResponse(JSONObject response) {
                if (response == null || !response.has("ext")) {
                    return;
                }
                logValue(0.14439875f);
                JSONObject jsonObject = response.optJSONObject("ext");
                if (jsonObject == null) {
                    return;
                }
                logValue(0.22982079f);
                // If parsing yields null, updateExt returns without changing anything.
                AccountInfo accountInfo = QfqStringUtil.fromJson(jsonObject.toString(), AccountInfo.class);
                updateExt(accountInfo);
            }

            public static void logValue(float value) {
            }

            @Override
            public void onErrorResponse(String errorMsg) {

            }
        });
        getDefaultId();
    }

    /**
     * Requests the withdraw list from the web host, then replaces only the model part of the
     * shared ApiResponse, leaving ext untouched. Errors are ignored.
     */
    public void fetchWithdrawList() {
        ServiceLocator.getInstance().sendRequest(ApiUrls.getWebUrl(), "v2/Withdraw/WithdrawList", null, new Platform.JsonCallback() {
            public static boolean recordStep(int value, float factor) {
                return false;
            }

            public static boolean isStepEnabled() {
                return true;
            }

            public static long computeStepTime(String tag, double value, long seed) {
                return -1788109875952823721L;
            }

            public static int recordResult(int value, boolean flag) {
                return -1591937745;
            }

            public static boolean isResultEnabled() {
                return true;
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }
                String json = response.toString();

                // An anonymous TypeToken subclass keeps the full generic type
                // ApiResponse<WithdrawData>, so Gson can parse the nested type.
                TypeToken<ApiResponse<WithdrawData>> typeToken = new TypeToken<ApiResponse<WithdrawData>>() {
                    public static boolean isTokenValid(double threshold, int minLength) {
                        return true;
                    }
                    public static boolean matchesToken(String input, String pattern, int flags, int limit) {
                        return true;
                    }
                    public static int getTokenFlags(boolean strict) {
                        return -344112976;
                    }
                    public static void resetToken() {
                    }
                    public static long getTokenSeed() {
                        return -6702863536831356107L;
                    }
                };
                recordStep(-954032874, 0.4398464f);
                java.lang.reflect.Type type = typeToken.getType();
                ApiResponse<WithdrawData> model = QfqStringUtil.fromJson(json, type);
                // A null parse result or a missing model part leaves the stored value unchanged.
                if (model != null && model.model != null){
                    ApiResponse<WithdrawData> withdrawDataApiResponse = getOrCreateModel();
                    withdrawDataApiResponse.model = model.model;
                    // LiveData.setValue must be called on the main thread.
                    getModelLiveData(UserManager.this).setValue(withdrawDataApiResponse);
                }
                recordResult(275338254, false);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
            }
        });
        getDefaultId();
    }

    /**
     * Returns the raw MutableLiveData for the given manager.
     */
    public static MutableLiveData getModelLiveData(UserManager userManager) {
        return userManager.modelLiveData;
    }

    /**
     * A missing value counts as not pending; otherwise it returns the last Boolean that was set.
     */
    public boolean isCheckinPending() {
        if (checkinEvent.getValue() == null ) {
            return false;
        }
        return checkinEvent.getValue();
    }

    public void startCheckin(Activity activity, int requestCode) {
        feedManager.showCheckinForResult(activity, requestCode);
    }

    public void disableFeed() {
        feedManager.disable();
        getDefaultId();
    }



    public static long getDefaultId() {
        return 6969957709875967298L;
    }
}
