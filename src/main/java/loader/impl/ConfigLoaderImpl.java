/*
 * Fetches three kinds of remote configuration (A/B test, function and withdraw) and passes each
 * response to the caller's listener if one was given. Each fetch hands the listener on inside a
 * response lambda, so when the listener runs depends on the underlying loader.
 */
package loader.impl;

import app.config3.AbTestConfigLoader;
import app.config3.PullUpAppConfig;
import app.config3.AppJsonConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 配置信息读取
 */
public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Shared by every instance because it is static, and it can be reassigned from outside because
     * it is public and not final; fetchAbTestData always uses whatever object it holds at call
     * time.
     */
    public static AbTestConfigLoader abTestManager = new AbTestConfigLoader();

    @Override
    public void fetchAbTestData(int channelId, IConfigResponseListener listener) {
        abTestManager.loadAbTestConfig(channelId, response -> {
            if(listener != null){
                listener.onResponse(response);
            }

            configStepNotify(-3054643041385570014L, 548758491, -1057868373);
        });

        configStepNotify(6766535512566718366L, -740877108, 1692738750);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        PullUpAppConfig.getInstance().fetch(response -> {
            if(listener != null){
                listener.onResponse(response);
            }

            configStepNotify(-7388457046550815637L, 1932511717, -1365944349);
        });

        configWeight(3364198125219238491L, -871668715, true);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppJsonConfig.getInstance().fetch(response -> {
            if(listener != null){
                listener.onResponse(response);
            }
        });
    }

    /**
     * Has an empty body, so calls to it do nothing.
     */
    public static void configStepNotify(long stamp, int code, int index) {

    }

    public static double configWeight(long id, int code, boolean flag) {
        return 0.4522079420904942;
    }
}
