/*
 * Holds the display and reward settings of one ad: identifiers, texts, the image URL, reward
 * fields, and the data and timing for several buttons and a bounce ad. jsonToObject fills it from
 * a JSON object. It copies each top-level key that is present and builds each nested button or
 * bounce object from its own sub-object. Keys missing from the JSON leave the matching fields at
 * their defaults on a fresh instance, or at their earlier values if the method is called again on
 * the same instance.
 */
package app.sdk.ads.core.params.info;

import java.io.Serializable;

import org.json.JSONObject;

public class AdInfo implements Serializable {
    /**
     * 是否不使用缓存
     */
    public int noCache;
    /**
     * 是否不拦截按钮跳转
     */
    public int noIntercept = 0;
    /**
     * 请求广告的label
     */
    public String actionId;
    /**
     * 请求广告的code
     */
    public String adCode;
    /**
     * 投放媒体的code
     */
    public String channel;
    /**
     * 广告或落地页中的图片
     */
    public String iconUrl;
    /**
     * 广告的描述
     */
    public String desc;
    /**
     * 广告的标题
     */
    public String title;
    /**
     * 广告类型
     */
    public int adType;
    /**
     * 广告来源地址
     */
    public String fromUrl;
    /**
     * 广告的id
     */
    public String taskId;
    /**
     * 顶端图标按钮区域信息
     */
    public TopButtonInfo topButtonInfo;
    /**
     * closeButton的按钮
     */
    public CloseButton closeButton;
    /*reward相关内容*/
    /**
     * 是否有奖励
     */
    public int hasReward;
    /**
     * 金币描述
     */
    public String coinDesc;
    /**
     * 奖励单位
     */
    public String rewardUnit;
    /**
     * 奖励数量
     */
    public String rewardCount;
    /**
     * 顶部关闭按钮
     */
    public TopCloseButton topCloseButton;
    /**
     * extraButton的按钮
     */
    public ExtraButton extraButton;

    /**
     * 底部按钮信息
     */
    public BottomButtonInfo bottomButtonInfo;

    //弹出广告的信息
    public BounceAdInfo bounceAdInfo;

    /**
     * Not static, so each BounceAdInfo belongs to an enclosing AdInfo and can be created only from
     * an AdInfo instance, as jsonToObject does. Serializing it also serializes that AdInfo.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        //弹出广告的延迟时长
        public int delay;
    }

    public static class TopButtonInfo implements Serializable {
        //是否是视频
        public int isVideo;
        //点击按钮的数据
        public String data;
        //倍数
        public int multipleCount;
        //按钮的文字
        public String text;
    }

    public static class CloseButton implements Serializable {
        //关闭按钮是否可见
        public int visible;
        //关闭按钮倒计时时长
        public int time;
        //点击的数据
        public String data;
    }

    public static class ExtraButton implements Serializable {
        //点击按钮的数据
        public String data;
        //按钮的文字
        public String text;
    }

    /**
     * Like BounceAdInfo, an inner class tied to its enclosing AdInfo, so it is created inside
     * jsonToObject rather than on its own.
     */
    public class BottomButtonInfo implements Serializable {
        //是否有倒计时
        public int hasTimer;
        //倒计时时长
        public int time;
        //点击按钮的文字
        public String text;
        public String text1;
        public String text2;
        //点击广告的数据
        public String data;
    }

