/*
 * Holds the parameters of one splash ad request. Callers set them through the nested Builder's
 * chained setters and then call build(), which copies each Builder field into a new instance; the
 * getters then expose them. After build(), the outer setters can still change errChannel, param
 * and isOtherSplash. The Builder has no fields for errChannel or param, so those two are set only
 * that way. The two static constants name the values used for the video orientation.
 */
package app.ads.core.network.model;

/**
 * 请求的广告参数信息
 */
public class SplashAdRequest {
    private String adCode;
    private int adWidth;    //广告位宽度
    private int adHeight;   //广告位高度
    private String userId;  //用户ID
    private String actionId;
    private String taskId;
    private String channel;
    private int orientation;
    private int interactionType;
    private boolean isOtherSplash;

    /**
     * The Builder does not carry this value, so it stays null until setErrChannel is called on the
     * built request.
     */
    private String errChannel;
    /**
     * Starts at 0 on every built request and changes only through setParam.
     */
    private int param;

    /*
    视频广告的方向：竖屏或横屏。
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    /**
     * Vertical is 0 and horizontal is 1. A request whose orientation was never set through the
     * Builder keeps the int default 0, which matches the vertical value.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Collects values in its own fields. Each setter returns the same Builder so calls can chain,
     * and a field that is never set reaches the request as null, 0 or false.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;    //广告位宽度
        private int adHeight;   //广告位高度
        private String userId;  //用户ID
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;

        /**
         * 设置代码位
         *
         * @param adCode 代码位
         */
        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * 设置广告位宽高
         *
         * @param w 宽度
         * @param h 高度
         */
        public Builder adViewAcceptedSize(int w, int h) {
            // Width and height are set together, so a size such as 640 by 960 arrives in one call.
            this.adWidth = w;
            this.adHeight = h;
            return this;
        }

        /**
         * 设置用户ID
         *
         * @param userId 用户ID
         */
        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            return this;
        }

        /**
         * Each call makes a new request from the Builder's current values, so one Builder can
         * produce several requests. Later changes to the Builder do not reach requests already
         * built.
         */
        public SplashAdRequest build() {
            SplashAdRequest splashAdRequest = new SplashAdRequest();
            splashAdRequest.adCode = adCode;
            splashAdRequest.adWidth = adWidth;
            splashAdRequest.adHeight = adHeight;
            splashAdRequest.userId = userId;
            splashAdRequest.actionId = actionId;
            splashAdRequest.taskId = taskId;
            splashAdRequest.channel = channel;
            splashAdRequest.orientation = orientation;
            splashAdRequest.interactionType = interactionType;
            splashAdRequest.isOtherSplash = isOtherSplash;
            return splashAdRequest;
        }
    }
}
