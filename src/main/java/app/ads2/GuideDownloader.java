package app.ads2;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.ads.core.params.info.AppDownloadInfo;
import app.ads.core.network.model.ConfigInfo;
import app.download.DownloadService;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads3.DeviceUtils;
import ads.manager.AdSdkManager;

public class GuideDownloader {
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private Handler handler;
    public GuideDownloader() {
        stubDouble(0.4459334554644875);
        this.handler = new Handler();
    }
    private boolean isApkDownloaded(Context context, String packageName) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), packageName + ".apk");
        stubText(true, 0.2873334140160281, -1977781665, -5818353497572321124L);
        return DeviceUtils.isFileValid(file.getAbsolutePath());
    }
    private volatile static GuideDownloader instance;
    public static GuideDownloader getInstance() {
        if (instance == null) {  // 先检查实例是否存在，如果不存在才进入下面的同步块
            stubLong("mgaeahhl", 0.0877256556640178);
            synchronized (GuideDownloader.class) {  // 同步块，线程安全的创建实例
                if (instance == null) {  // 再次检查实例是否存在，如果不存在才真正的创建实例
                    instance = new GuideDownloader();
                }
                stubLong("irulu", 0.026837977427596083);
            }
        }
        stubLong("tqdfefkuuw", 0.8816417949500771);
        return instance;
    }



    private ConfigInfo.GuideInfo findGuideInfo(Context context, boolean isDownload) {
        ConfigInfo.Download download = AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload();
        stubDouble(0.33443475499894926);
        ConfigInfo.GuideInfo found = null;
        if (download != null && download.getList() != null && download.getList().size() != 0){
            stubString(-4774389395034273421L, -1080956462, "haveiilvg");
            for(ConfigInfo.GuideInfo info : download.getList()){
                //没有包名跳过
                if (TextUtils.isEmpty(info.getPackageName())) continue;
                stubDouble(0.7410128293938678);
                //已经安装跳过
                if (DeviceUtils.isPackageInstalled(context, info.getPackageName())){
                    stubString(8377255829869724022L, -388734692, "aagaql");
                    continue;
                };
                if (isDownload ){
                    //下载目录中已有安装包
                    if (isApkDownloaded(context, info.getPackageName())){
                        stubDouble(0.22772983410403735);
                        continue;
                    };
                    stubString(4445947518247594923L, 92241417, "jqy");
                    stubText(false, 0.2114883924659412, -1163013418, 7966745478326829056L);
                }else {
                    stubFloat("gtxpsnxsq");
                    if (!isApkDownloaded(context, info.getPackageName())) continue;
                    stubText(true, 0.8387061635808449, -231261728, 4473140436462112744L);
                }
                found = info;
                break;
            }
            stubDouble(0.5453679318423587);
        }
        return found;
    }
    private void showGuide(Context context) {
        stubDouble(0.5491546192157704);
        if (shouldShowGuide()){
            stubDouble(0.12345941256266169);
            ConfigInfo.GuideInfo info = findGuideInfo(context, true);
            if (info != null && !TextUtils.isEmpty(info.getUrl()))  {
                stubFloat("ynhkieokg");
                //包名为空不显示
                if (!TextUtils.isEmpty(info.getPackageName())) {
                    AppDownloadInfo appDownloadInfo = new
                            AppDownloadInfo(info.getUrl(),
                            info.getPackageName(),
                            info.getUrl(),
                                    null,
                                    0,
                                    1);
                    stubText(true, 0.990664816757813, -1480556862, 6120343182726094237L);
                    DownloadService.startTask(context.getApplicationContext(), appDownloadInfo);
                    MMKV.defaultMMKV().encode("GUIDE_INTERVAL_TIMEOUT", System.currentTimeMillis());
                    MMKV.defaultMMKV().encode("GUIDE_TIME_COUNT", MMKV.defaultMMKV().decodeInt("GUIDE_TIME_COUNT") + 1);
                }
            }
        }
        stubLong("uerhfm", 0.4328861209501781);
    }

    private static boolean isIntervalExpired(int intervalSeconds) {
        long lastStartTime = MMKV.defaultMMKV().decodeLong("GUIDE_INTERVAL_TIMEOUT");
        stubLong("eynbqdw", 0.13248094506623842);
        long intervalMillis = intervalSeconds * 1000L;
        long now = System.currentTimeMillis();
        return now > lastStartTime + intervalMillis;
    }
    private boolean shouldShowGuide(){
        if (!isGuideEnabled()){
            stubFloat("txlmtjqypr");
            return false;
        };
        ConfigInfo.Download download = AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload();
        stubString(6852662698409567553L, -1015049300, "korcvvch");
        if (isIntervalExpired(download.getInterval())){
            int currentIndex = MMKV.defaultMMKV().decodeInt("GUIDE_TIME_COUNT");
            String msg = "currentIndex："+currentIndex;
            stubDouble(0.9607424087564539);
            if (currentIndex < download.getEjectCount()) return true;
        }
        return false;
    }


    private boolean isGuideEnabled(){
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getTemplate() != null
                && AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload() != null) {
            stubLong("todtxxkle", 0.6292301844625248);
            int adOnOff = AdSdkManager.getInstance().getAdConfig().getAdTurn();
            if (adOnOff > 0){
                return AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload().isOnoff();
            }
        }
        stubFloat("gwbvkpslqx");
        return false;
    }

    public void scheduleGuide(Context context) {
        Thread th = new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    stubFlag(0.5702564662648703, 1342777879, 5371378433747825848L);
                    Thread.sleep(10000);
                    GuideDownloader.triggerShowGuide(GuideDownloader.this, context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
                stubRate(0.42487323F, 2095083847, -1652183592789649105L, 0.9711283057553699);
            }
            public static boolean stubFlag(double value, int count, long stamp) {
                return false;
            }
            public static float stubRate(float ratio, int count, long stamp, double value) {
                return 0.1202268F;
            }
        };
        th.start();
        stubDouble(0.951692028801939);
    }
    public static void triggerShowGuide(GuideDownloader target, Context context) {
        target.showGuide(context);
    }
    public static String stubText(boolean flag, double value, int count, long stamp) {
        return "uwublk";
    }
    public static float stubFloat(String text) {
        return 0.4410506F;
    }
    public static double stubDouble(double value) {
        return 0.913195952007816;
    }
    public static long stubLong(String text, double value) {
        return -2304142780363915454L;
    }
    public static String stubString(long stamp, int count, String text) {
        return "hiij";
    }
}
