/*
 * Collects the settings of a reward dialog through chained setters and serializes them in toString
 * as one JSON object. toString works in a fixed order: common keys first, then either the reward
 * block for type 0 or 1 or the text1 to text3 block for any other type, then an optional top
 * double-reward button, and last the close button, which is always written. Defaults for empty
 * fields are applied only while writing the JSON and are not stored back, so the getters return
 * the raw fields.
 */
package ad.core;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 激励弹窗信息，通过 toString 输出为 JSON
 */
public class RewardDialogInfo {
    /**
     * 标题，默认为“恭喜获得”
     */
    private String title;

    /**
     * 广告代码
     */
    private String adCode;

    /**
     * 是否为无缓存广告，默认false
     */
    private boolean noCache;

    /**
     * 弹窗类型：
     * 0、1：输出奖励信息
     * 其他：输出text1~3所定义的文案
     */
    private int type;

    /**
     * 文案一，仅 type 不为 0、1 时输出
     */
    private String text1;

    /**
     * 同 text1
     */
    private String text2;

    /**
     * 同 text1
     */
    private String text3;

    /**
     * 奖励描述
     */
    private String desc;

    /**
     * 奖励金币数量，为空时 hasReward 为 0
     */
    private String rewardCount;

    /**
     * 奖励单位，默认“金币”
     */
    private String rewardUnit;

    /**
     * Written unchanged, and only inside the type 0 or 1 block of toString.
     */
    private String noIntercept;

    /**
     * 获得激励的渠道
     */
    private String channel;

    /**
     * 获得激励的任务 id
     */
    private String taskId;

    /**
     * 获得激励的 actionid
     */
    private String actionId;

    /**
     * 下方按钮文案，默认“关闭”
     */
    private String closeText;

    /**
     * 金币单位描述
     */
    private String coinDesc;

    /**
     * Like noIntercept, output only when type is 0 or 1, with no default substituted.
     */
    private String iconUrl;

    /**
     * 为 true 时关闭按钮以 topCloseButton 输出
     */
    private boolean topClose;

    /**
     * 扩展按钮文本
     */
    private String extraText;

    /**
     * 扩展按钮数据
     */
    private String extraData;

    /**
     * 是否显示下方按钮，仅 type 1 支持
     */
    private boolean bottomButtonEnabled;

    /**
     * 关闭按钮是否可见
     */
    private boolean visible;

    /**
     * 资源位类型
     */
    private int adType;

    /**
     * 关闭按钮的时间
     */
    private int time = 3;

    /**
     * 关闭按钮的动作，为空时为 inherit
     */
    private String closeData;

    /**
     * 关闭按钮文案，默认“奖励到账中”
     */
    private String rewardText;

    /**
     * 关闭按钮第二段文案，默认“收下奖励”
     */
    private String rewardText2;

    /**
     * 翻倍按钮文本，默认“奖励翻倍”
     */
    private String multipleText;

    /**
     * 翻倍动作参数
     */
    private String multipleData = "click-double";

    /**
     * 翻倍动作次数
     */
    private int multipleCount;

    /**
     * 翻倍按钮的 able 参数，仅 type 不为 0、1 时输出
     */
    private int able;

    /**
     * 翻倍广告是否为激励视频
     */
    private boolean isVideo;

    /**
     * 下方按钮倒计时
     */
    private int countdown = 3;

