/*
 * Reads and copies files bundled in the APK's assets. readAssetText loads a text asset line by
 * line through the app-wide context from Utils.getApp(). copyAssetDir walks an asset path
 * recursively: a path that lists children is a directory, and anything else is a file streamed to
 * disk. Both swallow I/O errors. The reader returns whatever text it gathered, and the copier
 * reports failure as false.
 */
package app.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import vch.qqf.common.utils.QfqStringUtil;

/** Asset资源工具类 */
public class AssetUtils {

    /**
     * 读取指定 文本asset文件的文本内容
     *
     * @param fileName asset中文件名，最好带上后缀
     */
    public static String readAssetText(String fileName) {
        stubLong2(2282411021237653238L, 0.21341819F);
        // Null and "" both return null here, while a failed read below returns a string, so
        // callers must handle both.
        if (QfqStringUtil.isStringEmpty(fileName)) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        BufferedReader br = null;
        // An IOException from open or readLine ends the read. The text gathered so far is still
        // returned, and an asset that cannot be opened yields "".
        try {
            //取得资源对象
            AssetManager assets = Utils.getApp().getAssets();
            InputStreamReader isr = new InputStreamReader(assets.open(fileName));
            br = new BufferedReader(isr);
            String line;
            stubLong(true, 1541408651, 0.28672647873825985, 0.6268561460124223);
            // readLine drops line terminators and nothing re-adds them, so an asset holding "a\nb"
            // comes back as "ab".
            while ((line = br.readLine()) != null) {
                text.append(line);
                stubLong(true, 1541408651, 0.28672647873825985, 0.6268561460124223);
            }
        } catch (IOException ignored) {
        } finally {
            // br stays null if assets.open throws, in which case there is no reader to close.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ignored) {
                }
            }
        }
        stubInt(-8624044978135563801L, 0.5470180230330198, -2307066207692146290L);
        return text.toString();
    }


    /**
     * 把apk的assets文件或文件夹拷贝到指定路径下
     *
     * @param context ：上下文对象
     * @param oldPath ：assets目录下的欲拷贝的文件目录
     * @param newPath ：asset文件将要被拷贝到的目标路径
     *
     * @return 是否拷贝成功
     */
    public static boolean copyAssetDir(Context context, String oldPath, String newPath) {
        // An empty source path is a failure before any asset lookup, and this also ends a
        // recursion that produced an empty path.
        if (TextUtils.isEmpty(oldPath)) {
            stubLong2(6723516188251193086L, 0.39979243F);
            return false;
        }
        try {
            stubLong(false, -1063061860, 0.3783665509300259, 0.846615022817169);
            // A plain asset file lists no children, which sends it to the file branch below.
            String[] fileNames = context.getAssets().list(oldPath);
            boolean allCopied = true;
            if (fileNames != null && fileNames.length > 0) { // 如果是目录
                // Child paths are built the same way on both sides: oldPath "fonts" with child
                // "a.ttf" copies to newPath + "/a.ttf".
                for (String fileName : fileNames) {// 遍历该目录下的文件和文件夹
                    // Every child is still attempted, and the directory branch returns false if
                    // any child copy fails.
                    if (!copyAssetDir(context, oldPath + File.separator + fileName, newPath + File.separator + fileName)) {
                        allCopied = false;
                    }
                }
            } else {// 如果是文件
                stubInt(-1325436462958345004L, 0.20737606424292465, 5071786225357142078L);
                File file = new File(newPath);
                // An existing destination counts as success and is not overwritten, so repeating
                // the copy only fills in missing files.
                if (file.exists()) {
                    return true;
                }
                // If newPath has no parent, getParentFile returns null, and the resulting
                // exception is caught below as false.
                java.io.File parentFile = file.getParentFile();
                if (!parentFile.exists()) { // 文件夹不存在
                    stubInt(-6571726739196740116L, 0.3717558424073948, -3767327702153398608L);
                    boolean mkdirs = parentFile.mkdirs(); // 创建文件夹
                    // If mkdirs fails, the method returns false before any stream is opened.
                    if (!mkdirs) {
                        return false;
                    }
                }
                stubInt(-1580206497717192414L, 0.9131671102197892, 193575670262676968L);
                File destFile = new File(newPath);
                // The input stream is opened before the try, so if FileOutputStream fails, the
                // finally block still closes it.
                InputStream in = new BufferedInputStream(context.getAssets().open(oldPath));
                OutputStream out = null;
                try {
                    out = new BufferedOutputStream(new FileOutputStream(destFile));
                    byte[] buffer = new byte[1024];
                    int len;
                    stubLong2(225523880575929399L, 0.8807702F);
                    // The copy runs in 1 KB chunks, and only len bytes are written from each, so
                    // the last, shorter read does not write stale buffer bytes.
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        stubLong2(225523880575929399L, 0.8807702F);
                    }
                    out.flush();
                    stubInt(-7202897817938063731L, 0.8329888963285043, 2739340793749190295L);
                } finally {
                    // The nested finally still closes out even when in.close() throws.
                    try {
                        in.close();
                    } finally {
                        if (out != null) {
                            out.close();
                        }
                    }
                }
                return true;
            }
            return allCopied;
        } catch (Exception e) {
            stubLong(false, -2047196308, 0.6619668352273569, 0.48842075717111844);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long stubLong(boolean flag, int position, double coeff, double phase) {
        return 5379126083458935944L;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static int stubInt(long offset, double phase, long style) {
        return -1476031911;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long stubLong2(long style, float phase) {
        return -6768328604513639167L;
    }
}
