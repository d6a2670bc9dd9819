/*
 * requestLogin builds a JSON body from the caller's extra fields, then the SDK init info, device
 * id and optional openid, posts it, keeps any returned token on the request manager and maps the
 * answer's model and ext into a Member. The mini program handler is only stored here for other
 * code to read back.
 */
package contract;

import org.json.JSONObject;

import api.RequestManager;
import app.ads.core.network.model.Member;
import app.user.ApiUrls;
import config.SdkInitInfo;

/**
 * Signs the device in with the app's backend (POST v1/login): with a WeChat openid, the account
 * bound to it; without, the device's own account. The answer's token then goes with every request.
 */
public class LoginService {

    /** Opens a WeChat mini program (original id, page path). */
    public interface MiniProgramHandler {
        void open(String userName, String path);
    }

    public interface AdLoginCallback {
        void onFailure(String errorMsg);

        /** The member and the whole answer {status, msg, model: user, ext} as text. */
        void onSuccess(Member member, String userInfo);
    }

    private MiniProgramHandler miniProgramHandler;

    public void setMiniProgramHandler(MiniProgramHandler handler) {
        miniProgramHandler = handler;
    }

    public MiniProgramHandler getMiniProgramHandler() {
        return miniProgramHandler;
    }

    /**
     * Extra keys are copied first, so appId, channel, version, packageName, deviceId and openid
     * overwrite extra entries with the same names.
     */
    public void requestLogin(String openid, JSONObject extra, AdLoginCallback callback) {
        JSONObject params = new JSONObject();
        try {
            if (extra != null) {
                for (java.util.Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    params.put(key, extra.get(key));
                }
            }
            SdkInitInfo info = SdkCore.getInfo();
            // Before SdkCore.init the info is null and these four fields are left out; the device
            // id is then null as well, and putting a null value leaves the key out.
            if (info != null) {
                params.put("appId", info.getAppId());
                params.put("channel", info.getChannel());
                params.put("version", info.getVersion());
                params.put("packageName", info.getPackageName());
            }
            params.put("deviceId", SdkCore.getDeviceId());
            if (openid != null) {
                params.put("openid", openid);
            }
        } catch (Exception e) {
            // Errors while building the body reach onFailure synchronously on the calling thread,
            // and no request is sent.
            callback.onFailure(e.getMessage());
            return;
        }
        RequestManager.getInstance().postJson(ApiUrls.getWebUrl(), "v1/login", params, response -> {
            // Success is status 0, read from "status", else "statuscode"; an answer carrying
            // neither counts as success.
            int status = response.optInt("status", response.optInt("statuscode", 0));
            if (status != 0) {
                // The failure text is msg, else error, else empty.
                callback.onFailure(response.optString("msg", response.optString("error", "")));
                return;
            }
            JSONObject ext = response.optJSONObject("ext");
            // A missing or empty token leaves the previously stored token in place.
            if (ext != null && ext.optString("token", "").length() > 0) {
                RequestManager.getInstance().setToken(ext.optString("token"));
            }
            JSONObject model = response.optJSONObject("model");
            Member member = new Member();
            // Without a model the Member keeps its defaults and onSuccess is still called; coin is
            // read from ext, not from model.
            if (model != null) {
                member.setId(model.optString("id"));
                member.setCoin(ext != null ? ext.optInt("coin") : 0);
                member.setNewMember(model.optBoolean("isNewMember"));
            }
            callback.onSuccess(member, response.toString());
        }, error -> callback.onFailure(error.getMessage()));
    }
}