    /**
     * Unlike CloseButton, it carries only a countdown time and click data, with no visibility
     * flag.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;
    }

    /**
     * Calls has() before each opt call so that an absent key leaves the field untouched; for
     * example, noIntercept stays 0 when the key is missing. A present value that optInt cannot
     * read as a number also becomes 0. String keys use optString, which turns a number such as 5
     * into the text "5".
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has("iconUrl")) {//string类型
            this.iconUrl = obj.optString("iconUrl");
        }
        if (obj.has("noIntercept")) {
            this.noIntercept = obj.optInt("noIntercept");
        }

        if (obj.has("fromUrl")) {//string类型
            this.fromUrl = obj.optString("fromUrl");
        }

        if (obj.has("title")) {//string类型
            this.title = obj.optString("title");
        }
        if (obj.has("hasReward")) {
            this.hasReward = obj.optInt("hasReward");
        }
        if (obj.has("desc")) {//string类型
            this.desc = obj.optString("desc");
        }
        if (obj.has("rewardUnit")) {//string类型
            this.rewardUnit = obj.optString("rewardUnit");
        }
        if (obj.has("rewardCount")) {//string类型
            this.rewardCount = obj.optString("rewardCount");
        }
        if (obj.has("adCode")) {//string类型
            this.adCode = obj.optString("adCode");
        }

        if (obj.has("channel")) {//string类型
            this.channel = obj.optString("channel");
        }
        if (obj.has("taskId")) {//string类型
            this.taskId = obj.optString("taskId");
        }

        if (obj.has("actionId")) {//string类型
            this.actionId = obj.optString("actionId");
        }

        if (obj.has("adType")) {//广告类型
            this.adType = obj.optInt("adType");
        }

        if (obj.has("coinDesc")) {
            this.coinDesc = obj.optString("coinDesc");
        }

        if (obj.has("noCache")) {
            this.noCache = obj.optInt("noCache");
        }

        // A nested object is allocated only when its key holds a JSON object. A key holding any
        // other type leaves the field null on a fresh instance, so code reading these objects has
        // to allow for null.
        if (obj.has("topButtonInfo")) {
            JSONObject jsonObject = obj.optJSONObject("topButtonInfo");
            if (jsonObject != null) {
                // Sub-keys missing from topButtonInfo leave multipleCount and isVideo at 0 and
                // text and data null.
                this.topButtonInfo = new AdInfo.TopButtonInfo();
                if (jsonObject.has("multipleCount")) {
                    this.topButtonInfo.multipleCount = jsonObject.optInt("multipleCount");
                }
                if (jsonObject.has("text")) {
                    this.topButtonInfo.text = jsonObject.optString("text");
                }
                if (jsonObject.has("data")) {
                    this.topButtonInfo.data = jsonObject.optString("data");
                }
                if (jsonObject.has("isVideo")) {
                    this.topButtonInfo.isVideo = jsonObject.optInt("isVideo");
                }
            }
        }
        if (obj.has("closeButton")) {
            JSONObject jsonObject = obj.optJSONObject("closeButton");
            if (jsonObject != null) {
                this.closeButton = new AdInfo.CloseButton();
                if (jsonObject.has("visible")) {
                    this.closeButton.visible = jsonObject.optInt("visible");
                }
                // The close button's countdown length is read as an int, so a missing or
                // non-numeric value gives 0.
                if (jsonObject.has("time")) {
                    this.closeButton.time = jsonObject.optInt("time");
                }
                if (jsonObject.has("data")) {
                    this.closeButton.data = jsonObject.optString("data");
                }
            }
        }
        if (obj.has("topCloseButton")) {
            JSONObject jsonObject = obj.optJSONObject("topCloseButton");
            if (jsonObject != null) {
                this.topCloseButton = new AdInfo.TopCloseButton();
                if (jsonObject.has("time")) {
                    this.topCloseButton.time = jsonObject.optInt("time");
                }
                if (jsonObject.has("data")) {
                    this.topCloseButton.data = jsonObject.optString("data");
                }
            }
        }
        if (obj.has("extraButton")) {
            JSONObject jsonObject = obj.optJSONObject("extraButton");
            if (jsonObject != null) {
                this.extraButton = new ExtraButton();
                if (jsonObject.has("data")) {
                    this.extraButton.data = jsonObject.optString("data");
                }
                if (jsonObject.has("text")) {
                    this.extraButton.text = jsonObject.optString("text");
                }
            }
        }


        // hasTimer and time are read independently, so JSON with hasTimer 1 but no time yields a
        // timer flag with a time of 0.
        if (obj.has("bottomButtonInfo")) {
            JSONObject jsonObject = obj.optJSONObject("bottomButtonInfo");
            if (jsonObject != null) {
                this.bottomButtonInfo = new BottomButtonInfo();
                if (jsonObject.has("text")) {
                    this.bottomButtonInfo.text = jsonObject.optString("text");
                }
                if (jsonObject.has("data")) {
                    this.bottomButtonInfo.data = jsonObject.optString("data");
                }
                if (jsonObject.has("hasTimer")) {
                    this.bottomButtonInfo.hasTimer = jsonObject.optInt("hasTimer");
                }
                if (jsonObject.has("time")) {
                    this.bottomButtonInfo.time = jsonObject.optInt("time");
                }
                if (jsonObject.has("text1")) {
                    this.bottomButtonInfo.text1 = jsonObject.optString("text1");
                }
                if (jsonObject.has("text2")) {
                    this.bottomButtonInfo.text2 = jsonObject.optString("text2");
                }
            }
        }

        // Built the same way as the button objects; noCode and delay stay 0 when their keys are
        // absent.
        if (obj.has("bounceAdInfo")) {
            JSONObject jsonObject = obj.optJSONObject("bounceAdInfo");
            if (jsonObject != null) {
                this.bounceAdInfo = new BounceAdInfo();
                if (jsonObject.has("noCode")) {
                    this.bounceAdInfo.noCode = jsonObject.optInt("noCode");
                }
                if (jsonObject.has("delay")) {
                    this.bounceAdInfo.delay = jsonObject.optInt("delay");
                }
            }
        }
    }

    /**
     * The no-argument constructor leaves every field at its default until jsonToObject or a direct
     * assignment fills it.
     */
    public AdInfo() {

    }
}
