package backend;

import org.json.JSONObject;

/**
 * The ad SDK's user binding (POST "binduser", app.ads5.RewardManager): binds the device to an
 * account of the app and answers that user with its token, which the SDK then sends and hands to
 * its web pages.
 */
final class AdUserEndpoints {

    private AdUserEndpoints() {
    }

    static void register(Backend backend) {
        backend.route("binduser", AdUserEndpoints::bindUser);
    }

    /**
     * With an id, that account (the device's android id is noted on it); without, the account that
     * this android id was bound to before. Anything else is refused.
     */
    static Object bindUser(Backend.Request request) throws Exception {
        String id = request.param("id", "");
        String androidId = request.param("androidId", "");
        Backend.User user = null;
        synchronized (request.backend) {
            for (Backend.User candidate : request.backend.users()) {
                if (!id.isEmpty() ? id.equals(String.valueOf(candidate.id))
                        : !androidId.isEmpty() && androidId.equals(candidate.props.optString("androidId"))) {
                    user = candidate;
                    break;
                }
            }
            if (user == null) {
                throw new Backend.Failure(id.isEmpty() ? "设备未绑定用户" : "用户不存在");
            }
            if (!androidId.isEmpty()) {
                user.props.put("androidId", androidId);
            }
        }
        JSONObject model = StartEndpoints.userInfo(user);
        model.put("token", user.token);
        return model;
    }
}