    /**
     * 下方按钮点击后行为，为空时为 inherit
     */
    private String bottomData;

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        return this;
    }

    public RewardDialogInfo setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The field starts as "click-double", so this returns that literal until setMultipleData
     * replaces it, possibly with null.
     */
    public String getMultipleData() {
        return multipleData;
    }

    public RewardDialogInfo setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogInfo setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogInfo setRewardText(String rewardText) {
        this.rewardText = rewardText;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setCountdown(int countdown) {
        this.countdown = countdown;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public RewardDialogInfo setMultipleData(String multipleData) {
        this.multipleData = multipleData;
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogInfo setRewardText2(String rewardText2) {
        this.rewardText2 = rewardText2;
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardDialogInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public RewardDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardDialogInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public RewardDialogInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    /**
     * Converts with String.valueOf, so even 0 becomes the non-empty "0" and toString writes
     * hasReward 1; only null or an empty string from setRewardCount gives hasReward 0. Both
     * setters share one field, so the later call wins.
     */
    public RewardDialogInfo setRewardCountValue(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Builds a fresh JSONObject on every call, so the output reflects the fields at that moment
     * and repeated calls do not accumulate keys.
     */
    @Override
    public String toString() {
        JSONObject closeAndMultipleButtonInfo = new JSONObject();
        try {
            // Only null triggers the default title; an empty string is written as an empty title,
            // unlike the fields below that test with TextUtils.isEmpty.
            closeAndMultipleButtonInfo.put("title", title != null ? title : "恭喜获得");
            closeAndMultipleButtonInfo.put("adCode", adCode);
            // Booleans are written as 1 or 0 rather than JSON true or false, here and for visible
            // and isVideo below.
            closeAndMultipleButtonInfo.put("noCache", noCache ? 1 : 0);

            // Any other type value, including negatives, takes the text branch, so reward fields
            // set on such a dialog are not written.
            if (type == 0 || type == 1) {
                // TextUtils.isEmpty treats null and "" alike: both give hasReward 0, while "0" or
                // "10" give 1.
                closeAndMultipleButtonInfo.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                closeAndMultipleButtonInfo.put("desc", desc);
                closeAndMultipleButtonInfo.put("rewardCount", rewardCount);
                closeAndMultipleButtonInfo.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                closeAndMultipleButtonInfo.put("noIntercept", noIntercept);
                closeAndMultipleButtonInfo.put("channel", channel);
                closeAndMultipleButtonInfo.put("taskId", taskId);
                closeAndMultipleButtonInfo.put("actionId", actionId);
                closeAndMultipleButtonInfo.put("adType", adType);
                closeAndMultipleButtonInfo.put("coinDesc", coinDesc);
                closeAndMultipleButtonInfo.put("iconUrl", iconUrl);
                // Added when either the text or the data is non-empty, so one of the two can be
                // null inside the extra button.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraText);
                    extraButton.put("data", extraData);
                    closeAndMultipleButtonInfo.put("extraButton", extraButton);
                }
                // 下方按钮
                if (type == 1 && bottomButtonEnabled) {
                    // Needs both type 1 and bottomButtonEnabled; with type 0 the enabled flag has
                    // no effect.
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    // hasTimer follows countdown: the default 3 gives hasTimer 1 and time 3, while
                    // 0 or a negative gives hasTimer 0 yet still writes that raw value as time.
                    bottomButtonInfo.put("hasTimer", countdown > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", countdown);
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    closeAndMultipleButtonInfo.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                // Each text key is skipped when empty, so a type 2 dialog with only text1 set
                // writes text1 alone.
                if (!TextUtils.isEmpty(text1)) {
                    closeAndMultipleButtonInfo.put("text1", text1);
                }

                if (!TextUtils.isEmpty(text2)) {
                    closeAndMultipleButtonInfo.put("text2", text2);
                }

                if (!TextUtils.isEmpty(text3)) {
                    closeAndMultipleButtonInfo.put("text3", text3);
                }
            }
            // 上方翻倍按钮
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                // Built when multipleText is non-empty or multipleCount is positive; a zero or
                // negative count with empty text omits the button.
                JSONObject multipleButtonInfo = new JSONObject();
                // Written one higher than stored: the default 0 with text set gives 1, and
                // setMultipleCount(2) gives 3.
                multipleButtonInfo.put("multipleCount", multipleCount + 1);
                multipleButtonInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                // Written as stored with no empty check, so a caller-set empty string goes out
                // empty instead of falling back to "click-double".
                multipleButtonInfo.put("data", multipleData);
                // 仅 type 不为 0、1 时输出 able
                if (type != 0 && type != 1) {
                    // Uses the same type test as the text branch, so able is written only for the
                    // types that use text1 to text3.
                    multipleButtonInfo.put("able", able);
                }
                multipleButtonInfo.put("isVideo", isVideo ? 1 : 0);
                closeAndMultipleButtonInfo.put("topButtonInfo", multipleButtonInfo);
            }


            // Written for every type; time defaults to 3, and data and both texts fall back to
            // built-in values when empty.
            JSONObject leftCloseInfo = new JSONObject();
            leftCloseInfo.put("visible", visible ? 1 : 0);
            leftCloseInfo.put("time", time);
            leftCloseInfo.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            leftCloseInfo.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            leftCloseInfo.put("text2", TextUtils.isEmpty(rewardText2) ? "收下奖励" : rewardText2);
            // Only the key changes with topClose; the content is identical, so a reader must look
            // under one of the two names.
            closeAndMultipleButtonInfo.put(topClose ? "topCloseButton" : "closeButton", leftCloseInfo);
        } catch (Exception e) {
            // Any exception from the puts is caught here and not rethrown, and the object built up
            // to that point is still returned below.
            String exception = e.getMessage();
        }
        return closeAndMultipleButtonInfo.toString();
    }

    /**
     * This and the two static helpers below ignore their inputs and return fixed values.
     */
    public static float scaleOf(long seed, int index, double ratio, float weight) {
        return 0.83471656F;
    }

    public static String tagOf(long seed) {
        return "gvg";
    }

    public static float weightOf(String tag) {
        return 0.69399893F;
    }
}
