/*
 * Implements the reward contract by turning each public call into a JSON POST through the shared
 * RequestManager and reporting the parsed outcome through the caller's callback. The reward,
 * double-reward, reward-action, deduct and preview calls first check the AdSdkManager config-ready
 * flag and fail at once with a fixed message when it is unset. The four coin calls funnel into two
 * private helpers that differ in the key used for the id and in how they judge success. The three
 * bind calls all end in bindDevice, which adds device identifiers, stores the returned user data
 * on AdSdkManager and then asks AdManager to continue showing ads. getUserInfo and openAction
 * depend on that stored result, and logout clears it.
 */
package app.ads5;

import android.app.Activity;

import com.google.gson.Gson;

import app.ads.core.network.model.RewardInfoResponse;
import app.ads.core.network.model.RewardPreviewResult;
import app.ads.core.network.model.UserInfoResult;
import app.ads.core.network.model.Member;
import app.ads.sdk.core.network.error.RequestError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ads.manager.AdSdkManager;
import app.ads3.AppActionHelper;
import app.ads3.AppConfig;
import app.ads3.DeviceUtils;
import app.ads3.ToastUtil;
import api.RequestManager;
import http.Callbacks;
import app.ads.AdManager;
import app.ads5.AdContract.RewardContract;

public class RewardManager implements RewardContract {
    /**
     * Set only by setUserListener and read only by notifyUser; while it is null, change
     * notifications are dropped.
     */
    private UserListener listener;
    /**
     * Failure message given to callbacks when the config-ready flag is false.
     */
    private static final String initErrorText = "sdk尚未初始化";
    /**
     * Failure message given to callbacks when building the request JSON throws.
     */
    private static final String paramErrorText = "参数解析出错";

