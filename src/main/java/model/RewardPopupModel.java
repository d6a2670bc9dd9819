package model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The check-in reward popup's content, built by chained setters. toString gives the JSON that
 * NewcomerCheckinRewardResultDialogV1 reads: title, reward count and unit, the close button
 * (countdown text, then the confirm text) and, when doubling is offered, the doubling button whose
 * data is the reward type.
 */
public class RewardPopupModel {
    private String title;
    private String amountText;
    private String amountUnit;
    private String trackKey;
    private String footer;
    private String confirmText;
    private int style;
    private boolean closeVisible;
    private String multiplierText;
    private int multiple;
    private String rewardType;
    private boolean doubled;

    public RewardPopupModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardPopupModel setAmountText(String amountText) {
        this.amountText = amountText;
        return this;
    }

    public RewardPopupModel setAmountUnit(String amountUnit) {
        this.amountUnit = amountUnit;
        return this;
    }

    /** A coin amount, shown with the coin unit. */
    public RewardPopupModel setCoinCount(int coinCount) {
        this.amountText = String.valueOf(coinCount);
        this.amountUnit = "金币";
        return this;
    }

    /** The feed ad place of the popup. */
    public RewardPopupModel setTrackKey(String trackKey) {
        this.trackKey = trackKey;
        return this;
    }

    /** Shown on the button while the close countdown runs. */
    public RewardPopupModel setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    /** Shown on the button once the countdown ends. */
    public RewardPopupModel setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public RewardPopupModel setStyle(int style) {
        this.style = style;
        return this;
    }

    public RewardPopupModel setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
        return this;
    }

    public RewardPopupModel setMultiplierText(String multiplierText) {
        this.multiplierText = multiplierText;
        return this;
    }

    public RewardPopupModel setMultiple(int multiple) {
        this.multiple = multiple;
        return this;
    }

    /** The data the doubling button hands back to the caller. */
    public RewardPopupModel setRewardType(String rewardType) {
        this.rewardType = rewardType;
        return this;
    }

    /** Whether doubling goes through a video. */
    public RewardPopupModel setDoubled(boolean doubled) {
        this.doubled = doubled;
        return this;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("title", title);
            json.put("style", style);
            boolean hasReward = amountText != null && !amountText.isEmpty();
            json.put("hasReward", hasReward ? 1 : 0);
            json.put("rewardCount", hasReward ? amountText : "");
            json.put("rewardUnit", amountUnit == null ? "" : amountUnit);
            json.put("adCode", trackKey == null ? "" : trackKey);
            JSONObject closeButton = new JSONObject();
            closeButton.put("time", 3);
            closeButton.put("visible", closeVisible ? 1 : 0);
            closeButton.put("text", footer == null ? "" : footer);
            closeButton.put("text2", confirmText == null ? "" : confirmText);
            closeButton.put("data", "");
            json.put("closeButton", closeButton);
            if (multiple > 0) {
                JSONObject buttonInfo = new JSONObject();
                buttonInfo.put("multipleCount", multiple);
                buttonInfo.put("isVideo", doubled ? 1 : 0);
                buttonInfo.put("text", multiplierText == null ? "" : multiplierText);
                buttonInfo.put("data", rewardType == null ? "" : rewardType);
                json.put("topButtonInfo", buttonInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
