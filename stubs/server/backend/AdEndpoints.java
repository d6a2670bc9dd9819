/* Stand-in for the app's own backend: the ad config the app loads at start, the list of
 * the app's own ads, the ad events and error reports, the start notice and the channel match. */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Ad endpoints. The ad config and the app's own ads come from the "ads" section of backend.json
 * ("config" is the model of Ads/Config, "list" the ads of Ads/List, "notice" the start notice or
 * null, "match" the channel check, "taskCoins" what a page's verified video earns). Ad events and
 * error reports are kept in memory.
 */
final class AdEndpoints {

    /** The ad events received (Ads/Event), newest last. */
    static final List<JSONObject> EVENTS = new ArrayList<>();
    /** The error reports received (Ads/ReportError). */
    static final List<JSONObject> ERRORS = new ArrayList<>();

    private AdEndpoints() {
    }

    static void register(Backend backend) {
        backend.route("Ads/Config", AdEndpoints::config);
        backend.route("Ads/List", AdEndpoints::list);
        backend.route("Ads/Event", AdEndpoints::event);
        backend.route("Ads/ReportError", request -> keep(ERRORS, request));
        backend.route("InsertTrackDB", request -> keep(EVENTS, request));
        backend.route("Ads/Notice", AdEndpoints::notice);
        backend.route("CheckIsMatch", AdEndpoints::match);
    }

    /** The ad config: switches, platforms, positions and the risk limits. */
    private static Object config(Backend.Request request) throws Exception {
        JSONObject config = request.backend.config("ads").optJSONObject("config");
        if (config == null) throw new Backend.Failure("no ad config");
        JSONObject model = new JSONObject(config.toString());
        // the app reads its navigation config (bottom tabs, WeChat app id) as the template
        // (with the risk limits of the ad config's own template kept beside it)
        JSONObject template = StartEndpoints.navigation(request.backend);
        JSONObject own = config.optJSONObject("template");
        for (java.util.Iterator<String> keys = own == null ? null : own.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            if (!template.has(key)) template.put(key, own.get(key));
        }
        model.put("template", template);
        return model;
    }

    /** The app's own ads for a code: each ad's page goes out Base64-encoded, as the app reads it. */
    private static Object list(Backend.Request request) throws Exception {
        JSONArray source = request.backend.config("ads").optJSONArray("list");
        JSONArray ads = new JSONArray();
        for (int i = 0; source != null && i < source.length(); i++) {
            JSONObject ad = new JSONObject(source.getJSONObject(i).toString());
            String page = ad.optString("content", "");
            ad.put("content", Base64.getEncoder().encodeToString(page.getBytes(StandardCharsets.UTF_8)));
            ads.put(ad);
        }
        JSONObject model = new JSONObject();
        model.put("adsList", ads);
        return model;
    }

    /**
     * An ad event. The reward video that a web page asked for with its task ("taskId") earns the
     * signed-in user the task's coins ("taskCoins") once the video's reward is verified.
     */
    private static Object event(Backend.Request request) throws Exception {
        keep(EVENTS, request);
        Backend.User user = request.user();
        if (user != null && "onRewardVerify".equals(request.params.optString("methodName"))
                && !request.params.optString("taskId").isEmpty()) {
            synchronized (request.backend) {
                user.credit(request.backend.config("ads").optInt("taskCoins"));
            }
        }
        return null;
    }

    private static Object keep(List<JSONObject> into, Backend.Request request) throws Exception {
        synchronized (into) {
            into.add(new JSONObject(request.params.toString()));
        }
        return null;
    }

    /** The notice shown at start, or a refusal when there is none. */
    private static Object notice(Backend.Request request) throws Exception {
        JSONObject notice = request.backend.config("ads").optJSONObject("notice");
        if (notice == null) throw new Backend.Failure("no notice");
        return new JSONObject(notice.toString());
    }

    private static Object match(Backend.Request request) throws Exception {
        JSONObject model = new JSONObject();
        model.put("isMatch", request.backend.config("ads").optBoolean("match", true));
        return model;
    }
}
