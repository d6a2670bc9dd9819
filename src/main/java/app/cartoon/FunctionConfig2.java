/*
 * Holds ad-related function settings in one lazily created shared instance. requestConfig passes a
 * listener to AdManager's fetch; on a non-null JSON reply it stores rareGoodsLimit and parses the
 * whole object into AdFunctionConfigBean. Until that listener runs, getConfig returns null and
 * getRareGoodsLimit returns 0.5.
 */
package app.cartoon;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONObject;

import plib.core.identify.bean.AdFunctionConfigBean;

import admanager.AdManager;
import ads.BannerAdAdapter;

public class FunctionConfig2 {

    private static final String TAG = "IdentifyFunctionConfig";
    private AdFunctionConfigBean config;

    private double rareGoodsLimit;

    // Holds the single shared instance.
    public static class Holder {
        private static FunctionConfig2 instance = new FunctionConfig2();

        private Holder() {}

        public static FunctionConfig2 getInstance() {
            return instance;
        }
    }

    /**
     * Delegates to Holder, whose static field is created when Holder is first loaded.
     */
    public static FunctionConfig2 getInstance() {
        return Holder.getInstance();
    }

    public AdFunctionConfigBean getConfig() {
        return config;
    }

    public double getRareGoodsLimit() {
        return rareGoodsLimit;
    }

    public void requestConfig() {
        // With no AdManager instance the request is skipped and both values keep their current
        // state.
        if (AdManager.getInstance() != null) {
            AdManager.getInstance().fetch(new BannerAdAdapter.ResponseListener() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    if (jsonObject != null) {
                        // A reply without this key falls back to 0.5, the same value the
                        // constructor sets.
                        rareGoodsLimit = jsonObject.optDouble("rareGoodsLimit", 0.5);
                        config = GsonUtils.fromJson(jsonObject.toString(), AdFunctionConfigBean.class);
                    }
                }
            });
        }
    }

    private FunctionConfig2() {
        rareGoodsLimit = 0.5;
    }
}
