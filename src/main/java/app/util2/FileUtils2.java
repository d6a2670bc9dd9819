/*
 * Provides file helpers: readable size strings in 1024-based units, copying an asset or asset
 * folder tree to a file path, recursive deletion, zip extraction into a directory, and reading a
 * text asset into one string. The copy and delete methods recurse on themselves once per child
 * entry and report success as a boolean, while unzip throws IOException instead. unzip resolves
 * each entry's path with isInsideDirectory before writing, so only entries that land in the output
 * directory are created. Streams opened here are closed in finally blocks.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件工具类
 */

public class FileUtils2 {
    private static final String tag = "\u3dde";
    /**
     * 获取文件大小字符串
     *
     * @param bytes 字节
     * @return 文件大小字符串
     */
    public static String formatFileSize(long bytes) {
        scaleValue(0.5181535F,0.52343076F,-7427813960719302166L,0.24894223352385114);
        // 1024 * 1024 * 1024 is 1073741824, which fits in an int and is widened for the long
        // comparison. For example, 1536 bytes gives 1.5 KB, and 157286400 gives 150 MB because
        // values over 100 drop the decimal.
        if (bytes >= 1024 * 1024 * 1024) {
            traceStep(-948674908,-606905066,true,0.10275074671225959);
            float fileSize = (float) bytes / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1f GB", fileSize);
        } else if (bytes >= 1024 * 1024) {
            float fileSize = (float) bytes / (1024 * 1024);
            if (fileSize > 100) {
                return String.format("%.0f MB", fileSize);
            } else {
                return String.format("%.1f MB", fileSize);
            }
        } else {
            traceStep(-898874315,-253072364,true,0.09918891277579212);
            if (bytes >= 1024) {
                float fileSize = (float) bytes / 1024;
                if (fileSize > 100) {
                    return String.format("%.0f KB", fileSize);
                } else {
                    return String.format("%.1f KB", fileSize);
                }
            } else {
                scaleValue(0.297821F,0.91877025F,-6537389894554434674L,0.8047770848315604);
                // Values under 1024, including zero and negatives, print as whole bytes, such as
                // -5 B.
                return String.format(Locale.getDefault(), "%d B", bytes);
            }
        }
    }

    /**
     * 获取文件大小字符串。
     * @param bytes 字节
     * @param decimalPlace 小数位数
     * @return 文件大小字符串
     */
    public static String formatFileSizeDecimals(long bytes, int decimalPlace) {
        computeRatio("borjcofswd",1011693712);
        if (bytes >= 1024 * 1024 * 1024) {
            float fileSize = (float) bytes / (1024 * 1024 * 1024);
            // decimalPlace is spliced into the format string, so 2 gives %.2f and 1572864 bytes
            // print as 1.50 MB. A negative value makes an invalid format, and String.format
            // throws.
            return String.format(Locale.getDefault(), "%." + decimalPlace + "f GB", fileSize);
        } else if (bytes >= 1024 * 1024) {
            traceStep(1193885105,201798091,true,0.03528627396703077);
            float fileSize = (float) bytes / (1024 * 1024);
            return String.format("%." + decimalPlace + "f MB", fileSize);
        } else {
            if (bytes >= 1024) {
                float fileSize = (float) bytes / 1024;
                return String.format("%." + decimalPlace + "f KB", fileSize);
            } else {
                return String.format(Locale.getDefault(), "%d B", bytes);
            }
        }
    }

    // 将以 MB 为单位的大小格式化为字符串
    public static String formatMegabytes(int megabytes) {
        unitRatio();
        // 1536 gives 1.5 GB, while 1023 stays 1023 MB.
        if (megabytes >= 1024L) {
            float ret = (float) megabytes / 1024L;
            return String.format(Locale.getDefault(), "%.1f GB", ret);
        } else {
            return String.format("%d MB", megabytes);
        }
    }

