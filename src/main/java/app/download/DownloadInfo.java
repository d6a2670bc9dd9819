package app.download;

import java.io.Serializable;

/** An app to install after its download: its id, the downloaded APK and its package name. */
public class DownloadInfo implements Serializable {
    public String appId;
    public String apkPath;
    public String packageName;
}
