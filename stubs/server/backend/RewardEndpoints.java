/* Stand-in for the app's own backend: check-in, newcomer gift, reward doubling, daily
 * withdraw, withdraw list, and binding WeChat, Alipay and share codes. */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Rewards and account endpoints. Per user (in {@link Backend.User#props}): check-in days and the
 * day of the last check-in, the pending doubling keys, the newcomer gift, withdrawals, the bound
 * Alipay account and the share code. Amounts and switches come from the "reward" section of
 * backend.json. The day is the server's local day; tests may move it with the system property
 * {@link #DAY_PROPERTY} (an ISO date).
 */
final class RewardEndpoints {

    /** Overrides today's date (yyyy-MM-dd) for the check-in and withdraw day rules. */
    static final String DAY_PROPERTY = "backend.today";

    private static final Set<String> USED_WX_CODES = new HashSet<>();

    private RewardEndpoints() {
    }

    static void register(Backend backend) {
        backend.route("Home/GetCheckinSetting", request -> checkinSetting(request, request.requireUser()));
        backend.route("Home/Checkin", RewardEndpoints::checkin);
        backend.route("Charge/MultipleDo", RewardEndpoints::multipleDo);
        backend.route("Home/DoFirst", RewardEndpoints::doFirst);
        backend.route("Home/SetMemberFlag", RewardEndpoints::setMemberFlag);
        backend.route("application/alipay-every-day-withdraw-list", RewardEndpoints::dayWithdrawList);
        backend.route("Withdraw/Withdraw", RewardEndpoints::withdraw);
        backend.route("Withdraw/WithdrawList", RewardEndpoints::withdrawList);
        backend.route("v1/bindsharecode", RewardEndpoints::bindShareCode);
        backend.route("share/bindwechat", RewardEndpoints::bindWeChat);
        backend.route("WeiXin/GetUserInfo", RewardEndpoints::weChatUserInfo);
        backend.route("Share/AlipayRsaSign", RewardEndpoints::alipaySign);
        backend.route("Share/BindAlipay", RewardEndpoints::bindAlipay);
        backend.route("AlipayPrivateKeyGet", RewardEndpoints::alipayAppId);
        backend.route("video/config", request -> new JSONObject().put("roundhongbao", settings(request.backend).optJSONObject("redpacket")));
    }

    static LocalDate today() {
        String day = System.getProperty(DAY_PROPERTY);
        return day == null || day.isEmpty() ? LocalDate.now() : LocalDate.parse(day);
    }

    private static JSONObject settings(Backend backend) {
        return backend.config("reward");
    }

    private static JSONArray coinList(Backend backend) {
        JSONArray list = settings(backend).optJSONArray("checkinCoinList");
        return list != null ? list : new JSONArray();
    }

    /** Consecutive check-in days as they stand today: a missed day starts the run again. */
    private static int keepDays(Backend.User user) {
        String last = user.props.optString("checkinLast", "");
        if (last.isEmpty()) {
            return 0;
        }
        long gap = ChronoUnit.DAYS.between(LocalDate.parse(last), today());
        return gap <= 1 ? user.props.optInt("checkinKeepDays") : 0;
    }

    private static boolean checkedInToday(Backend.User user) {
        return today().toString().equals(user.props.optString("checkinLast", ""));
    }

    /**
     * The number of the check-in window's cell for a run of {@code run} days (today's included):
     * 1 to the coin list's length, a longer run starting the week again.
     */
    private static int cell(Backend backend, int run) {
        int days = coinList(backend).length();
        return days == 0 ? run : (run - 1) % days + 1;
    }

    /** The check-in config that both check-in screens read (checkin.CheckinConfig and its twin). */
    static JSONObject checkinSetting(Backend.Request request, Backend.User user) throws Exception {
        JSONObject rewardConfig = settings(request.backend);
        JSONObject model = new JSONObject();
        for (java.util.Iterator<String> keys = rewardConfig.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.equals("dayWithdraw") && !key.equals("firstReward") && !key.equals("alipay")
                    && !key.equals("redpacket") && !key.equals("checkinMultiple")) {
                model.put(key, rewardConfig.get(key));
            }
        }
        boolean done = checkedInToday(user);
        int keep = keepDays(user);
        model.put("checkinIsOpen", rewardConfig.optBoolean("checkinIsOpen", true));
        model.put("checkinCoinList", coinList(request.backend));
        model.put("checkinList", coinList(request.backend));
        // The screens take the cell numbered checkinKeepDays as today's, with checkinRemain
        // check-ins left on it: the days done before today and today's.
        model.put("checkinKeepDays", cell(request.backend, done ? keep : keep + 1));
        model.put("checkinTimes", user.props.optInt("checkinTimes"));
        model.put("ischeckin", rewardConfig.optBoolean("ischeckin", true));
        model.put("checkinRemain", done ? 0 : 1);
        long untilTomorrow = LocalDateTime.now().until(today().plusDays(1).atStartOfDay(), ChronoUnit.SECONDS);
        model.put("checkinCountdown", done ? Math.max(1, untilTomorrow) : 0);
        model.put("firstStatus", user.props.optBoolean("doFirst") ? 0 : 1);
        model.put("firstReward", rewardConfig.optInt("firstReward"));
        model.put("activate", true);
        return model;
    }

    /**
     * Checks in once a day: the coin of the run's day, and a key to double it by video; or, made
     * with the video already watched, the doubled coin.
     */
    static Object checkin(Backend.Request request) throws Exception {
        Backend.User user = request.requireUser();
        synchronized (request.backend) {
            if (!settings(request.backend).optBoolean("checkinIsOpen", true)) {
                throw new Backend.Failure("签到未开放");
            }
            if (checkedInToday(user)) {
                throw new Backend.Failure("今日已签到");
            }
            JSONArray coins = coinList(request.backend);
            int keep = keepDays(user);
            int coin = coins.length() == 0 ? 0 : coins.getInt(keep % coins.length());
            // The extra multiple the doubling video adds (1: the coin once more).
            int multiple = settings(request.backend).optInt("checkinMultiple", 1);
            // checkinType 1: made with a video. With the doubling on, the app plays it before the
            // check-in, so the multiple is paid at once.
            int type = request.intParam("checkinType", 1);
            boolean withVideo = settings(request.backend).optBoolean("isDoubleCheckin") && type == 1;
            if (withVideo) {
                coin += coin * multiple;
            }
            user.props.put("checkinKeepDays", keep + 1);
            user.props.put("checkinLast", today().toString());
            user.props.put("checkinTimes", user.props.optInt("checkinTimes") + 1);
            user.credit(coin);
            JSONObject model = new JSONObject();
            model.put("coin", coin);
            model.put("checkinType", type);
            model.put("checkinKeepDays", cell(request.backend, keep + 1));
            if (coin > 0 && multiple > 0 && !withVideo) {
                String key = UUID.randomUUID().toString().replace("-", "");
                JSONObject pending = user.props.optJSONObject("multiples");
                if (pending == null) {
                    pending = new JSONObject();
                    user.props.put("multiples", pending);
                }
                pending.put(key, new JSONObject().put("coin", coin).put("mutiple", multiple));
                model.put("mutiple", new JSONObject().put("key", key).put("mutiple", multiple));
            }
            return model;
        }
    }

    /** Doubles a reward once: the key from the check-in, after the video. */
    static Object multipleDo(Backend.Request request) throws Exception {
        Backend.User user = request.requireUser();
        String code = request.param("code", "");
        synchronized (request.backend) {
            JSONObject pending = user.props.optJSONObject("multiples");
            JSONObject entry = pending == null ? null : pending.optJSONObject(code);
            if (entry == null) {
                throw new Backend.Failure("奖励已领取或已失效");
            }
            pending.remove(code);
            int extra = entry.getInt("coin") * entry.getInt("mutiple");
            user.credit(extra);
            return new JSONObject().put("coin", extra);
        }
    }

    /** The newcomer gift: once per account. */
    static Object doFirst(Backend.Request request) throws Exception {
        Backend.User user = request.requireUser();
        synchronized (request.backend) {
            if (user.props.optBoolean("doFirst")) {
                throw new Backend.Failure("新人奖励已领取");
            }
            int coin = settings(request.backend).optInt("firstReward");
            user.props.put("doFirst", true);
            user.credit(coin);
            return new JSONObject().put("coin", coin);
        }
    }

    /** Keeps a member flag by its type ("extra|data" values). */
    static Object setMemberFlag(Backend.Request request) throws Exception {
        Backend.User user = request.requireUser();
        synchronized (request.backend) {
            JSONObject flags = user.props.optJSONObject("memberFlags");
            if (flags == null) {
                flags = new JSONObject();
                user.props.put("memberFlags", flags);
            }
            flags.put(request.param("type", "0"), request.param("value", ""));
        }
        return null;
    }

    /** Seven days of small withdrawals from the first day of the account; today's is state 3. */
    static Object dayWithdrawList(Backend.Request request) throws Exception {
        Backend.User user = request.requireUser();
        JSONArray amounts = settings(request.backend).optJSONArray("dayWithdraw");
        if (amounts == null) {
            amounts = new JSONArray();
        }
        LocalDate first = user.props.has("firstDay") ? LocalDate.parse(user.props.getString("firstDay"))
                : java.time.Instant.ofEpochMilli(user.created).atZone(ZoneId.systemDefault()).toLocalDate();
        int currentDay = (int) ChronoUnit.DAYS.between(first, today()) + 1;
        JSONArray list = new JSONArray();
        for (int i = 0; i < amounts.length(); i++) {
            int day = i + 1;
            boolean taken = dayWithdrawn(user, day);
            int state;
            if (taken) {
                state = 1;
            } else if (day < currentDay) {
                state = 4;
            } else if (day == currentDay) {
                state = 3;
            } else {
                state = 2;
            }
            list.put(new JSONObject().put("coin", amounts.getDouble(i)).put("additional", "day" + day)
                    .put("alipayEveryDayWithdrawEnum", state));
        }
        return new JSONObject().put("list", list).put("currentDay", currentDay)
                .put("rtaNoAd", settings(request.backend).optBoolean("rtaNoAd"));
    }

    private static boolean dayWithdrawn(Backend.User user, int day) {
        JSONArray records = user.props.optJSONArray("withdrawals");
        for (int i = 0; records != null && i < records.length(); i++) {
            if (("day" + day).equals(records.optJSONObject(i).optString("additional"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A withdrawal of coin (10,000 coins a yuan) to the bound Alipay (drawtype 2) or WeChat
     * account: refused without an account, without enough coins, or for a day already taken.
     */
    static Object withdraw(Backend.Request request) throws Exception {
        Backend.User user = request.requireUser();
        int coin = request.intParam("coin", 0);
        int drawType = request.intParam("drawtype", 2);
        String additional = request.param("additional", "");
        synchronized (request.backend) {
            if (coin <= 0) {
                throw new Backend.Failure("提现金额有误");
            }
            if (drawType == 2 && user.props.optInt("alipay") != 1) {
                throw new Backend.Failure("请先绑定支付宝");
            }
            if (drawType != 2 && user.openId == null) {
                throw new Backend.Failure("请先绑定微信");
            }
            if (additional.startsWith("day") && dayWithdrawn(user, Integer.parseInt(additional.substring(3)))) {
                throw new Backend.Failure("今日已提现");
            }
            if (user.coin < coin) {
                throw new Backend.Failure("金币不足");
            }
            user.coin -= coin;
            JSONArray records = user.props.optJSONArray("withdrawals");
            if (records == null) {
                records = new JSONArray();
                user.props.put("withdrawals", records);
            }
            JSONObject record = new JSONObject();
            record.put("id", records.length() + 1);
            record.put("coin", coin);
            record.put("cash", String.format(java.util.Locale.ROOT, "%.2f", coin / 10000.0));
            record.put("drawtype", drawType);
            record.put("additional", additional);
            record.put("status", 1);
            record.put("time", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            records.put(record);
            return "提现申请已提交";
        }
    }

    /** The user's withdrawals, newest first. */
    static Object withdrawList(Backend.Request request) throws Exception {
        Backend.User user = request.requireUser();
        JSONArray records = user.props.optJSONArray("withdrawals");
        JSONArray list = new JSONArray();
        for (int i = records == null ? -1 : records.length() - 1; i >= 0; i--) {
            list.put(records.get(i));
        }
        long total = 0;
        for (int i = 0; i < list.length(); i++) {
            total += list.getJSONObject(i).getLong("coin");
        }
        return new JSONObject().put("list", list).put("total", total);
    }

    /**
     * Binds the code of the user who invited this one (kept as the user's "shareCode"): once, and
     * never one's own.
     */
    static Object bindShareCode(Backend.Request request) throws Exception {
        Backend.User user = request.requireUser();
        String code = request.param("shareCode", "").trim();
        synchronized (request.backend) {
            if (!user.props.optString("shareCode", "").isEmpty()) {
                throw new Backend.Failure("已绑定邀请码");
            }
            Backend.User inviter = null;
            for (Backend.User other : request.backend.users()) {
                if (code.equalsIgnoreCase(ownCode(other))) {
                    inviter = other;
                }
            }
            if (inviter == null) {
                throw new Backend.Failure("邀请码不存在");
            }
            if (inviter == user) {
                throw new Backend.Failure("不能绑定自己的邀请码");
            }
            user.props.put("shareCode", ownCode(inviter));
            inviter.props.put("invited", inviter.props.optInt("invited") + 1);
            return new JSONObject().put("inviter", inviter.id);
        }
    }

    /** A user's own code, which others bind. */
    static String ownCode(Backend.User user) {
        return "S" + Integer.toString(user.id, 36).toUpperCase();
    }

    /** Binds a WeChat account to the signed-in user; one WeChat account to one user. */
    static Object bindWeChat(Backend.Request request) throws Exception {
        Backend.User user = request.requireUser();
        String openId = request.param("openId", "");
        if (openId.isEmpty()) {
            throw new Backend.Failure("微信授权信息为空");
        }
        synchronized (request.backend) {
            Backend.User owner = request.backend.userByOpenId(openId);
            if (owner == user) {
                throw new Backend.Failure("该微信号已绑定，无需重复绑定");
            }
            if (owner != null) {
                throw new Backend.Failure("该微信号已绑定其他账号");
            }
            user.openId = openId;
            user.unionId = request.param("unionId");
            String nickname = request.param("nickname");
            if (nickname != null && !nickname.isEmpty()) {
                user.nickname = nickname;
            }
            user.icon = request.param("headImgUrl", user.icon);
            return StartEndpoints.userInfo(user);
        }
    }

    /**
     * Trades a WeChat sign-in code for the WeChat profile. A code names its person (the WeChat
     * stand-in makes it) and is good once; the openid is fixed per app and person.
     */
    static Object weChatUserInfo(Backend.Request request) throws Exception {
        String code = request.param("code", "");
        String appId = request.param("appId", "");
        if (code.isEmpty()) {
            throw new Backend.Failure("code为空");
        }
        synchronized (USED_WX_CODES) {
            if (!USED_WX_CODES.add(appId + "|" + code)) {
                throw new Backend.Failure("code been used");
            }
        }
        String person = code.contains(":") ? code.substring(0, code.indexOf(':')) : code;
        JSONObject info = new JSONObject();
        info.put("openid", "o" + hash(appId + "|" + person).substring(0, 27));
        info.put("unionid", "u" + hash("union|" + person).substring(0, 27));
        info.put("nickname", person);
        info.put("sex", 0);
        info.put("province", "");
        info.put("city", "");
        info.put("country", "");
        info.put("headimgurl", "");
        info.put("language", "zh_CN");
        return info;
    }

    /** The Alipay app of the app's account (data file, "reward" section "alipay"). */
    static Object alipayAppId(Backend.Request request) throws Exception {
        JSONObject alipay = settings(request.backend).optJSONObject("alipay");
        if (alipay == null || alipay.optString("aliPayId").isEmpty()) {
            throw new Backend.Failure("未配置支付宝应用");
        }
        return new JSONObject().put("aliPayId", alipay.getString("aliPayId")).put("pid", alipay.optString("pid"));
    }

    /** Signs an Alipay auth request (a keyed digest standing for the server's RSA key). */
    static Object alipaySign(Backend.Request request) throws Exception {
        request.requireUser();
        String content = request.param("content", "");
        if (content.isEmpty()) {
            throw new Backend.Failure("签名内容为空");
        }
        return new JSONObject().put("sign", hash("alipay-key|" + content));
    }

    /** Binds the Alipay account that an auth code names to the signed-in user. */
    static Object bindAlipay(Backend.Request request) throws Exception {
        Backend.User user = request.requireUser();
        String code = request.param("code", "");
        if (code.isEmpty()) {
            throw new Backend.Failure("授权码为空");
        }
        synchronized (request.backend) {
            String account = hash("alipay|" + code).substring(0, 16);
            for (Backend.User other : request.backend.users()) {
                if (other != user && account.equals(other.props.optString("alipayAccount"))) {
                    throw new Backend.Failure("该支付宝已绑定其他账号");
                }
            }
            user.props.put("alipay", 1);
            user.props.put("alipayAccount", account);
        }
        return null;
    }

    private static String hash(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
