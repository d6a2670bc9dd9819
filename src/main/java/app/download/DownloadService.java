/*
 * Downloads an APK from a URL passed in the start intent, shows its progress in a custom
 * notification, and opens the package installer when it finishes. startTask puts the URL in an
 * "appurl" extra and starts the service; onStartCommand builds the notification and starts
 * DownloadTask, whose background step runs downloadFile. downloadFile calls hasEnoughSpace, which
 * through prepareFile picks the target directory and sets apkFile, then streams the response body
 * into that file and refreshes the shared notification about every 5 percent. onPostExecute maps
 * the returned code (1 success, -1 not enough space, -2 failure) to a final notification state and
 * stops the service.
 */
package app.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.sdk.base.R;

import app.common2.ResourceUtils2;
import app.common2.StorageSpace;

public class DownloadService extends Service {


    /**
     * The unit sizes are floats so formatSize divides in floating point; they are also the
     * boundaries it tests a size against.
     */
    private static final float BYTES_PER_KB = 1024f;
    private static final float BYTES_PER_MB = 1048576f;//1024 * 1024
    private static final float BYTES_PER_GB = 1073741824f;//1024 * 1024 * 1024

    /**
     * These fields are shared by onStartCommand, the background download and onPostExecute;
     * apkFile stays null until hasEnoughSpace reaches prepareFile, which only happens after an
     * HTTP 200 response.
     */
    private String appName = null;
    private String appUrl = null;
    private File saveDir = null;
    private File apkFile = null;

    /**
     * The same Notification object is edited and re-posted with id 0 each time, so every notify
     * call replaces the one visible entry.
     */
    private NotificationManager notificationManager = null;
    private Notification notification = null;

    private Intent launchIntent = null;
    private PendingIntent pendingIntent = null;


    public DownloadService() {
    }

