/*
 * Fetches an access token from the backend for one of two token kinds, stores it as JSON in the
 * default MMKV store, and reads it back later. requestAccessToken writes type 1 under
 * OCR_TOKEN_KEY and type 2 under IMG_TOKEN_KEY. getAccessToken and isTokenExpired read the same
 * key for the same type, so they see a token only after a request of that type has succeeded. One
 * shared instance is reached through a holder class.
 */
package app.cartoon;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.identify.bean.baidu.AccessTokenBean;

import admanager.AdManager;
import app.common.NetworkClient;
import app.callback.TokenCallback;
import app.util2.RequestBuilder;

public class AccessTokenManager {

    private AccessTokenManager(){}

    /**
     * The JVM initialises INSTANCE when InstanceHolder is first used, so getInstance creates the
     * single instance lazily and needs no locking.
     */
    public static class InstanceHolder{
        private static AccessTokenManager INSTANCE = new AccessTokenManager();

        private InstanceHolder(){}

        public static AccessTokenManager getInstance(){
            return  INSTANCE;
        }
    }

    public static AccessTokenManager getInstance(){
        return InstanceHolder.getInstance();
    }

    /**
     * 获取token
     */
    public void requestAccessToken(int type, TokenCallback callback) {
        // The token kind goes to the backend as the type parameter, and the same value later picks
        // the storage key.
        RequestBuilder.forUrl(AdManager.getInstance().getApiUrl(), "Baidu/GetAccessToken")
                .addParam("type", type)
                .enqueue(new NetworkClient.ResponseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null) {
                            String message = "response--->" + response.toString();
                            // optInt and optString return 0 and an empty string for missing
                            // fields, so a reply without them is still stored, as an empty token
                            // with zero lifetime.
                            int expiresIn = response.optInt("expires_in");
                            String accessToken = response.optString("access_token");
                            AccessTokenBean tokenBean = new AccessTokenBean();
                            tokenBean.setExpiresIn(expiresIn);
                            tokenBean.setAccess_token(accessToken);
                            String json = GsonUtils.toJson(tokenBean);
                            // A type other than 1 or 2 stores nothing, yet the callback below
                            // still reports success.
                            if (type == 1) {
                                MMKV.defaultMMKV().encode("OCR_TOKEN_KEY", json);
                            } else if (type == 2) {
                                MMKV.defaultMMKV().encode("IMG_TOKEN_KEY", json);
                            }
                            if (callback != null) {
                                callback.success();
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // The toast shows the error text when there is any, and a fixed fallback
                        // message otherwise.
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils.showShort(error);
                        } else {
                            ToastUtils.showShort("\u83b7\u53d6token\u5931\u8d25");
                        }
                        if (callback != null) {
                            callback.error();
                        }
                    }

                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }
                });
    }

    /**
     * 获取token值
     */
    public String getAccessToken(int type) {
        // The type picks the key. Any other type leaves json null, so the method falls through to
        // return null.
        String json = null;
        if (type == 1) {
            json = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            json = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        }
        // A stored value that Gson cannot parse is logged and treated like no token, giving null.
        try {
            if (!StringUtils.isEmpty(json)) {
                AccessTokenBean tokenBean = GsonUtils.fromJson(json, AccessTokenBean.class);
                if (tokenBean != null) {
                    return tokenBean.getAccess_token();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 判断Token是否过期
     */
    public boolean isTokenExpired(int type) {
        // Uses the same type-to-key mapping as getAccessToken.
        String json = null;
        if (type == 1) {
            json = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            json = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        }
        // When nothing is stored, or the type is unknown, the method returns true, which marks the
        // token as expired so it gets requested again. Otherwise AccessTokenBean.hasExpired
        // decides.
        if (!StringUtils.isEmpty(json)) {
            AccessTokenBean tokenBean = GsonUtils.fromJson(json, AccessTokenBean.class);
            if (tokenBean != null) {
                return tokenBean.hasExpired();
            }
        }
        return true;
    }
}
