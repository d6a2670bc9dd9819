/*
 * Holds a flat set of switches, counts, intervals and ad-slot codes as a mutable bean. Each
 * private field has a public getter and setter that read or write it directly, with no checks,
 * conversion or shared state beyond the fields themselves. A field with an initializer keeps that
 * value until its setter is called; the rest start at the Java defaults of false, 0 or null.
 * Nothing here parses, validates or synchronizes, so callers own range checks and any cross-thread
 * visibility.
 */
package app.config;

/**
 * Boolean fields whose names begin with is (isGuide, isNativeWithdraw, isRewardVideo,
 * isDoubleNewcomerReward, isShowReceivePacketTips, isSupportAutoSign) have accessors without the
 * extra prefix, such as isGuide() and setGuide(). The property name seen through accessors
 * therefore differs from the field name, so a mapper reading fields and one reading accessors
 * would expect different keys.
 */
public class RemoteConfig {

    /**
     * No initializer, so this stays null until setCalendarDeeplink is called, and the getter hands
     * back that null unchanged.
     */
    private String calendarDeeplink;
    private boolean isGuide;

    // 是否开启广告
    private boolean onSwitch = false;
    // 返回用户label锚点
    private String userLabelAnchor;
    //开屏广告时长
    private int splash2Time = 30;
    /**
     * Defaults of 10 and 1800 stay in place unless replaced; the setters accept any int, including
     * zero or negative values.
     */
    private int pullUpNumber = 10;
    private int pullUpInterval = 1800;
    private boolean resNotice = false;
    private boolean openSplash2;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hasWalkNotice;
    private int intervalUploadBatteryStatus;
    /**
     * Starts at 0 and is only stored and returned; the class never compares it with a clock
     * itself.
     */
    private long expiredAt;
    /**
     * Unlike most booleans here, this one starts true, so an instance whose setter is never called
     * reports it enabled.
     */
    private boolean openModuleSplash = true;
    private int tabClickInterval;
    private int speedUpInterval = 240;
    private int maxPacketTimes = 3;
    /**
     * Like openModuleSplash, these four start true, while the surrounding booleans without an
     * initializer start false.
     */
    private boolean isNativeWithdraw = true;
    private boolean hideInteractionAfterSigningNew = true;
    private boolean supportWriteCalendar;
    private boolean showFullScreenInstead = true;
    private boolean autoShowWithdrawDialog = true;
    private boolean autoPlayVideoTheNextDay = false;
    private boolean showFloatPacket;
    /**
     * Null until set, as are newcomerAdCode and newcomerAllAdCode below.
     */
    private String floatEntrance;
    //广告位配置
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    /**
     * The only ad code with a non-null default; the other two code fields stay null until their
     * setters run.
     */
    private String fragmentPackAdCode = "reward";
    //自动签到开关
    private boolean isSupportAutoSign = true;
    // 达到某种频次下广告配置
    private String occurrenceOfVideoInterval = "10,5";
    private boolean carouseEndsShowingAd = false;
    //是否显示领取红包的提示
    private boolean isShowReceivePacketTips = true;
    //领取红包的提示，距离上一次提示间隔的间隔时间，
    private int receivePacketTipsInterval = 120;
    //关闭任务完成的弹窗
    private boolean closeMissionCompleted = false;
    //激励视频
    private boolean isRewardVideo = true;
    //翻倍金币
    private boolean isDoubleNewcomerReward = true;
    //倒计时时间
    private int rewardSplashDelayTime = 3;

    /**
     * Getters return the stored field unchanged, giving null for an unset string and 0 for an
     * unset number, with no fallback applied.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }


    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * Reads the field isGuide; its matching setter is setGuide, not setIsGuide.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }


    /**
     * Setters overwrite their field unconditionally, replacing any initializer default; the String
     * setters also accept null, which clears the value.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    /**
     * The parameter name differs from the field isDoubleNewcomerReward, so the assignment needs no
     * this qualifier and still writes the field.
     */
    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    /**
     * Writes the field isGuide, which isGuide() returns; the pair follows the same prefix-dropping
     * pattern as the other is-named fields.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    /**
     * Writes isNativeWithdraw, replacing its true default; passing false is the only way to turn
     * it off.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    /**
     * Writes isRewardVideo, which starts true; the getter isRewardVideo reads the same field.
     */
    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }


    /**
     * Writes isShowReceivePacketTips, whose default is true; receivePacketTipsInterval is a
     * separate field and is not touched here.
     */
    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    /**
     * Accepts any int, so the default of 30 can be replaced with 0 or a negative value without
     * complaint.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    /**
     * tabClickInterval has no initializer, so it reads 0 until this setter is called.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

}
