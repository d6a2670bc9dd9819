/* Stand-in for the app's own backend: sign-in, the user, app config, A/B tests and the
 * navigation config. */
package backend;

import org.json.JSONObject;

/** The endpoints on the start path. */
final class StartEndpoints {

    private StartEndpoints() {
    }

    static void register(Backend backend) {
        backend.route("v1/login", StartEndpoints::login);
        backend.route("v1/getuser", request -> userInfo(request.requireUser()));
        backend.route("Home/GetAppJsonConfig", StartEndpoints::appJsonConfig);
        backend.route("Home/AbTest", StartEndpoints::abTest);
        backend.route("channel/screen-status", request ->
                new JSONObject().put("isScreen", request.backend.config("app").optBoolean("screenCapture", true)));
        backend.route("v1/OtherTabs", StartEndpoints::otherTabs);
    }

    /**
     * The task lists of the flags asked for (comma-separated, e.g. "usercenter"), from the data
     * file's "otherTabs", as {tabs: {flag: [task]}}; a task's page given by its path gets this
     * server's address.
     */
    static Object otherTabs(Backend.Request request) throws Exception {
        JSONObject lists = request.backend.config("otherTabs");
        JSONObject tabs = new JSONObject();
        for (String flag : request.param("flags", "").split(",")) {
            org.json.JSONArray tasks = lists.optJSONArray(flag.trim());
            if (tasks == null) {
                continue;
            }
            tasks = new org.json.JSONArray(tasks.toString());
            for (int i = 0; i < tasks.length(); i++) {
                JSONObject setting = tasks.getJSONObject(i).optJSONObject("actionSetting");
                if (setting != null) {
                    servedHere(request.backend, setting);
                }
            }
            tabs.put(flag.trim(), tasks);
        }
        return new JSONObject().put("tabs", tabs);
    }

    /** The app's function config, for a known app id. */
    static Object appJsonConfig(Backend.Request request) throws Exception {
        checkApp(request);
        return new JSONObject(request.backend.config("appJsonConfig").toString());
    }

    /** One A/B test: the group's parameters for the test id, refused for an unknown test. */
    static Object abTest(Backend.Request request) throws Exception {
        String id = request.param("testid", "");
        JSONObject tests = request.backend.config("abTests");
        if (!tests.has(id)) {
            throw new Backend.Failure("no such test: " + id);
        }
        return new JSONObject().put("testid", Integer.parseInt(id)).put("parameters", tests.getString(id));
    }

    /**
     * The navigation config (bottom tab lists, WeChat app id) that the app reads as the template of
     * its ad config; the endpoint serving that config puts this under "template".
     */
    static JSONObject navigation(Backend backend) throws Exception {
        JSONObject navigation = new JSONObject(backend.config("navigation").toString());
        // a tab's page given by its path is served here: the tab gets this server's address
        for (String list : new String[]{"bottomNavigationList", "verifyBottomNavigationList"}) {
            org.json.JSONArray tabs = navigation.has(list) ? navigation.getJSONObject(list).optJSONArray("list") : null;
            for (int i = 0; tabs != null && i < tabs.length(); i++) {
                servedHere(backend, tabs.getJSONObject(i));
            }
        }
        return navigation;
    }

    /** A page given by its path ("url" without a scheme) is served here: it gets this server's address. */
    private static void servedHere(Backend backend, JSONObject holder) throws Exception {
        String url = holder.optString("url");
        if (!url.isEmpty() && !url.contains("://")) {
            holder.put("url", backend.url() + url);
        }
    }

    private static void checkApp(Backend.Request request) throws Backend.Failure {
        String appId = request.param("appId");
        String known = request.backend.config("app").optString("appId");
        if (appId != null && !appId.isEmpty() && !appId.equals(known)) {
            throw new Backend.Failure("unknown app: " + appId);
        }
    }

    /**
     * Signs in: with a WeChat openid, the account bound to it (a new one if none); without, the
     * device's anonymous account (a new one for a new device). The model is the user with its token.
     */
    static Object login(Backend.Request request) throws Exception {
        checkApp(request);
        Backend backend = request.backend;
        String openId = request.param("openid");
        String deviceId = request.param("deviceId", "");
        Backend.User user;
        synchronized (backend) {
            if (openId != null && !openId.isEmpty()) {
                user = backend.userByOpenId(openId);
                if (user == null) {
                    user = backend.createUser();
                    user.openId = openId;
                    user.loginType = 1;
                }
            } else {
                user = deviceId.isEmpty() ? null : backend.userByDevice(deviceId);
                if (user == null) {
                    user = backend.createUser();
                }
            }
            if (user.deviceId == null) {
                user.deviceId = deviceId;
            }
        }
        JSONObject model = userInfo(user);
        model.put("token", user.token);
        user.isNew = false;
        return model;
    }

    /** The user as the app's UserInfo reads it. */
    static JSONObject userInfo(Backend.User user) throws Exception {
        JSONObject info = new JSONObject();
        info.put("id", String.valueOf(user.id));
        info.put("nickname", user.nickname);
        info.put("icon", user.icon);
        info.put("mobile", "");
        info.put("alipay", user.props.optInt("alipay", 0));
        info.put("wechat", user.openId != null ? 1 : 0);
        info.put("name", "");
        info.put("idcard", "");
        info.put("isNewMember", user.isNew);
        info.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT)
                .format(new java.util.Date(user.created)));
        info.put("shareCode", user.props.optString("shareCode", ""));
        info.put("shareCodeBindable", !user.props.has("shareCode"));
        info.put("loginType", user.loginType);
        info.put("openId", user.openId == null ? "" : user.openId);
        info.put("unionId", user.unionId == null ? "" : user.unionId);
        return info;
    }
}
