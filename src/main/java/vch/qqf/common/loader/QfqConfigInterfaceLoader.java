package vch.qqf.common.loader;

import org.json.JSONObject;

/** Remote configs the host app fetches for its modules. */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int channelId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        /** The config, or null when it could not be had. */
        void onResponse(JSONObject response);
    }
}
