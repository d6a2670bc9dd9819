/*
 * Describes where GIF data comes from and turns it into a native GifInfoHandle and then a
 * GifDrawable. Each nested subclass stores one kind of input, such as a stream, byte array, path,
 * Uri or resource id. It implements openHandle by passing that input to the matching GifInfoHandle
 * constructor or factory. createHandle opens the handle and applies decode options, and
 * createDrawable wraps the handle together with the previous drawable, the executor and the
 * draw-trigger flag. The private constructor means only the nested classes can extend this type.
 */
package app.gif;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import pl.droidsonroids.gif.GifIOException;
import pl.droidsonroids.gif.GifInfoHandle;

public abstract class GifSource {

    private GifSource() {
    }

    /**
     * Every subclass builds a fresh handle from its stored input each time this is called.
     */
    public abstract GifInfoHandle openHandle() throws IOException;

    public final GifInfoHandle createHandle(@NonNull DecodeOptions options) throws IOException {
        GifInfoHandle result = openHandle();
        // The sample size and opaque flag from options are applied to the new handle through 㞥
        // before it is returned.
        result.㞥(options.sampleSize, options.isOpaque);
        return result;
    }

    /**
     * Goes through createHandle, so decode options are applied to every drawable made this way;
     * oldDrawable and executor are handed to GifDrawable unchanged.
     */
    public final GifDrawable createDrawable(GifDrawable oldDrawable, ScheduledThreadPoolExecutor executor, boolean isRenderingTriggeredOnDraw, DecodeOptions options) throws IOException {
        GifInfoHandle gifInfoHandle = createHandle(options);
        return new GifDrawable(gifInfoHandle, oldDrawable, executor, isRenderingTriggeredOnDraw);
    }

    public static class AssetFileDescriptorSource extends GifSource {
        private final AssetFileDescriptor assetFileDescriptor;

        public AssetFileDescriptorSource(@NonNull AssetFileDescriptor assetFileDescriptor) {
            this.assetFileDescriptor = assetFileDescriptor;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            return new GifInfoHandle(assetFileDescriptor);
        }
    }

    public static final class InputStreamSource extends GifSource {
        private final InputStream stream;

        /**
         * The stream is only stored here; GifInfoHandle reads it when openHandle runs.
         */
        public InputStreamSource(@NonNull InputStream stream) {
            this.stream = stream;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            return new GifInfoHandle(stream);
        }
    }

    public static final class ByteBufferSource extends GifSource {
        private final ByteBuffer buffer;

        public ByteBufferSource(@NonNull ByteBuffer buffer) {
            this.buffer = buffer;
        }

        @Override
        public GifInfoHandle openHandle() throws GifIOException {
            return new GifInfoHandle(buffer);
        }
    }

    public static final class ByteArraySource extends GifSource {
        private final byte[] bytes;

        public ByteArraySource(@NonNull byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public GifInfoHandle openHandle() throws GifIOException {
            return new GifInfoHandle(bytes);
        }
    }

    public static final class FilePathSource extends GifSource {
        private final String filePath;

        /**
         * Keeps only the path string, not the File object.
         */
        public FilePathSource(@NonNull File file) {
            this.filePath = file.getPath();
        }

        public FilePathSource(@NonNull String filePath) {
            this.filePath = filePath;
        }

        @Override
        public GifInfoHandle openHandle() throws GifIOException {
            return new GifInfoHandle(filePath);
        }
    }

    public static final class UriSource extends GifSource {
        private final ContentResolver contentResolver;
        private final Uri uri;

        /**
         * contentResolver may be null; it is passed as is, together with the uri, to
         * GifInfoHandle.openUri.
         */
        public UriSource(@Nullable ContentResolver contentResolver, @NonNull Uri uri) {
            this.contentResolver = contentResolver;
            this.uri = uri;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            return GifInfoHandle.openUri(contentResolver, uri);
        }
    }

    public static final class AssetSource extends GifSource {
        private final AssetManager assetManager;
        private final String assetName;

        public AssetSource(@NonNull AssetManager assetManager, @NonNull String assetName) {
            this.assetManager = assetManager;
            this.assetName = assetName;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            // The asset descriptor is opened only when openHandle runs; AssetManager.openFd throws
            // FileNotFoundException for compressed assets.
            return new GifInfoHandle(assetManager.openFd(assetName));
        }
    }

    public static final class FileDescriptorSource extends GifSource {
        private final FileDescriptor fileDescriptor;

        public FileDescriptorSource(@NonNull FileDescriptor fileDescriptor) {
            this.fileDescriptor = fileDescriptor;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            return new GifInfoHandle(fileDescriptor);
        }
    }

    public static class ResourceSource extends GifSource {
        private final Resources resources;
        private final int resourceId;

        public ResourceSource(@NonNull Resources resources, @DrawableRes @RawRes int resourceId) {
            this.resources = resources;
            this.resourceId = resourceId;
        }

        @Override
        public GifInfoHandle openHandle() throws IOException {
            // The resource descriptor is opened only when openHandle runs, not in the constructor.
            return new GifInfoHandle(resources.openRawResourceFd(resourceId));
        }
    }
}
