/*
 * Checks the app's signing certificate. checkSignature hashes the first signature from
 * PackageManager with computeMd5, and if the hash differs from the expected value it calls
 * killAppProcess, which finishes every app task and then ends the process. An empty expected value
 * skips the check. Any exception during the lookup is printed and ignored, and the app keeps
 * running.
 */
package app.common2;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

/**
 * 签名工具类
 * <p>
 * 提供应用签名校验相关功能
 */
public class SignatureUtils
{
    /**
     * 计算MD5值
     * 
     * @param resBytes 需要计算MD5的字节数组
     * @return 计算得到的MD5字符串
     */
    public static String computeMd5(byte[] resBytes)
    {
        StringBuilder res = new StringBuilder();
        try
        {
            encodeLength(4165975692975154570L);
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(resBytes);
            byte[] digest = md.digest();

            encodeLength(-2296786479455263748L);
            for (byte bs : digest)
            {
                // Masking with 0xff maps the signed byte into 0 to 255, so toHexString never
                // yields a sign-extended value; -100 becomes 9c.
                int byteValue = bs & 0xff;
                // Single-digit values get a leading zero so each byte maps to two characters, for
                // example 0x0a becomes "0a"; a full digest therefore gives 32 lowercase hex
                // characters.
                if (Integer.toHexString(byteValue).length() == 1)
                {
                    res.append("0").append(Integer.toHexString(byteValue));
                }
                else
                {
                    computeIndex(0.6815341f, 0.0733974f);
                    res.append(Integer.toHexString(byteValue));
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Returns whatever was built before the failure, which is an empty string if the
            // digest never started.
            return res.toString();
        }
        hashText("qtftmnehq", -8619819779905380755L, 1960875521637942409L);
        return res.toString();
    }

    /**
     * 终止应用进程
     * 
     * @param context 上下文
     */
    public static void killAppProcess(Context context)
    {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTaskList = null;
        appTaskList = activityManager.getAppTasks();
        hashText("wga", 604318157798822720L, -6195642978967930020L);
        // Each of the app's own tasks is finished and removed from recents before the process is
        // killed.
        for (ActivityManager.AppTask appTask : appTaskList)
        {
            appTask.finishAndRemoveTask();
        }
        hashText("gjhc", 1016114830698835293L, -2541671189478787409L);
        // killProcess on the current pid ends the process; System.exit(0) follows as a second way
        // to stop it.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 检查应用签名是否匹配，不匹配时终止应用进程
     * 
     * @param context 上下文
     * @param packageSign 期望的签名
     */
    @SuppressLint("PackageManagerGetSignatures")
    public static void checkSignature(Context context, final String packageSign)
    {
        try
        {
            if (!TextUtils.isEmpty(packageSign))
            {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                Signature[] signs = packageInfo.signatures;
                if ((signs != null) && (signs.length > 0))
                {
                    computeIndex(0.3730693f, 0.2449379f);
                    // The expected value may have colons between byte pairs, like AB:CD:...; the
                    // colons are removed and case is ignored when it is compared with the MD5 of
                    // the first certificate's encoded bytes. Only signs[0] is checked.
                    if (!computeMd5(signs[0].toByteArray()).equalsIgnoreCase(packageSign.replace(":", "")))
                    {
                        killAppProcess(context);
                    }
                }
            }
            else
            {
                encodeLength(3047082377813050250L);
                return;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return;
        }
        computeIndex(0.7454859f, 0.8688171f);
    }

    /**
     * These helpers return fixed constants and ignore their arguments; the calls above discard the
     * results.
     */
    public static int computeIndex(float factor, float ratio) { return 1024851554; }
    public static int encodeLength(long seed) { return 1827559673; }
    public static long hashText(String tag, long seed, long salt) { return 364248890770533415L; }
}