    /**
     * Sends id, coin and title to the given endpoint. Success depends only on the parsed model
     * carrying a coin above zero; the status field is not checked. The callback receives the model
     * coin as a decimal string, for example a coin of 50 gives "50". A null response or a null
     * parse result falls through to the generic parse-failure message.
     */
    private void doReward(String id, int coin, String title, final String urlStr, final RewardCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
            params.put("coin", coin);
            params.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(paramErrorText);
            return;
        }
        RequestManager.getInstance().post(null, urlStr, params, new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    RewardInfoResponse rewardInfoResponse = gson.fromJson(response.toString(), RewardInfoResponse.class);
                    if (rewardInfoResponse != null) {
                        // A model coin of 0, or a missing model, sends the server's own msg to
                        // onFail instead of the generic message.
                        if (rewardInfoResponse.getModel() != null && rewardInfoResponse.getModel().getCoin() > 0) {
                            // The ext block is optional here: when it is present and a stored user
                            // exists, its coin is copied into the stored user's ext so the local
                            // balance follows the server.
                            if (rewardInfoResponse.getExt() != null && AdSdkManager.getInstance().getAdInfo() != null
                                    && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
                                AdSdkManager.getInstance().getAdInfo().getExt().setCoin(rewardInfoResponse.getExt().getCoin());
                            }
                            callback.onSuccess( rewardInfoResponse.getModel().getCoin()+"" );
                        } else {
                            callback.onFail(rewardInfoResponse.getMsg());
                        }
                        return;
                    }
                }
                callback.onFail("数据解析出错");
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestError requestError) {
                callback.onFail("请求错误");
            }
        });
    }

    /**
     * Same request shape as doReward, but the id is sent under the key "state". Success is decided
     * by status 0 with both ext and model present, not by the coin's sign, so a result with a coin
     * of zero still calls onSuccess.
     */
    private void doAction(String id, int coin, String title, final String urlStr, final RewardCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("state", id);
            params.put("coin", coin);
            params.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFail(paramErrorText);
            return;
        }
        RequestManager.getInstance().post(null, urlStr, params, new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    RewardInfoResponse rewardInfoResponse = gson.fromJson(response.toString(), RewardInfoResponse.class);
                    if (rewardInfoResponse != null
                            && rewardInfoResponse.getStatus() == 0
                            && rewardInfoResponse.getExt() != null
                            && rewardInfoResponse.getModel() != null) {
                        // The stored user's coin is updated only when a user is stored; the
                        // callback fires either way.
                        if (AdSdkManager.getInstance().getAdInfo() != null
                                && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
                            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(rewardInfoResponse.getExt().getCoin());
                        }
                        callback.onSuccess(rewardInfoResponse.getModel().getCoin()+"");
                        return;
                    }
                }
                callback.onFail("数据解析出错");
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestError requestError) {
                callback.onFail("请求错误");
            }
        });
    }

    /**
     * Returns null when the config-ready flag is false. The caller must pass a result with a
     * non-null model, because id, new-member flag and time are read from it without a check. Coin
     * is copied only when ext is present.
     */
    private Member buildUserRecord(UserInfoResult userInfoResult) {
        if (AdSdkManager.getInstance().isConfigReady().get()==false) {
            return null;
        }
        Member member = new Member();
        if (userInfoResult.getExt() != null) {
            member.setCoin(userInfoResult.getExt().getCoin());
        }
        member.setId(userInfoResult.getModel().getId());
        member.setNewMember(userInfoResult.getModel().isNewMember());
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        try {
            // If the time does not match the pattern, the ParseException is swallowed, so the
            // registration time stays unset and the record is still returned.
            member.setRegistTime(sdf.parse(userInfoResult.getModel().getTime()));
        } catch (ParseException e) {
        }
        return member;
    }

    private String getPlatform() {
        String platformUrl = AppConfig.memberBaseUrl;
        if (AdSdkManager.getInstance().appConfig != null) {
            if (AdSdkManager.getInstance().appConfig.isTest()) {
                platformUrl = AppConfig.memberBaseUrlTest;
            }
        }
        return platformUrl;
    }

    /**
     * params is null when called from bindDeviceOnly, and a fresh object is made. Otherwise the
     * caller's own object is extended in place. androidId and mac are added only when non-empty. A
     * JSONException while adding them is only logged, and the request is still sent with whatever
     * was added.
     */
    private void bindDevice(JSONObject params, final BindCallback bindCallback) {
        if (AdSdkManager.getInstance().isConfigReady().get()==false) {
            bindCallback.onFail("SDK初始化失败");
            return;
        }
        if (params == null) {
            params = new JSONObject();
        }
        final JSONObject requestParams = params;
        try {
            final String androidId = DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            final String mac = DeviceUtils.getMacAddress(AdSdkManager.getInstance().getContext());
            if (!DeviceUtils.isEmpty(androidId)) {
                requestParams.put("androidId", androidId);
            }
            if (!DeviceUtils.isEmpty(mac)) {
                requestParams.put("mac", mac);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestManager.getInstance().post(null, "binduser", requestParams, new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    UserInfoResult userInfoResult = gson.fromJson(response.toString(), UserInfoResult.class);
                    if (userInfoResult != null && userInfoResult.getModel() != null
                            && userInfoResult.getStatus() == 0) {
                        // Stored before onSuccess runs, so a getUserInfo or openAction call made
                        // from inside the callback already sees the bound user.
                        AdSdkManager.getInstance().setAdInfo(userInfoResult);
                        // The Member is built from the fresh result directly, and it is null if
                        // the config-ready flag has dropped meanwhile.
                        bindCallback.onSuccess(toUserRecord(RewardManager.this,userInfoResult), response.toString());
                        // continue the ad flow unless an ad is already showing
                        if(AdManager.getInstance().isShowing()){
                            return;
                        }
                        if(!AdManager.getInstance().tryShow(true)){
                            AdManager.getInstance().showNext();
                        }
                        return;
                    }
                }
                // Reached for a null response, a null parse, a null model or any non-zero status.
                bindCallback.onFail("数据返回出错");
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestError requestError) {
                bindCallback.onFail("请求错误");
            }
        });
    }


    @Override
    public void logout() {
        // After this, getUserInfo returns null and openAction shows its not-logged-in toast.
        AdSdkManager.getInstance().setAdInfo(null);
    }


    @Override
    public void setUserListener(UserListener listener) {
        this.listener = listener;
    }


    @Override
    public void openAction(Activity activity, String text) {
        // Gated only on stored user info; unlike the reward calls, the config-ready flag is not
        // checked here.
        UserInfoResult userInfoResult = AdSdkManager.getInstance().getAdInfo();
        if (userInfoResult == null) {
            ToastUtil.showText(activity, "用户尚未登录");
            return;
        }
        AppActionHelper.open(activity, text);
    }


    @Override
    public void reward(String id, int coin, String title, RewardCallback rewardCallback) {
        if (AdSdkManager.getInstance().isConfigReady().get()==false) {
            rewardCallback.onFail(initErrorText);
            return;
        }
        // Uses the coin-above-zero success rule of doReward.
        doReward(id, coin, title, "RewardDo", rewardCallback);
    }


    /**
     * Static bridge to the private builder; bindDevice passes RewardManager.this from inside its
     * anonymous listener.
     */
    public static Member toUserRecord(RewardManager manager, UserInfoResult userInfoResult){
        return manager.buildUserRecord(userInfoResult);
    }

    @Override
    public void fetchPreview(int count, boolean isTuijian, PreviewCallback previewCallback) {
        if (AdSdkManager.getInstance().isConfigReady().get()==false) {
            previewCallback.onFail(initErrorText);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("count", count);
            params.put("necessary", isTuijian);
        } catch (JSONException e) {
            e.printStackTrace();
            previewCallback.onFail(paramErrorText);
            return;
        }
        RequestManager.getInstance().post(null, "RewardPreview", params, new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    RewardPreviewResult rewardPreviewResult = gson.fromJson(response.toString(), RewardPreviewResult.class);
                    if (rewardPreviewResult != null && rewardPreviewResult.getModel() != null
                            && rewardPreviewResult.getModel().getRewardList() != null
                            && rewardPreviewResult.getModel().getRewardList().size() > 0) {
                        previewCallback.onSuccess(rewardPreviewResult.getModel().getRewardList());
                    } else {
                        previewCallback.onSuccess(new ArrayList<>());
                    }
                } else {
                    previewCallback.onFail("数据解析出错");
                }
            }
        }, new Callbacks.ErrorCallback() {
            @Override
            public void onError(RequestError requestError) {
                previewCallback.onFail("请求错误");
            }
        });
    }


    @Override
    public Member getUserInfo() {
        UserInfoResult userInfoResult = AdSdkManager.getInstance().getAdInfo();
        if (userInfoResult != null && userInfoResult.getModel() != null) {
            return buildUserRecord(userInfoResult);
        }
        return null;
    }


    @Override
    public void bindUser(String userId, JSONObject userInfo, BindCallback bindCallback) {
        if (userInfo == null) {
            bindCallback.onFail("params为空");
            return;
        }
        if (!DeviceUtils.isEmpty(userId)) {
            try {
                userInfo.put("id", userId);
            } catch (JSONException e) {
                e.printStackTrace();
                bindCallback.onFail("参数出错");
                return;
            }
        }
        bindDevice(userInfo, bindCallback);
    }


    @Override
    public void rewardAction(String id, int coin, String title, RewardCallback rewardCallback) {
        if (AdSdkManager.getInstance().isConfigReady().get()==false) {
            rewardCallback.onFail(initErrorText);
            return;
        }
        doAction(id, coin, title, "reward", rewardCallback);
    }


    @Override
    public void doubleReward(String id, int coin, String title, RewardCallback rewardCallback) {
        if (AdSdkManager.getInstance().isConfigReady().get()==false) {
            rewardCallback.onFail(initErrorText);
            return;
        }
        doReward(id, coin, title, "RewardDoubleDo", rewardCallback);
    }


    @Override
    public void deduct(String id, int coin, String title, RewardCallback rewardCallback) {
        if (AdSdkManager.getInstance().isConfigReady().get()==false) {
            rewardCallback.onFail(initErrorText);
            return;
        }
        doAction(id, coin, title, "deduct", rewardCallback);
    }


    @Override
    public void bindUserId(String userId, BindCallback bindCallback) {
        if (DeviceUtils.isEmpty(userId)) {
            bindCallback.onFail("userId为空");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
            bindCallback.onFail("参数出错");
            return;
        }
        bindDevice(params, bindCallback);
    }


    @Override
    public void bindDeviceOnly(BindCallback bindCallback) {
        bindDevice(null, bindCallback);
    }


    @Override
    public void notifyUser(String type, String msg) {
        // Without a registered listener the type and message are discarded, with no error.
        if (listener != null) {
            listener.onChanged(type, msg);
        }
    }
}
