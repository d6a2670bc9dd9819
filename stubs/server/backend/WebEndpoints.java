/* Part of the stand-in for the app's own backend: the web pages the app opens (user agreement,
 * privacy policy, about, help and feedback, the 福利 tab's page and the red-packet page). */
package backend;

/** The app's web pages, as plain HTML. Their scripts call the app's JS bridges (QFQ, DRQFQ, QFQ_SYSTEM). */
final class WebEndpoints {
    private WebEndpoints() {
    }

    static void register(Backend backend) {
        backend.route("page/help/protocol", request -> page("用户协议",
                "<p>使用本应用即表示你同意本协议：按本协议使用扫描、识别与奖励功能，不得用于违法用途。</p>"));
        backend.route("page/help/privacy_protocol", request -> page("隐私政策",
                "<p>我们只收集提供服务所需的设备信息与账号信息，不会出售你的个人信息。你可以随时撤回同意。</p>"));
        backend.route("page/help/about", request -> page("关于我们",
                "<p>扫描识别工具。</p>"));
        backend.route("page/help/feedbacklist", request -> page("帮助与反馈",
                "<p>常见问题：奖励到账、提现进度、扫描识别失败。</p>"
                        + "<script>function onShow(){}</script>"));
        backend.route("page/welfare", request -> page("福利",
                "<p>看完视频即可领取金币。</p><button id='video' onclick=\"watch()\">看视频领金币</button><p id='result'></p>"
                        + "<script>"
                        + "function watch(){QFQ.showVideoAdWithType(4,'vdp2',JSON.stringify({taskId:'welfare'}));}"
                        + "QFQ.onVideoAdClose=function(){document.getElementById('result').innerText='金币已发放';};"
                        + "QFQ.onVideoAdError=function(){document.getElementById('result').innerText='暂时没有视频，请稍后再试';};"
                        + "function onShow(){}"
                        + "</script>"));
        backend.route("game/lucky", request -> page("福利",
                "<p id='phone'></p><button id='video' onclick='DRQFQ.showVideoAdWithType(4,\"vdp2\",\"\")'>看视频领红包</button>"
                        + "<p id='result'></p>"
                        + "<script>"
                        + "var QFQ=window.QFQ||{};"
                        + "QFQ.onVideoAdClose=function(id,done){document.getElementById('result').innerText=done?'已领取':'未完成';};"
                        + "if(window.QFQ_SYSTEM){document.getElementById('phone').innerText=QFQ_SYSTEM.getPhoneInfo();}"
                        + "</script>"));
    }

    private static Backend.Raw page(String title, String body) {
        return new Backend.Raw("<!DOCTYPE html><html><head><meta charset='utf-8'>"
                + "<meta name='viewport' content='width=device-width,initial-scale=1'><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1>" + body + "</body></html>", "text/html; charset=utf-8");
    }
}
