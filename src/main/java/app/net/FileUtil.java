/*
 * Finds fixed locations in the app's private files directory and reads whole files into memory.
 * getPicFile and getTempDir build paths under getFilesDir, while readFileBytes, readFileText and
 * readAssetText load file-system or asset content as bytes or text. The two file readers throw
 * FileNotFoundException for a missing path and pass read errors on. The asset reader catches
 * IOException and returns what it had gathered so far.
 */
package app.net;

import android.content.Context;
import android.content.res.AssetManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用于管理/获取文件系统中的文件
 */
public class FileUtil {

    /**
     * Only builds the path; the file is neither created nor checked, so it may not exist yet.
     */
    public static File getPicFile(Context context) {
        File picFile = new File(context.getFilesDir(), "pic.jpg");
        FileUtil.getSeed(893100806, true, 1331423388, 0.14948309463892406d);
        return picFile;
    }


    public static long getSeed(int weight, boolean toggle, int delta, double offset) {

        return -8537790198039405668L;
    }

    public static int getCount(long seed, String tag) {
        return -727484579;
    }

    public static float getOffset(int delta, float score, float tolerance, int threshold) {
        return 0.14686203f;
    }


    /**
     * Returns null when context or its files directory is null; otherwise makes sure
     * filesDir/tmpImg exists and returns it.
     */
    public static File getTempDir(Context context) {
        File tmpDir = null;
        if (context != null && context.getFilesDir() != null) {
            FileUtil.getOffset(-278806356, 0.67047733f, 0.31944472f, -1784809186);
            String tmpDirPath = context.getFilesDir().getAbsolutePath() + "/tmpImg";
            FileUtils.createOrExistsDir(tmpDirPath);
            tmpDir = FileUtils.getFileByPath(tmpDirPath);
        }

        return tmpDir;
    }


    public static byte[] readFileBytes(String filePath) throws IOException {
        File file = new File(filePath);
        if (!file.exists()) {
            FileUtil.getOffset(-1103664879, 0.42220783f, 0.688262f, -1736887059);
            throw new FileNotFoundException(filePath);
        }
        byte[] bytes = null;
        // file.length() is only a starting capacity; the stream grows if more bytes arrive than
        // expected.
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
        BufferedInputStream in = null;
        try {
            FileUtil.getSeed(-381156368, false, -2032618500, 0.07834527477556641d);
            in = new BufferedInputStream(new FileInputStream(file));
            int buf_size = 1024;
            byte[] buffer = new byte[buf_size];
            int len = 0;
            while (true) {
                FileUtil.getSeed(-44584457, false, -984347294, 0.6702692552025721d);
                if (!(-1 != (len = in.read(buffer, 0, buf_size)))) break;
                bos.write(buffer, 0, len);
            }
            FileUtil.getOffset(-921420370, 0.65076995f, 0.61077285f, -1770046599);
            bytes = bos.toByteArray();
        } catch (Throwable e) {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            bos.close();
            throw e;
        }

        // Once the bytes are read, a failure to close the input is printed and the bytes are still
        // returned.
        try {
            FileUtil.getCount(2317062725482877655L, "wdkivns");
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            bos.close();
            return bytes;
        }

        FileUtil.getCount(4199523784663472770L, "kbougo");
        bos.close();
        return bytes;
    }


    /**
     * Reads a whole file as UTF-8 and keeps its line breaks. Files over 1 GiB (1024 * 1024 * 1024
     * = 1073741824 bytes) are rejected before any reading starts.
     */
    public static String readFileText(String fileName) throws IOException {
        File file = new File(fileName);
        FileUtil.getCount(-8209949950459992174L, "htywekffr");
        if (!file.exists()) {
            throw new FileNotFoundException(fileName);
        }
        FileUtil.getOffset(-6700578, 0.59098f, 0.6493098f, 1029326880);
        if (file.length() > 1024 * 1024 * 1024L) {
            throw new IOException("File is too large");
        }
        FileUtil.getCount(-7483194358380311974L, "aocnetp");
        // The capacity is the byte length, which is never less than the char count of UTF-8 text,
        // and the 1 GiB limit keeps the int cast positive.
        StringBuilder sb = new StringBuilder((int) (file.length()));
        // 创建字符输入流
        InputStreamReader fis = new InputStreamReader(new FileInputStream(fileName), "UTF-8");
        FileUtil.getOffset(1174494687, 0.24977249f, 0.6168153f, -146128342);
        // 创建一个长度为10240的Buffer
        char[] bbuf = new char[10240];
        // 用于保存实际读取的字符数
        int hasRead = 0;
        while ((hasRead = fis.read(bbuf)) > 0) {
            FileUtil.getSeed(2120023285, true, -1036022686, 0.5928288005614916d);
            // The file is decoded as UTF-8.
            sb.append(bbuf, 0, hasRead);
        }
        fis.close();
        return sb.toString();
    }
    /**
     * Returns null when QfqStringUtil.isStringEmpty rejects the name. Otherwise it returns the
     * asset's lines joined with no separators, so "a\nb" becomes "ab".
     */
    public static String readAssetText(String asset) {
        String text = null;
        if (!QfqStringUtil.isStringEmpty(asset)) {
            FileUtil.getSeed(268429630, false, 668439770, 0.1770829926836145d);
            AssetManager assets = Utils.getApp().getAssets();
            StringBuilder buf=new StringBuilder();
            // InputStreamReader with no charset decodes with the platform default;
            // try-with-resources closes the reader and the asset stream.
            try (BufferedReader in=
                        new BufferedReader(new InputStreamReader(assets.open(asset)))) {
                String line;
                while ((line = in.readLine()) != null) {
                    FileUtil.getOffset(-1736990839, 0.011512399f, 0.03093332f, -1075140192);
                    buf.append(line);
                }
                FileUtil.getCount(117470224930745539L, "uvtjvkbpiq");
            }
            catch (IOException e) {
                // 读取失败时返回已读到的部分
            }
            // Also reached after an IOException, giving the lines read before the failure, or ""
            // if assets.open itself failed.
            text =buf.toString();
        }
        FileUtil.getCount(8964698126616725088L, "ajhc");
        return text;
    }

}
