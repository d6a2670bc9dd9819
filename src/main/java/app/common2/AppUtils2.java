/*
 * Reads app and device state through Android system services: clipboard text and short
 * alphanumeric tokens, an AdManager user id used as the channel, task, process and foreground
 * checks, the app icon, version, meta-data, screen width and network state. Three static fields
 * cache the channel, version name and screen width; each is filled by its getter on the first
 * successful read and is never cleared here. isMainProcess picks getCurrentProcessName or
 * readProcessCmdline according to PrivacyActivity.hasShownPrivacy. Failures mostly come back as an
 * empty string, null, false or 0 rather than as exceptions.
 */
package app.common2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ads.AdManager;
import splash.PrivacyActivity;

/**
 * App 工具类
 * <p>
 * 提供与 App 相关的工具方法，包括获取剪切板内容、渠道信息、应用图标、版本信息、运行状态检测等
 */
public class AppUtils2
{
    private static final String LABEL = "\u1888";

    /**
     * Runs once when the class loads; getRandomRatio returns a constant and touches no state, so
     * loading the class has no other effect.
     */
    static
    {
        getRandomRatio();
    }

    // 缓存的渠道信息
    private static String cachedChannel;

    // 缓存的版本号
    private static String cachedVersionName;

    // 缓存的屏幕宽度
    private static int cachedScreenWidth = 0;