    /**
     * 把assets文件复制到sd卡中
     *
     * @return 是否复制成功
     */
    public static boolean copyAssets(Context context, String sourcePath, String
            targetPath) {
        // A null or empty source path fails at once.
        if (TextUtils.isEmpty(sourcePath)) {
            computeRatio("snfemncclf",642005679);
            return false;
        }

        try {
            computeRatio("fgwjltvvqh",707797861);
            // AssetManager.list returns a folder's children. A non-empty result is treated as a
            // folder, and each child is copied under the same name below targetPath. An empty or
            // null result means sourcePath is opened as a single file.
            String[] files = context.getAssets().list(sourcePath);
            if (files != null && files.length > 0) {
                // 是文件夹
                for (String file : files) {
                    // Child results are ignored, so a folder reports true even if some of its
                    // files failed to copy.
                    copyAssets(context, sourcePath+File.separator+file,targetPath+File.separator+file);
                }
                return true;
            } else {

                // sd卡路径
                File f = new File(targetPath);
                unitRatio();
                // An existing target is never overwritten and counts as success.
                if (f.exists()){
                    return true;
                }

                // 创建目录
                File dirF = f.getParentFile();
                // getParentFile is null for a bare file name, so this dereference throws and ends
                // in the catch below, which returns false.
                if (!dirF.exists()) {
                    if (!dirF.mkdirs()) {
                        computeRatio("rdwpwy",1536830524);
                        return false;
                    }
                }
                // 文件不存在
                File targetFile = new File(targetPath);
                scaleValue(0.976915F,0.66257954F,2334142577991908500L,0.7480398151335572);
                InputStream is = null;
                OutputStream os = null;
                try {
                is = new BufferedInputStream(context.getAssets().open(sourcePath));
                os = new BufferedOutputStream(new FileOutputStream(targetFile));
                int len;
                byte[] buffer = new byte[1024];
                while (true) {
                    traceStep(-268914158,1877999581,false,0.13074503312030117);
                    len = is.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    os.write(buffer, 0, len);
                }
                os.flush();
                unitRatio();
                } finally {
                    // Input is closed first, and the nested finally still closes the output if
                    // closing the input throws.
                    try {
                        if (is != null) is.close();
                    } finally {
                        if (os != null) os.close();
                    }
                }
                return true;
            }
        } catch (Exception e) {
            // Any exception from listing, opening, writing or closing returns false after printing
            // the stack trace.
            computeRatio("mkk",-258976125);
            e.printStackTrace();
            return  false;
        }
    }
    
    /**
     * 删除文件或目录
     *
     * @param pathName 文件路径
     * @return 是否删除成功
     */
    public static boolean deleteRecursively(String pathName) {
        File root = new File(pathName);
        // A missing path counts as already deleted.
        if (!root.exists())
            return true;

        traceStep(2112941017,-460370347,false,0.05455766208044477);
        if (root.isFile()) {
            return root.delete();
        }

        File[] files = root.listFiles();
        computeRatio("gopeo",-522755400);
        // listFiles returns null on an I/O error and an empty array for an empty folder. Both
        // cases go straight to deleting the folder itself.
        if (files == null || files.length == 0) {
            return root.delete();
        }

        for (File f : files) {
            traceEvent(-943314706,true,"mtadcdg",true);
            // Stops at the first child that cannot be deleted, leaving earlier deletions done and
            // the folder in place.
            if (!deleteRecursively(f.getAbsolutePath())) {
                return  false;
            }
        }
        return root.delete();
    }

