package jsoncache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.user.ApiUrls;
import app.util4.JsonResponseListener;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import sdk.core.common.network.DataRequest;

/**
 * 基于本地缓存的 JSON 数据加载器基类。
 * <p>
 * 从 {@link JsonCache} 继承缓存 save/load 能力，在缓存失效时自动通过
 * {@link DataRequest} 从服务器拉取最新数据并写入缓存。
 * 提供合并请求机制：多个 listener 并发调用 {@link #fetch} 时仅发起一次网络请求，
 * 请求完成后统一回调所有 listener。
 * <p>
 * 子类需实现：
 * <ul>
 *   <li>{@link #getApiUrl()} — 返回 API 请求路径</li>
 *   <li>{@link #getCacheKey()} — 返回 MMKV 缓存键（各子类需唯一，避免与其他缓存碰撞）</li>
 * </ul>
 * 可通过 {@link JsonCache#getDefaultTtl()} 自定义过期时间。
 *
 * @see JsonCache
 * @see JsonResponseListener
 */
public abstract class CachedJsonLoader extends JsonCache {

    /** 内存缓存的响应数据。 */
    public JSONObject cachedData;

    /** 正在等待结果的回调队列，请求完成后统一派发 */
    public final List<JsonResponseListener> pendingCallbacks = new ArrayList<>();

    /** 标记网络请求是否正在进行，防止重复请求 */
    public boolean isLoading;

    /**
     * 获取 API 请求路径，与 {@link ApiUrls#getV2Url()} 一同传给请求。
     *
     * @return API 路径
     */
    public abstract String getApiUrl();

    /**
     * 获取 MMKV 缓存键。
     * <p>
     * 各子类必须使用不同的 key，避免碰撞。
     *
     * @return MMKV 缓存键
     */
    public abstract String getCacheKey();

    /**
     * 读取本地缓存数据。
     * <p>
     * 内部调用 {@link JsonCache#load(String)}，自动校验过期时间。
     *
     * @return 缓存的 JSON 数据，无数据或已过期时返回 null
     */
    public synchronized JSONObject loadCached() {
        return load(getCacheKey());
    }

    /**
     * 获取数据的唯一入口。
     * <p>
     * 优先返回有效内存缓存，内存缓存无效时降级读取 MMKV，均无效则向服务器请求。
     * 网络请求期间收到的其他 listener 会被合并到同一次请求中，避免重复请求。
     *
     * @param listener 数据获取完成后的回调，允许为 null（不关心结果时）
     */
    /** The config, as {@link #fetch} gives it. */
    public void loadConfig(JsonResponseListener listener) {
        fetch(listener);
    }

    public void fetch(JsonResponseListener listener) {
        // 1. 优先使用内存缓存
        if (isValid(cachedData)) {
            if (listener != null) {
                listener.onResponse(cachedData);
            }
            return;
        }

        // 2. 降级读取 MMKV 本地缓存
        JSONObject local = loadCached();
        // An MMKV hit is not copied into cachedData, so later calls read MMKV again until a
        // network response fills memory.
        if (local != null) {
            if (listener != null) {
                listener.onResponse(local);
            }
            return;
        }

        // 3. 无有效缓存，加入等待队列
        if (listener != null) {
            // A queued listener is not added again, so it gets one callback per request. contains
            // compares with equals.
            if (pendingCallbacks.contains(listener)) {
                return;
            }
            pendingCallbacks.add(listener);
        }

        // 4. 已有请求在进行中，等待回调即可
        if (isLoading) {
            return;
        }

        // 5. 发起请求
        isLoading = true;
        // isLoading is set before the request, so calls that arrive meanwhile only queue their
        // listeners. A null listener can still start a request, which only fills the caches.
        DataRequest.get(ApiUrls.getV2Url(), getApiUrl())
                .addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                .callback(new DataRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null or empty response leaves both caches untouched.
                        if (data != null && data.length() > 0) {
                            cachedData = data;
                            // cachedData and the saved object are the same instance, and save
                            // writes expiredAt into it. That is what lets isValid(cachedData) pass
                            // later; an override that skips save leaves memory invalid unless the
                            // response already has expiredAt.
                            cacheResponse(data);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                    }

                    @Override
                    public void onFinish(boolean status) {
                        super.onFinish(status);
                        for (JsonResponseListener cb : pendingCallbacks) {
                            // Listeners get whatever cachedData holds. After a failed or empty
                            // response, this can be null or an older expired object.
                            cb.onResponse(cachedData);
                        }
                        pendingCallbacks.clear();
                        // The queue is cleared and the flag reset only after dispatch, so the next
                        // fetch starts a new request.
                        isLoading = false;
                    }
                });
    }

    /**
     * 将服务器响应数据存入缓存。
     * <p>
     * 内部直接调用 {@link JsonCache#save(String, JSONObject)}，
     * 自动补写 {@code expiredAt} 字段。
     * 子类可重写此方法以自定义缓存前的校验或转换逻辑。
     *
     * @param json 服务器返回的 JSON 数据
     */
    public void cacheResponse(JSONObject json) {
        save(getCacheKey(), json);
    }
}
