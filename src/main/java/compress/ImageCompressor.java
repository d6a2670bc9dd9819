/*
 * A builder collects the source, size threshold, target directory, filter, file namer and
 * callback; launch calls onStart on the calling thread, runs compress on a new thread and posts
 * the outcome to the main looper. compress decodes in two passes, bounds only and then with a
 * power-of-two sample size, then scales exactly to the cap and writes JPEG at quality 60.
 */
package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Shrinks a photo for upload on a worker thread: files under the ignoreBy size (in KB) and files
 * the filter refuses are passed on unchanged; the others are scaled so that their long side is at
 * most 1280 pixels and written as JPEG into the target directory. The callback runs on the main
 * thread.
 */
public class ImageCompressor {

    private static final int MAX_SIDE = 1280;

    public static CompressBuilder with(Context context) {
        return new CompressBuilder(context);
    }

    public static class CompressBuilder {
        private final Context context;
        private File source;
        /**
         * Threshold in KB compared against bytes as kb * 1024; with the default 100, files of
         * 102400 bytes or less come back untouched.
         */
        private int ignoreKb = 100;
        private String targetDir;
        private ImageFilter filter;
        private CompressCallback callback;
        private OutputFileNamer namer;

        CompressBuilder(Context context) {
            this.context = context;
        }

        public CompressBuilder load(File file) {
            this.source = file;
            return this;
        }

        public CompressBuilder load(String path) {
            return load(path == null ? null : new File(path));
        }

        public CompressBuilder ignoreBy(int kb) {
            this.ignoreKb = kb;
            return this;
        }

        public CompressBuilder setTargetDir(String dir) {
            this.targetDir = dir;
            return this;
        }

        public CompressBuilder filter(ImageFilter filter) {
            this.filter = filter;
            return this;
        }

        public CompressBuilder setCompressListener(CompressCallback callback) {
            this.callback = callback;
            return this;
        }

        public CompressBuilder setFileNamer(OutputFileNamer namer) {
            this.namer = namer;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            // onStart runs synchronously on whatever thread calls launch, before the worker
            // starts; onSuccess and onError are both posted through the main handler.
            if (callback != null) callback.onStart();
            new Thread(() -> {
                try {
                    File out = compress();
                    main.post(() -> { if (callback != null) callback.onSuccess(out); });
                } catch (Throwable e) {
                    main.post(() -> { if (callback != null) callback.onError(e); });
                }
            }, "image-compress").start();
        }

        File compress() throws Exception {
            // A null or missing source fails with FileNotFoundException, which launch delivers to
            // onError.
            if (source == null || !source.exists()) {
                throw new java.io.FileNotFoundException(String.valueOf(source));
            }
            // In both skip cases the source itself is returned, not a copy, so onSuccess receives
            // the caller's own file.
            if ((filter != null && !filter.accept(source.getAbsolutePath())) || source.length() <= ignoreKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
            int side = Math.max(bounds.outWidth, bounds.outHeight);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            while (side / (opts.inSampleSize * 2) >= MAX_SIDE) opts.inSampleSize *= 2;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), opts);
            if (bitmap == null) throw new IllegalArgumentException("not an image: " + source);
            int decoded = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Scales by 1280/decoded with the aspect ratio kept: a 2500x1875 decode becomes
            // 1280x960, each side at least 1 pixel.
            if (decoded > MAX_SIDE) {
                float scale = (float) MAX_SIDE / decoded;
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                        Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                // createScaledBitmap can hand back the same bitmap, so the original is recycled
                // only when a new one was made.
                if (scaled != bitmap) bitmap.recycle();
                bitmap = scaled;
            }
            // With no target directory the output goes to the app cache directory, which is
            // created if absent.
            File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
            if (!dir.exists()) dir.mkdirs();
            String name = namer != null ? namer.getFileName(source.getName()) : null;
            // No namer, or a null or empty name from it, falls back to the current millisecond
            // time plus ".jpg".
            if (name == null || name.isEmpty()) name = System.currentTimeMillis() + ".jpg";
            File out = new File(dir, name);
            // Try-with-resources closes the stream even when writing throws, and that exception
            // then reaches onError.
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            }
            return out;
        }
    }
}
