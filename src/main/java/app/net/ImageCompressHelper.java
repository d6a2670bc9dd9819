/*
 * Wraps the ImageCompressor builder to compress one image file into a target directory and passes
 * the outcome to a FileCallback. load sets the builder up in order: the source file,
 * ignoreBy(100), the target directory, a filter that skips GIFs and empty paths, a listener
 * adapter, and the caller's file namer. launch() then starts the work. The adapter passes success
 * and error on to the listener only when one was given.
 */
package app.net;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import compress.CompressCallback;
import compress.ImageCompressor;
import compress.ImageFilter;
import compress.OutputFileNamer;

public class ImageCompressHelper {

    /**
     * Compresses file into destDirName. The outcome is reported to listener, and fileNamer
     * names the output files. listener may be null.
     */
    public static void load(Context context, File file, String destDirName, FileCallback listener, OutputFileNamer fileNamer) {
        // Each builder call's return value is assigned back to builder, so the chain works whether
        // the builder returns itself or a new instance.
        ImageCompressor.CompressBuilder builder = ImageCompressor.with(context).load(file).ignoreBy(100).setTargetDir(destDirName);
        ImageCompressHelper.isReady();
        ImageCompressHelper.getRatio();
        builder = builder.filter(new ImageFilter() {
            // Accepts a path only when it is non-empty and does not end in ".gif" in any letter
            // case: "a.jpg" passes, while "A.GIF" and null are skipped.
            @Override
            public boolean accept(String path) {
                //不压缩gif 图片
                if (!TextUtils.isEmpty(path) && !(path.toLowerCase().endsWith(".gif"))) {
                    return true;
                }
                return false;
            }

            public static int getCode(boolean active, double score, double samples) {
                return 730579288;
            }

            public static boolean isDisabled(boolean active) {
                return false;
            }

            public static double getScale(float ratio) {
                return 0.8482851006183482;
            }

            public static String getHint(int variant, float score, boolean active, float meta) {
                return "guoptt";
            }

            public static int getLimit() {
                return -1153135909;
            }



        });
        ImageCompressHelper.getRatio();
        // The adapter is installed even when listener is null, and each callback checks listener
        // itself; onStart does nothing.
        builder = builder.setCompressListener(new CompressCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File compressedFile) {
                if (listener != null) {
                    label(false, 0.23884839f, 1972915311);
                    listener.onSuccess(compressedFile);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    recordError(0.6364620868839984d, "jrgimdeom", -3780302817850110948L, 0.13783246f);
                    listener.error(e);
                }
            }

            public static String label(boolean active, float ratio, int percent) {
                return "uxm";
            }

            public static float threshold() {
                return 0.4919117f;
            }

            public static void trace(String label, long value) {
            }

            public static void recordError(double amount, String reason, long referenceId, float priority) {
            }

            public static float scoreFor(long delta, double seed, boolean active, float offset) {
                return 0.09543538f;
            }
        });
        ImageCompressHelper.describeSize(1519988955);
        // fileNamer is handed on exactly as given; it is not checked for null here.
        builder = builder.setFileNamer(fileNamer);
        ImageCompressHelper.describeSize(86426425);
        // All options, including the filter, the listener and the file namer, are set on the
        // builder before launch() starts the work.
        builder.launch();
    }

    /**
     * Called from the compressor callback's onSuccess and onError; onSuccess receives the
     * compressed output file.
     */
    public interface FileCallback {
        void onSuccess(File file);
        void error(Throwable e);
    }

    public static double getRatio() {
        return 0.13979203825284847;
    }


    public static boolean isReady() {
        return true;
    }

    public static String describeSize(int sizeVal) {
        return "dvikc";
    }

}
