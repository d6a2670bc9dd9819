package jsoncache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 内容缓存基类。
 * <p>
 * 基于 {@link MMKV} 存储 JSON 数据并自动管理过期时间。
 * 每次保存时自动注入 {@code expiredAt} 字段（时间戳），
 * 读取时检查该字段，过期则返回 null。
 * <p>
 * 子类可重写 {@link #getDefaultTtl()} 自定义过期时间。
 */
public abstract class JsonCache {

    /** 默认过期时间：12 小时（毫秒） */
    public long getDefaultTtl() {
        // 12 * 60 * 60 * 1000 = 43,200,000 ms.
        return 12 * 60 * 60 * 1000L;
    }

    /**
     * 保存 JSON 数据到缓存。
     * <p>
     * 自动写入 {@code expiredAt} 字段（当前时间 + TTL）。
     * 若 JSON 中已包含大于 0 的 {@code expiredAt}，则沿用该值。
     *
     * @param key  缓存键，为空时不执行任何操作
     * @param json 数据
     */
    public void save(String key, JSONObject json) {
        if (TextUtils.isEmpty(key)) return;
        try {
            // An existing positive expiredAt is kept, so re-saving a loaded object does not extend
            // its life. A missing key reads as 0 and gets now plus the TTL.
            long expiredAt = json.optLong("expiredAt");
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getDefaultTtl();
            }
            json.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Written even when put throws. The caller's object is changed in place, so it carries
        // expiredAt afterwards.
        MMKV.defaultMMKV().encode(key, json.toString());
    }

    /**
     * 从缓存加载 JSON 数据。
     * <p>
     * 自动检查 {@code expiredAt} 字段，过期或缺失时返回 null。
     *
     * @param key 缓存键
     * @return 有效的 JSONObject，无数据或已过期时返回 null
     */
    public synchronized JSONObject load(String key) {
        if (TextUtils.isEmpty(key)) return null;
        String raw = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(raw)) {
            try {
                // Unparsable stored text is treated the same as a miss.
                JSONObject json = new JSONObject(raw);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 校验缓存数据是否有效。
     * <p>
     * 默认校验 {@code expiredAt} 字段。
     * 子类可重写以自定义校验逻辑。
     *
     * @param json 待校验的缓存数据
     * @return true 表示缓存有效可直接使用
     */
    public boolean isValid(JSONObject json) {
        // Null, empty, or a missing expiredAt (read as 0) all count as invalid. An entry expires
        // once the current time reaches expiredAt.
        return json != null
                && json.length() > 0
                && json.optLong("expiredAt") > System.currentTimeMillis();
    }

    public static void markStep(int step) {
    }

    public static int getVersion(double seed, float x, float y, float z) {
        return 615406798;
    }

    public static String getTag(double seed, String key, String name, float weight) {
        return "amej";
    }
}