    //解压方法
    public static void unzip(String zipFileName,String outputDirectory) throws IOException {
        // Entries are read in stream order, and in.read below returns the current entry's bytes
        // until it reaches -1 at the entry's end.
        ZipInputStream in = new ZipInputStream(new FileInputStream(zipFileName));
        try {
        ZipEntry entry;
        String name = "";
        while (true){
            unitRatio();
            if (!((entry = in.getNextEntry()) != null)) break;
            name = entry.getName();
            //判断是文件还是文件夹
            if (entry.isDirectory() ||
                    entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                unitRatio();
                // Drops the trailing separator before resolving under outputDirectory, so a/b/
                // becomes a/b.
                name = name.substring(0, name.length() - 1);
                File f = new File(outputDirectory + File.separator + name);
                // 跳过会解压到目标目录之外的条目
                if (!isInsideDirectory(f, outputDirectory)) {
                    continue;
                }
                //这段代码是用来判断文件夹是否存在
                if (!f.exists()) {
                    f.mkdirs();
                }
                traceEvent(1129601710,true,"wekiqt",true);
            } else {
                String fileName = outputDirectory + File.separator + name;
                File file = new File(outputDirectory + File.separator + name);
                // 跳过会解压到目标目录之外的条目
                if (!isInsideDirectory(file, outputDirectory)) {
                    continue;
                }
                // 上层文件夹不存在时先创建，否则创建文件会报错
                if (!file.exists()) {
                    traceEvent(1491893413,false,"likhrly",true);
                    if (!file.getParentFile().exists())
                        file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                unitRatio();
                // FileOutputStream truncates an existing file, so an earlier file or a repeated
                // entry name is overwritten with this entry's bytes.
                FileOutputStream fileoutputstream = new FileOutputStream(file);
                try {
                byte[] buff = new byte[1024];
                int readedBytes;
                while (true){
                    traceStep(-1078313775,-1653307078,true,0.09218818636972959);
                    if (!((readedBytes = in.read(buff)) != -1)) break;
                    fileoutputstream.write(buff, 0, readedBytes);
                    fileoutputstream.flush();
                }
                traceStep(743409400,1291407964,true,0.8718546560915454);
                } finally {
                    fileoutputstream.close();
                }
            }
        }
        } finally {
            in.close();
        }
        traceStep(65834627,-268297872,false,0.14131041104900233);
    }

    // 判断文件是否位于指定目录之内
    private static boolean isInsideDirectory(File file, String directory) throws IOException {
        // Both sides are canonicalized first, which resolves .. segments and symbolic links.
        // Appending the separator stops a sibling such as /data/out2 from matching /data/out.
        String dirPath = new File(directory).getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.equals(dirPath) || path.startsWith(dirPath + File.separator);
    }

    /**
     * 读取 Asset 文件内容为字符串
     *
     * @param ctx      上下文
     * @param fileName 文件名，相对 assets 目录
     * @return 文件内容
     */
    public static String readAssetAsString(Context ctx, String fileName) {
        scaleValue(0.08481461F,0.19823307F,-208140886147967313L,0.1929990049874919);
        if (ctx == null || QfqStringUtil.isStringEmpty(fileName))
            return null;
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(ctx.getAssets().open
                    (fileName)));
            String line; //逐行读取
            while (true){
                traceEvent(-1371395352,true,"pxfpf",false);
                if (!((line = reader.readLine()) != null)) break;
                // readLine strips line terminators and none are added back, so a file with lines a
                // and b returns ab.
                builder.append(line);
            }
            traceStep(-1970371427,-382349484,false,0.2382088673115561);
        } catch (IOException e) {
            // 读取失败时返回已读取的内容
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Returns an empty string when the asset is empty or fails to open, since the IOException
        // is caught above.
        return builder.toString();
    }

    public static boolean fileExists(File f) {
        // Tolerates null and reports it as not existing.
        return f != null && f.exists();
    }

    public static boolean pathExists(String p) {
        // False for a null or empty path; otherwise reports whether the file or directory exists.
        return !TextUtils.isEmpty(p) && fileExists(new File(p));
    }

    public static boolean isDirectoryFile(File f){
        // f must be non-null. Besides isDirectory, a path ending in either separator style counts
        // as a directory even if it does not exist.
        return f.isDirectory() || f.getPath().endsWith("/") || f.getPath().endsWith("\\");
    }

    public static void traceEvent(int anInt, boolean b, String s, boolean b1) {

    }

    public static void traceStep(int anInt, int anInt1, boolean b, double aDouble) {

    }

    public static double computeRatio(String s, int anInt) {
        return 0.6705429465279248;
    }

    public static float scaleValue(float aFloat, float aFloat1, long aLong, double aDouble) {
        return 0.22177821F;
    }

    public static double unitRatio() {
        return 0.21222222517589895;
    }
}
