/*
 * Check-in settings: coin lists, counters for times, remaining and streak days, countdowns, open
 * and auto flags, first-reward title and amount, and video-type codes deciding whether an ad
 * plays. Most getters return the stored field; getCountdown supplies fallbacks and the video
 * predicates turn npVideoType and checkVideoType codes into booleans. Setters store the value,
 * then call recordChange, defaultLabel or defaultTag, which return fixed values and leave the
 * object unchanged. The nested QfqNoticeModel holds one name/value entry of noticeList.
 */
package app.sdk.base.model;

import java.util.List;

/**
 * 签到配置
 */
public class CheckinConfig {
    /**
     * checkinCoinList is private with accessors, while checkinList is public with none; they are
     * separate lists.
     */
    private List<Integer> checkinCoinList;
    public List<Integer> checkinList;
    private int checkinTimes; //签到的次数
    private List<QfqNoticeModel> noticeList;
    private int checkinFromGeneral;
    public boolean activate;
    private boolean isautocheckin;
    private boolean ischeckin;
    /**
     * checkinCountdown is returned raw by its getter, unlike countdown, which gets fallbacks in
     * getCountdown.
     */
    private int checkinCountdown;
    private int countdown;
    private int checkinRemain;
    private int checkinKeepDays; //连续签到的天数
    private boolean checkinIsOpen;
    /**
     * Stored as an int code rather than a boolean; nothing in this class maps its values.
     */
    private int checkinCloseAble;

    private boolean isAutoGetVideo;

    private int firstStatus;
    private String firstTitle; // 标题
    private int firstReward;// 奖励

    private boolean isDisplayRPBtn;

    private boolean isAutoEjectWindow;//是否自动弹出窗口
    /**
     * npCountdown has no accessor; it is read only as the fallback inside getCountdown.
     */
    private int npCountdown;
    /**
     * Fields default to 0, so an unset npVideoType makes both isNoVideo4NewCommer and
     * isShowFullScreenVideo return false.
     */
    private int npVideoType;//3 或 -1 不看视频，2 全屏视频
    /**
     * Read by noVideo4Checkin (-1) and showFullScreen4Checkin (2); any other value, including the
     * default 0, makes both false.
     */
    public int checkVideoType;//签到视频类型：-1 不看视频，2 全屏视频
    public boolean isNpCloseBtn;

    //签到关闭是否需要看全屏广告
    public boolean checkinCloseAD;
    public int dwVideoType;
    public int npWithdraw;
    public boolean isDoubleCheckin;
    private int firstCountdown;
    public boolean unShowAfterNp;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCountdown() {
        // Zero or negative counts as unset. For example countdown 0 with npCountdown 5 returns 5,
        // countdown -1 with npCountdown 0 returns 8, and countdown 12 returns 12 whatever
        // npCountdown is.
        if (countdown <= 0) {
            // recordChange returns a fixed float and writes no field, so it has no bearing on the
            // value returned.
            recordChange(-5428532923283969292L, "fdwnqawv", -274399034);
            return npCountdown > 0 ? npCountdown : 8;  //未设置时回退到 npCountdown，再回退到 8
        }
        return countdown;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * True only for code 3 or -1; npVideoType 2 gives false here but true in
     * isShowFullScreenVideo.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        defaultLabel();
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        recordChange(1740308336641162474L, "kyd", -1129299266);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        defaultTag(2023790153);
    }

    /**
     * Stores the caller's list reference and the getter returns that same reference, so changes
     * made through either side are shared.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        defaultTag(-1714349533);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        defaultLabel();
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        recordChange(-5200551478282138326L, "wujybb", -669402877);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        defaultTag(577397623);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        defaultLabel();
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        recordChange(-2168130426549287052L, "rmsxjrifr", 221211280);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        this.isDisplayRPBtn = displayRPBtn;
        defaultLabel();
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        defaultLabel();
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        defaultLabel();
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        defaultTag(1740474711);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        defaultTag(1229492580);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    /**
     * Like the coin list, the notice list reference is shared with the caller rather than copied.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        defaultTag(1844246264);
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * recordChange, defaultLabel and defaultTag return fixed values for every input and write
     * nothing.
     */
    public static float recordChange(long stamp, String text, int code) {
		return 0.0739401F;
	}

	public static String defaultLabel() {
		return "lmovg";
	}

	public static String defaultTag(int code) {
		return "meqoa";
	}

	/**
	 * One notice entry; its setters call markNoticeChanged, which returns true for any input and
	 * keeps no state.
	 */
	public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            markNoticeChanged(-5797344322060702003L, 191163573, 0.6068264F);
        }

        public void setValue(String value) {
            this.value = value;
            markNoticeChanged(-7296478728635391233L, 1047527568, 0.3838759F);
        }

        /**
         * Empty body; calling it has no effect.
         */
        public static void touchNotice(String text, int code) {
		}

		/**
		 * Returns true for every input, whatever text is passed.
		 */
		public static boolean isValidNotice(String text, double ratio, boolean flag, float weight) {
			return true;
		}

		public static boolean markNoticeChanged(long stamp, int code, float weight) {
			return true;
		}

		public static float noticeWeight(String text, float weight) {
			return 0.9309258F;
		}
    }
}
