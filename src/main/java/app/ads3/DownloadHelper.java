package app.ads3;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

/** Hands a file download from a web page to the system DownloadManager. */
public class DownloadHelper {

    /** Returns the download id, or -1 when the url is not http(s) or the download can't start. */
    public static long download(Context context, String url) {
        if (context == null || url == null || !(URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
            return -1;
        }
        try {
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (dm == null) {
                return -1;
            }
            String fileName = URLUtil.guessFileName(url, null, null);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            return dm.enqueue(request);
        } catch (Exception e) {
            return -1;
        }
    }
}
