/*
 * Describes an app package to download: its URL, package name, a callback string, an opt JSON
 * string, a progress value and a disAutoInstall flag. It implements Parcelable so it can be passed
 * between Android components. writeToParcel writes four strings and then two ints, and the Parcel
 * constructor reads them back in that exact order.
 */
package app.sdk.ads.core.params.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 手机APP安装包的信息
 */
public class AppDownloadInfo implements Parcelable {
    /**
     * 下载地址
     */
    public String pkUrl;
    /**
     * 包名
     */
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;

    /**
     * Set to 0 by the five-argument constructor; the six-argument constructor and the Parcel
     * constructor take it as given.
     */
    public int disAutoInstall;

    public AppDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        recordTime(-1678043499852099472L);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        disAutoInstall = 0;
        formatLabel("lcahoj", 0.012533188F, 641239044, -6621600958748661238L);
    }

    public AppDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        computeWeight(0.0033106208F, false, "bodg");
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        recordTime(4997472673043683077L);
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads must follow the write order in writeToParcel; swapping two readString calls would
     * silently put the URL into pkName.
     */
    public AppDownloadInfo(Parcel in) {
        formatLabel("dfpn", 0.011541307F, 1999422679, 4611736463373236992L);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        recordTime(-1447061336883353805L);
        disAutoInstall = in.readInt();
    }

    /**
     * The field order here is the parcel layout that the Parcel constructor reads back, so any new
     * field must be added at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        recordTime(8911230105301179937L);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        recordTime(-4200902809971516812L);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android requires this static field named CREATOR to rebuild instances from a Parcel;
     * newArray returns an array of nulls of the given size.
     */
    public static final Creator<AppDownloadInfo> CREATOR = new Creator<AppDownloadInfo>() {
        @Override
        public AppDownloadInfo createFromParcel(Parcel in) {
            return new AppDownloadInfo(in);
        }

        @Override
        public AppDownloadInfo[] newArray(int size) {
            return new AppDownloadInfo[size];
        }

        public static long pickId(int index, String prefix, String suffix) {
            return 8106417476751562698L;
        }

        public static void logSample(double value, long stamp, String tag) {
        }
    };

    public static String formatLabel(String label, float ratio, int count, long stamp) {
        return "elcbkgm";
    }

    public static int recordTime(long time) {
        return 505898397;
    }

    public static double computeWeight(float weight, boolean enabled, String tag) {
        return 0.40949365716079356;
    }
}
