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
        backend.route("Ads/ReportError", r -> keep(ERRORS, r));
        backend.route("InsertTrackDB", r -> keep(EVENTS, r));
        backend.route("Ads/Notice", AdEndpoints::notice);
        backend.route("CheckIsMatch", AdEndpoints::match);
    }

    /** The ad config: switches, platforms, positions and the risk limits. */
    private static Object config(Backend.Request r) throws Exception {
        JSONObject config = r.backend.config("ads").optJSONObject("config");
        if (config == null) throw new Backend.Failure("no ad config");
        JSONObject model = new JSONObject(config.toString());
        // the app reads its navigation config (bottom tabs, WeChat app id) as the template
        // (with the risk limits of the ad config's own template kept beside it)
        JSONObject template = StartEndpoints.navigation(r.backend);
        JSONObject own = config.optJSONObject("template");
        for (java.util.Iterator<String> keys = own == null ? null : own.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            if (!template.has(key)) template.put(key, own.get(key));
        }
        model.put("template", template);
        return model;
    }

    /** The app's own ads for a code: each ad's page goes out Base64-encoded, as the app reads it. */
    private static Object list(Backend.Request r) throws Exception {
        JSONArray source = r.backend.config("ads").optJSONArray("list");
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
    private static Object event(Backend.Request r) throws Exception {
        keep(EVENTS, r);
        Backend.User user = r.user();
        if (user != null && "onRewardVerify".equals(r.params.optString("methodName"))
                && !r.params.optString("taskId").isEmpty()) {
            synchronized (r.backend) {
                user.credit(r.backend.config("ads").optInt("taskCoins"));
            }
        }
        return null;
    }

    private static Object keep(List<JSONObject> into, Backend.Request r) throws Exception {
        synchronized (into) {
            into.add(new JSONObject(r.params.toString()));
        }
        return null;
    }

    /** The notice shown at start, or a refusal when there is none. */
    private static Object notice(Backend.Request r) throws Exception {
        JSONObject notice = r.backend.config("ads").optJSONObject("notice");
        if (notice == null) throw new Backend.Failure("no notice");
        return new JSONObject(notice.toString());
    }

    private static Object match(Backend.Request r) throws Exception {
        JSONObject model = new JSONObject();
        model.put("isMatch", r.backend.config("ads").optBoolean("match", true));
        return model;
    }
}
