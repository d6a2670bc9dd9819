/*
 * Carries the settings for showing a web page: the URL, title, orientation, which toolbar buttons
 * appear, the toolbar status and the status bar color. Instances come either from the Builder,
 * whose build() copies its nine fields into a fresh object through the private constructor, or
 * from a Parcel through CREATOR, so they can pass between Android components. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, because a Parcel is read
 * back strictly in sequence.
 */
package app.ads.core.network.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * WebView参数
 */
public class WebViewParams implements Parcelable {
    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh = false;// 默认隐藏刷新按钮
    private boolean hasBack = false;   // 默认隐藏返回按钮
    private boolean hasClose = false;  // 默认隐藏关闭按钮
    private boolean hasInterceptBackBtn = false;
    private int toolbarStatus = 0;
    private String statusBarColor;

    /**
     * Private, so outside code creates instances only through the Builder or from a Parcel.
     */
    private WebViewParams(){

    }

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Booleans are written as single bytes, 1 for true and 0 for false; the Parcel constructor
        // treats any nonzero byte as true.
        dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(toolbarStatus);
        // 读取时总会读这个字段，所以必须总是写入
        dest.writeString(statusBarColor);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<WebViewParams> CREATOR =
            new Parcelable.Creator<WebViewParams>() {
                @Override
                public WebViewParams createFromParcel(Parcel source) {
                    return new WebViewParams(source);
                }

                @Override
                public WebViewParams[] newArray(int size) {
                    return new WebViewParams[size];
                }
            };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A new field has to be added
     * at the same position in both methods, otherwise every later read picks up the wrong value.
     */
    public WebViewParams(Parcel in) {
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
    }

    /**
     * Defaults match the outer class. A Builder given only url(...) yields a page with no refresh,
     * back or close button, the back button not intercepted, toolbarStatus 0 and a null status bar
     * color.
     */
    public static class Builder{
        private String url;
        private String title;
        private String statusBarColor;
        private int orientation;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private int toolbarStatus = 0;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor){
            this.statusBarColor = statusBarColor;
            return this;
        }

        /**
         * Each call returns a new object holding the Builder's current values. The order of the
         * assignments here does not matter, unlike the Parcel order.
         */
        public WebViewParams build(){
            WebViewParams webViewParams = new WebViewParams();
            webViewParams.url = url;
            webViewParams.hasBack = hasBack;
            webViewParams.hasClose = hasClose;
            webViewParams.hasInterceptBackBtn = hasInterceptBackBtn;
            webViewParams.hasRefresh = hasRefresh;
            webViewParams.toolbarStatus = toolbarStatus;
            webViewParams.statusBarColor = statusBarColor;
            webViewParams.title = title;
            webViewParams.orientation = orientation;
            return webViewParams;
        }
    }
}
