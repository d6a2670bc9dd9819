/*
 * Holds two app-wide flags that are filled in asynchronously from remote config requests sent
 * through AdManager. fetchConfig sets beforeUseFunction and fetchUseMode sets beforeUse, each from
 * the string handed to its callback. Neither sends a request for a config id of -1 or when
 * AdManager has no instance. Until a non-empty response arrives, the getters return the defaults,
 * false and true.
 */
package app.cartoon;

import com.blankj.utilcode.util.StringUtils;

import admanager.AdManager;
import ads.BannerAdAdapter;

public class FunctionConfig {
    /**
     * Stays false until a non-empty response is received, and an empty response leaves the last
     * value in place.
     */
    private boolean beforeUseFunction = false;
    private boolean beforeUse = true;

    public static FunctionConfig getInstance() {
        return FunctionConfigHolder.getInstance();
    }

    private FunctionConfig(){
    }

    public static class FunctionConfigHolder{
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance call.
         */
        private static FunctionConfig instance = new FunctionConfig();

        private FunctionConfigHolder(){
        }

        public static FunctionConfig getInstance(){
            return instance;
        }
    }

    //拉取配置，值为 before_use_function 时置为 true，其余非空值置为 false
    public void fetchConfig(int configId) {
        if (configId == -1) {
            return;
        }
        if (AdManager.getInstance() != null) {
            AdManager.getInstance().requestConfig(configId, new BannerAdAdapter.ConfigResponseCallback() {
                @Override
                public void onResponse(String customerConfig) {
                    if (!StringUtils.isEmpty(customerConfig)) {
                        // The match is exact and case-sensitive, so any other non-empty text,
                        // including "after_use", resets the flag to false.
                        switch (customerConfig) {
                            case "before_use_function":
                                beforeUseFunction = true;
                                break;
                            default:
                                beforeUseFunction = false;
                                break;
                        }
                    }

                }
            });
        }
    }

    //配置是否为 before_use_function
    public boolean isBeforeUseFunction() {
        return beforeUseFunction;
    }

    //配置是否不为 after_use，默认 true
    public boolean isBeforeUse() {
        return beforeUse;
    }

    //拉取配置，值为 after_use 时置为 false，其余非空值置为 true
    public void fetchUseMode(int configId) {
        if (configId == -1) {
            return;
        }
        if (AdManager.getInstance() != null) {
            AdManager.getInstance().requestConfig(configId, new BannerAdAdapter.ConfigResponseCallback() {
                @Override
                public void onResponse(String customerConfig) {
                    if (!StringUtils.isEmpty(customerConfig)) {
                        // This mirrors fetchConfig with the opposite default: only the exact text
                        // "after_use" turns the flag off.
                        switch (customerConfig) {
                            case   "after_use":
                                beforeUse = false;
                                break;
                            default:
                                beforeUse=true;
                                break;
                        }
                    }

                }
            });
        }
    }


}