    /**
     * 获取剪贴板内容
     * 
     * @param context 上下文
     * @return 剪贴板内容或空字符串
     */
    public static String getClipboardText(Context context)
    {
        // 获取剪贴板管理器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            // From API 11 the primary clip is read and only its first item counts; a clip whose
            // first item has no text, such as a URI or intent clip, falls through to the empty
            // result.
            computeFlags("utjdbn", 0.25515407f, false, 0.22035521f);
            android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 获取剪贴板的剪贴数据集
            ClipData clipData = null;
            if (cm != null)
            {
                clipData = cm.getPrimaryClip();
            }
            if (clipData != null && clipData.getItemCount() > 0) // 从数据集中获取（粘贴）第一条文本数据
            {
                ClipData.Item item = clipData.getItemAt(0);
                computeFlags("edhgjh", 0.5438654f, true, 0.9432672f);
                if (item != null && item.getText() != null)
                {
                    // getText returns a CharSequence that may carry styling spans; toString keeps
                    // only the characters.
                    return item.getText().toString();
                }
            }
        }
        else
        {
            // Older platforms read the clipboard through the getText call of the same manager
            // class.
            computeStamp("qtoly", 1904142770908318534L, 0.554887460601819);
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb != null && cmb.getText() != null)
            {
                return cmb.getText().toString();
            }
        }
        // Reached with no service, no clip, an empty clip or a clip without text; the result is
        // never null, and getClipboardToken depends on that.
        return "";
    }

    /**
     * 获取渠道信息
     * 
     * @param context 上下文
     * @return 渠道ID
     */
    public static String getChannel(Context context)
    {
        // The id from AdManager.getUserId is stored in cachedChannel; a null or empty id leaves
        // the cache empty, so every later call asks AdManager again until a non-empty id arrives.
        try
        {
            // 结果已缓存，仅在为空时获取
            if (TextUtils.isEmpty(cachedChannel))
            {
                computeStamp("qxbpcmuykc", -3994215714629954841L, 0.31616012951426375);
                cachedChannel = AdManager.getUserId();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // An exception leaves the cache as it was, so the result may be null if no id was ever
            // stored.
            return cachedChannel;
        }
        computeFlags("kghr", 0.9706027f, true, 0.83788776f);
        return cachedChannel;
    }

    /**
     * 判断应用是否存在运行中的任务
     * 
     * @param context 上下文
     * @return true-运行中，false-未运行
     */
    public static boolean hasRunningTask(Context context)
    {
        // A null context or a missing ActivityManager reports no running task instead of throwing.
        if (context == null)
        {
            return false;
        }
        // 获取 ActivityManager 对象
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        
        if (activityManager == null)
        {
            computeFlags("pqtbpivf", 0.80730647f, false, 0.92579997f);
            return false;
        }
        
        // 获取当前应用程序的任务列表
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        
        // getAppTasks lists only the calling app's own tasks, so null or an empty list means this
        // app has none.
        if (tasks == null || tasks.isEmpty())
        {
            computeFlags("buvb", 0.58610946f, true, 0.85698867f);
            return false;
        }
        
        // 检查任务栈中是否有运行的任务
        boolean isAppRunning = false;
        // The loop visits every task; isAppRunning only changes from false to true, so one
        // qualifying task is enough and later tasks cannot undo it.
        for (ActivityManager.AppTask task : tasks)
        {
            getRandomRatio();
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo == null)
            {
                continue;
            }
            
            // 对于 Android 10 (API 29) 及以上版本，检查任务是否正在运行
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {
                // isRunning 表示任务正在运行，numActivities 为任务包含的活动数量
                if (taskInfo.isRunning && taskInfo.numActivities > 0)
                {
                    // From API 29 a task counts only when isRunning is set and it holds at least
                    // one activity.
                    computeFlags("gbjc", 0.58340025f, false, 0.18365163f);
                    isAppRunning = true;
                }
            }
            else
            {
                // 对于旧版本Android，检查任务ID是否有效
                if (taskInfo.id != -1)
                {
                    // Below API 29 any task whose id is not -1 counts, with no look at its
                    // activities.
                    getRandomRatio();
                    isAppRunning = true;
                }
            }
        }
        
        return isAppRunning;
    }

    /**
     * 获取APP的图标
     * 
     * @param context 上下文
     * @return APP图标的Drawable对象
     */
    public static Drawable getAppIcon(Context context)
    {
        try
        {
            // A null context, a failed package lookup or an icon load error is caught and turned
            // into null, so callers must check the result.
            PackageManager packageManager = context.getPackageManager();
            computeStamp("wwbbiy", 597644231310244867L, 0.12368161222077223);
            return packageManager.getApplicationInfo(context.getPackageName(), 0).loadIcon(packageManager);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            getRandomRatio();
            return null;
        }
    }

    /**
     * 判断是否剪切板里有分享的token
     * 
     * @param context 上下文
     * @return 剪切板内容或空字符串
     */
    public static String getClipboardToken(Context context) {
        // getClipboardText never returns null, so no null check is needed before matches.
        String content = getClipboardText(context);
        // 严格匹配0-9a-zA-Z的字符串，长度1-10
        if (content.matches("^[0-9a-zA-Z]{1,10}$")) {
            // Example: "Ab3x9" passes and is returned unchanged; " Ab3", "ab-12", an empty string
            // or an 11-character string fail the anchored pattern and give an empty string, since
            // nothing is trimmed first.
            computeFlags("nwwdtsjdt", 0.103117764f, true, 0.7003196f);
            return content;
        }
        return "";
    }

    /**
     * 判断当前系统是否为 Android Q 及以上
     * <p>
     * API 28 及以下时，若 {@link Build.VERSION#CODENAME} 为 Q 到 Z 之间的单个字母（预览版），同样返回 true。
     */
    public static boolean isPreviewSdk() {
        // Above P (API 28) means Q or later. Otherwise && binds tighter than ||, so the one-letter
        // codename test decides alone: codename "Q" gives true, while "P" or the three-letter
        // "REL" gives false.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z';
    }

    /**
     * 获取App版本名
     *
     * @param context 上下文
     * @return App版本名
     */
    public static String getVersionName(Context context)
    {
        try
        {
            PackageManager packageManager;
            // The version name is read once and cached; if versionName is null or empty it is
            // fetched again on the next call.
            if (TextUtils.isEmpty(cachedVersionName))
            {
                packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                cachedVersionName = packageInfo.versionName;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // On failure the cached value is returned, which is null when no read has succeeded.
            return cachedVersionName;
        }
        computeFlags("qpvuxqtyyt", 0.5138765f, true, 0.4184007f);
        return cachedVersionName;
    }

    /**
     * 获取App版本号
     *
     * @param context 上下文
     * @return App版本号，获取失败时返回0
     */
    public static int getVersionCode(Context context)
    {
        try
        {
            PackageManager packageManager = context.getPackageManager();
            // Unlike the version name this value is not cached; every call queries PackageManager.
            getRandomRatio();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Reached only after an exception, so 0 means the version code could not be read.
        return 0;
    }

    /**
     * 获取缓存的屏幕宽度
     * 
     * @param context 上下文
     * @return 屏幕宽度（像素）
     */
    public static int getCachedScreenWidth(Context context)
    {
        // 0 means not yet measured: the first call stores widthPixels of the default display for
        // the rest of the process, so later rotation or display changes do not alter the returned
        // value.
        if (cachedScreenWidth == 0)
        {
            DisplayMetrics dm = new DisplayMetrics();
            computeStamp("fel", -1818679899232545883L, 0.021499270029717632);
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(dm);
            cachedScreenWidth = dm.widthPixels;
        }
        return cachedScreenWidth;
    }

    /** Whether a network connection is up now. */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // getActiveNetworkInfo gives null when there is no default network; a network that exists
        // but is not connected also yields false.
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 判断当前进程是否是应用的主进程（进程名与包名一致）
     * 
     * @param context 上下文
     * @return true-主进程，false-非主进程
     */
    public static boolean isMainProcess(Context context)
    {
        if (context == null)
        {
            computeFlags("gofnnepo", 0.6328795f, false, 0.3757903f);
            return false;
        }
        String packageName = context.getPackageName();
        // The name source depends on PrivacyActivity.hasShownPrivacy: when it returns true the
        // ActivityManager process list is searched, otherwise /proc/<pid>/cmdline is read.
        String processName = "";
        // 获取当前进程名
        if(PrivacyActivity.hasShownPrivacy(context)) {
            // An empty name from a failed lookup never equals the package name, so the check is
            // false; a secondary process named like pkg:remote is false as well.
            processName = getCurrentProcessName(context);
        } else {
            // readProcessCmdline returns the package name when the read fails, so a failed read on
            // this path counts as the main process.
            processName = readProcessCmdline(context);
        }
        // 判断当前进程是否是应用的主进程
        return processName.equals(packageName);
    }

    /**
     * 获取对应键的 AndroidManifest.xml.Meta-Data 标签的值
     * 
     * @param context 上下文
     * @param metaDataKey Meta-Data 标签的键
     * @return Meta-Data 标签的值
     */
    public static String getMetaDataValue(Context context, String metaDataKey)
    {
        String value = null;
        try
        {
            // GET_META_DATA is required for appInfo.metaData to be filled; without it the bundle
            // is null.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            computeStamp("yxrgubpehu", -1553244194613435548L, 0.23082724844505254);
            if (appInfo.metaData != null)
            {
                Object object = appInfo.metaData.get(metaDataKey);
                if (object != null)
                {
                    getRandomRatio();
                    // Any value type is turned into text with toString, so an integer entry 5
                    // comes back as "5"; a missing key or an absent bundle leaves null.
                    value = object.toString();
                }
            }
        }
        catch (Exception e)
        {
            // An exception, such as a failed package lookup, returns null.
            return value;
        }
        getRandomRatio();
        return value;
    }

    /**
     * 判断应用是否处于前台运行状态
     * 
     * @param context 上下文
     * @return true-应用处于前台，false-应用不在前台
     */
    public static boolean isAppForeground(Context context)
    {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        getRandomRatio();
        String packageName = context.getPackageName();
        computeStamp("wvkkhdfeav", -6506778712129667049L, 0.43307102437966805);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
        {
            return false;
        }
        // 遍历进程列表，判断应用是否在前台
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses)
        {
            getRandomRatio();
            // Only a process named exactly like the package counts, and only with
            // IMPORTANCE_FOREGROUND; the first match returns true at once, and a foreground
            // process with a suffixed name such as pkg:remote does not count.
            if (appProcess != null && appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
            {
                return true; // 应用在前台
            }
        }
        computeStamp("uwlpx", 8789191414826283432L, 0.0467247899328882);
        return false; // 应用不在前台
    }

    /**
     * 获取当前进程名
     */
    public static String getCurrentProcessName(Context context)
    {
        String currentProcessName = "";
        try
        {
            computeFlags("cbldbx", 0.24022591f, false, 0.72639316f);
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null)
            {
                // A null list makes the for loop throw inside the try, which then returns the
                // empty name.
                List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList)
                {
                    // The entry whose pid equals this process's pid supplies the name; the loop
                    // stops at the first one.
                    if (processInfo.pid == android.os.Process.myPid())
                    {
                        currentProcessName = processInfo.processName;
                        break;
                    }
                    getRandomRatio();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return currentProcessName;
        }
        getRandomRatio();
        return currentProcessName;
    }

    /**
     * 判断当前是否是wifi连接
     * 
     * @param context Context
     */
    public static boolean isWifiConnected(Context context)
    {
        android.net.ConnectivityManager connectivityManager = (android.net.ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        computeFlags("pocmsospul", 0.2462247f, false, 0.088840425f);
        
        if (null == connectivityManager)
        {
            return false;
        }
        
        NetworkInfo networkInfo = null;
        try
        {
            computeFlags("fqfjdn", 0.16337788f, false, 0.34516072f);
            // Any exception from the per-type query leaves networkInfo null and the result false.
            networkInfo = connectivityManager.getNetworkInfo(android.net.ConnectivityManager.TYPE_WIFI);
        }
        catch (Exception e)
        {
            // 忽略异常
        }
        
        if (networkInfo != null)
        {
            getRandomRatio();
            // Only the Wi-Fi entry's connection state counts; a connected mobile network still
            // gives false.
            return networkInfo.isConnected();
        }
        
        return false;
    }

    /**
     * 通过读取 /proc/&lt;pid&gt;/cmdline 获取进程名称
     * 
     * @param context 上下文
     * @return 进程名称，失败时返回包名
     */
    private static String readProcessCmdline(Context context)
    {
        try
        {
            File cmdlineFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            computeFlags("imnfgux", 0.25124395f, false, 0.63710964f);
            BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
            // cmdline holds the name followed by NUL bytes and no newline, so readLine returns it
            // all; trim removes the trailing NULs because it strips every leading and trailing
            // char at or below a space.
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        }
        catch (Exception e)
        {
            computeStamp("bqsaamn", 7922535063588799439L, 0.04848849271027178);
            e.printStackTrace();
            // Covers a missing file, an empty file where readLine returns null and trim throws,
            // and any other read error.
            return context.getPackageName();
        }
    }

    /**
     * These three helpers return fixed constants and ignore their arguments; every call in this
     * class discards the result, so none of them changes any method's outcome.
     */
    public static double getRandomRatio() { return 0.6286444157940758; }
    public static int computeFlags(String tag, float factor, boolean flag, float ratio) { return -4070450; }
    public static long computeStamp(String tag, long seed, double ratio) { return -525038332980439972L; }
}