    /**
     * Binding is not supported; callers use startService, as startTask does.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;

    }


    /**
     * Returning START_REDELIVER_INTENT makes the system restart the service with the same intent
     * if the process is killed, so the URL extra is delivered again; an exception during setup is
     * only printed and no download task is started.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            appName = getResources().getString(R.string.app_name);
            appUrl = intent.getStringExtra("appurl");
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            int icResId = ResourceUtils2.getMipmapResource(getApplicationContext(), "ic_launcher");
            Bitmap icLarge = ResourceUtils2.loadLargeIcon(getApplication(), "ic_launcher");
            RemoteViews rv = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            rv.setImageViewBitmap(R.id.imageIv, icLarge);
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager)
                    .setSmallIcon(icResId)
                    .setLargeIcon(icLarge)
                    .setContent(new RemoteViews(getPackageName(), R.layout.qfq_download_notification))
                    .setDefaults(8);
            notification = builder.build();
            notification.icon = icResId;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();
            launchIntent = new Intent();
            launchIntent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used
            // there and FLAG_ONE_SHOT on older versions.
            pendingIntent = PendingIntent.getActivity(this, 0, launchIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            notification.contentIntent = pendingIntent;
            notification.contentIntent.cancel();
            notification.contentView = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            notificationManager.notify(0, notification);
            builder.build();
            // AsyncTask runs doInBackground off the main thread and delivers onPostExecute back on
            // the main thread, where the notification is finalised.
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return START_REDELIVER_INTENT;
    }

    /**
     * A non-static inner class, so it reads and writes the service's appUrl, apkFile, notification
     * and pendingIntent fields directly.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {

        @Override
        public Integer doInBackground(Void... voids) {
            return downloadFile(appUrl);
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            if (result == 1) {//下载成功
                // Makes the file readable by every user, not only its owner, so another app can
                // open it when a plain file Uri is used.
                apkFile.setReadable(true, false);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apkFile);
                }
                // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called from a
                // Service rather than an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                pendingIntent = PendingIntent.getActivity(DownloadService.this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
                notification.contentIntent = pendingIntent;
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                // The installer opens immediately; the notification's new contentIntent lets the
                // user reopen it later by tapping.
                DownloadService.this.startActivity(intent);
                DownloadService.this.stopSelf();
            } else if (result == -1) {//内存不足
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                DownloadService.this.stopSelf();
            } else if (result == -2) {//下载失败
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                DownloadService.this.stopSelf();
            }
        }
    }


    /**
     * @param downloadUrl：下载地址
     */
    private int downloadFile(String downloadUrl) {
        // Starting at -2 means a non-200 response and any caught exception both report failure.
        int result = -2;
        long downloadLength = 0;             //已下载文件的长度
        long totalSize = 0;
        int lastPercent = 0;
        HttpURLConnection connection = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // getContentLength returns -1 when the server sends no length; the space check
                // then asks for 1048575 bytes.
                totalSize = connection.getContentLength();
                if (!hasEnoughSpace(totalSize)) {//内存不足
                    return -1;
                }
                is = connection.getInputStream();
                if (is == null) {
                    return -2;
                }
                fos = new FileOutputStream(apkFile, false);
                byte[] buf = new byte[4096];
                int nRead = 0;
                while ((nRead = is.read(buf)) != -1) {
                    fos.write(buf, 0, nRead);
                    downloadLength = downloadLength + nRead;
                    // lastPercent starts at 0, so the first chunk always updates and sets the
                    // threshold to 5; later chunks update only once the integer percent reaches
                    // the threshold, which then rises by 5. With totalSize 1,000,000, the update
                    // at 50,000 bytes (5%) moves the threshold to 10. A jump of several steps is
                    // caught up one step per read. With an unknown length of -1 the percent is
                    // negative, so only the first chunk updates.
                    if (lastPercent != 0 && (int) (100 * downloadLength / totalSize) < lastPercent) {//未达到下一档进度则跳过更新
                        continue;
                    }
                    lastPercent = lastPercent + 5;
                    notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(downloadLength, totalSize));
                    notificationManager.notify(0, notification);
                }
                fos.flush();
                // A negative totalSize (unknown length) counts as success whatever was read;
                // otherwise the byte count must equal the declared length, so a short body is a
                // failure.
                if (totalSize < 0 || downloadLength == totalSize) {
                    result = 1;
                } else {
                    result = -2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The file stream, the input stream and the connection are closed in that order; an
            // IOException here is only printed and leaves result unchanged.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /** Starts the download of the app the info names (its URL), with the progress notification. */
    public static void startTask(Context context, app.sdk.ads.core.params.info.AppDownloadInfo info) {
        // A missing context, info object or URL makes the call return without starting anything.
        if (context == null || info == null || info.pkUrl == null) return;
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("appurl", info.pkUrl);
        context.startService(intent);
    }

    /**
     * For 524288 of 1048576 bytes this gives "512.0KB/1.0MB (50.0%)".
     */
    public static String formatProgress(long progress, long total) {
        StringBuffer sb = new StringBuffer();
        sb.append(formatSize(progress)).append("/").append(formatSize(total)).append(" ").append(formatPercent(progress, total));
        return sb.toString();
    }

    public static String formatSize(long size) {
        // Each branch rounds to one decimal by scaling by 10, rounding and dividing back, e.g.
        // 1536 bytes gives 1.5 * 10 = 15, shown as "1.5KB". Sizes of 1 GB or more and negative
        // sizes return an empty string.
        if (size >= 0 && size < BYTES_PER_KB) {//小于1kb
            size = Math.round(size * 10);
            return (size / 10d) + "B";
        } else if (size >= BYTES_PER_KB && size < BYTES_PER_MB) {//大于等于1kb，并且小于1MB
            float n = (float) size / BYTES_PER_KB * 10;
            n = Math.round(n);
            return (n / 10) + "KB";
        } else if (size >= BYTES_PER_MB && size < BYTES_PER_GB) {//大于等于1MB，并且小于1GB
            float n = (float) size / BYTES_PER_MB * 10;
            n = Math.round(n);
            return (n / 10) + "MB";
        } else {
            return "";
        }
    }

    public static String formatPercent(long progress, long total) {
        String percent = "0.0";
        if (total != 0) {
            // DecimalFormat uses the default locale, so the decimal separator may be a comma on
            // some devices.
            DecimalFormat df1 = new DecimalFormat("0.0");//格式化小数
            percent = df1.format(((double) progress / (double) total) * 100);
        }
        return "(" + percent + "%)";
    }

    /**
     * 判断内存是否足够
     */
    private boolean hasEnoughSpace(long totalSize) {
        // The required space is the declared size plus a 1 MB margin.
        long fileSize = totalSize + 1024 * 1024;
        // App-specific external storage is preferred and internal storage is the fallback; a false
        // return means neither had room, and prepareFile is then never called.
        if (StorageSpace.isExternalStorageMounted()) {//sd 卡可以使用
            if (StorageSpace.getExternalAvailableBytes(getApplicationContext()) > fileSize) {//sd卡剩余空间足够
                prepareFile(true);
            } else {//sd卡空间不够
                long freeSpace = StorageSpace.getDataAvailableBytes();
                if (freeSpace > fileSize) {
                    prepareFile(false);
                } else {//内部存储空间不足
                    return false;
                }
            }
        } else {//sd卡不能使用，判断内部存储是否足够
            long freeSpace = StorageSpace.getDataAvailableBytes();
            if (freeSpace > fileSize) {
                prepareFile(false);
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Picks the directory, names the file after the app name, creates the directory if needed, and
     * replaces any earlier file with a new empty one; creation errors are only printed.
     */
    private void prepareFile(boolean isExternalStorage) {
        if (isExternalStorage) {
            saveDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            saveDir = getFilesDir();
        }
        apkFile = new File(saveDir.getPath(), appName + ".apk");
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {//删掉之前的文件
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * From API 26 a notification must belong to a channel; the package name is used as both
     * channel id and group id, and the returned builder uses the same id. Creating a channel that
     * already exists only updates it. Ongoing keeps the entry from being swiped away, and the
     * empty vibration pattern and null sound keep older versions silent.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        String packageName = context.getPackageName();
        String applicationName = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(packageName, applicationName, NotificationManager.IMPORTANCE_HIGH);
            //关闭指示灯
            channel.enableLights(false);
            //此属性不振动
            channel.enableVibration(false);
            //清空振动模式
            channel.setVibrationPattern(new long[]{0});
            //关闭声音
            channel.setSound(null, null);
            //锁屏时不显示
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (notificationManager != null) {
                NotificationChannelGroup channelGroup = new NotificationChannelGroup(packageName, applicationName);
                notificationManager.createNotificationChannelGroup(channelGroup);
                channel.setGroup(channelGroup.getId());
                notificationManager.createNotificationChannel(channel);
            }
        }
        return new NotificationCompat.Builder(context, packageName)
                .setAutoCancel(true)
                .setOngoing(true).
                        setVibrate(new long[]{0}).setSound(null);
    }

}
