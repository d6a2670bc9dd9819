/* Part of the stand-in for the app's own backend (account side): the user config the
 * binding and reward screens read, the account alone, and the account pages of the user centre
 * (profile, withdraw, withdraw list, debug). */
package backend;

import org.json.JSONObject;

import java.util.Iterator;

/** The account endpoints and pages. */
final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(Backend backend) {
        backend.route("Home/PullUpAppConfigConfig2", AccountEndpoints::userConfig);
        backend.route("page/account/cashoutlist", request -> page("提现明细",
                "<ul id='list'></ul><p id='empty'>暂无提现记录</p>"
                        + "<script>"
                        + "var t=window.QFQ2019?QFQ2019.getToken():'';"
                        + "fetch('/v2/Withdraw/WithdrawList?_token='+encodeURIComponent(t)).then(function(r){return r.json();})"
                        + ".then(function(d){var l=(d.model&&d.model.list)||[];"
                        + "document.getElementById('empty').style.display=l.length?'none':'block';"
                        + "l.forEach(function(w){var li=document.createElement('li');"
                        + "li.innerText=w.time+'  '+w.cash+'元  '+(w.drawtype==2?'支付宝':'微信')+'  '+(w.status==1?'审核中':'已到账');"
                        + "document.getElementById('list').appendChild(li);});});"
                        + "</script>"));
        backend.route("page/help/debug", AccountEndpoints::debugPage);
        // the account alone (the envelope's "ext"): the user centre's coins and cash
        backend.route("blank", request -> {
            request.requireUser();
            return null;
        });
        backend.route("page/account/cashout", request -> page("提现",
                "<p>余额 <span id='cash'></span> 元</p>"
                        + "<script>"
                        + "var t=window.QFQ2019?QFQ2019.getToken():'';"
                        + "fetch('/v1/getuser?_token='+encodeURIComponent(t)).then(function(r){return r.json();})"
                        + ".then(function(d){document.getElementById('cash').innerText=(d.ext&&d.ext.cash)||'0.00';});"
                        + "</script>"));
        backend.route("page/member/bind", request -> page("个人资料",
                "<p id='name'></p><p id='wechat'></p><p id='alipay'></p>"
                        + "<script>"
                        + "var t=window.QFQ2019?QFQ2019.getToken():'';"
                        + "fetch('/v1/getuser?_token='+encodeURIComponent(t)).then(function(r){return r.json();})"
                        + ".then(function(d){var u=d.model||{};document.getElementById('name').innerText=u.nickname||'';"
                        + "document.getElementById('wechat').innerText='微信：'+(u.wechat==1?'已绑定':'未绑定');"
                        + "document.getElementById('alipay').innerText='支付宝：'+(u.alipay==1?'已绑定':'未绑定');});"
                        + "</script>"));
    }

    /**
     * The user config (data file section "userConfig"): whether WeChat binds in place
     * (wechartLoginWin; else the withdraw tip asks first) and the user's label for the reward flow.
     */
    static Object userConfig(Backend.Request request) throws Exception {
        JSONObject config = new JSONObject(request.backend.config("userConfig").toString());
        Backend.User user = request.user();
        if (user != null && user.props.has("userLabelAnchor")) {
            config.put("userLabelAnchor", user.props.getString("userLabelAnchor"));
        }
        return config;
    }

    /** The app's debug page: what the app reports about itself in the query, one row each. */
    static Object debugPage(Backend.Request request) {
        StringBuilder rows = new StringBuilder("<table>");
        for (Iterator<String> keys = request.params.keys(); keys.hasNext(); ) {
            String key = keys.next();
            rows.append("<tr><td>").append(escape(key)).append("</td><td>")
                    .append(escape(request.param(key, ""))).append("</td></tr>");
        }
        return page("调试信息", rows.append("</table>").toString());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Backend.Raw page(String title, String body) {
        return new Backend.Raw("<!DOCTYPE html><html><head><meta charset='utf-8'>"
                + "<meta name='viewport' content='width=device-width,initial-scale=1'><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1>" + body + "</body></html>", "text/html; charset=utf-8");
    }
}
