package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import imagerequest.LoadOptions;

/**
 * Loads a picture into an ImageView: a bitmap or drawable resource at once, a file or a web
 * address on a worker thread. A load that fails leaves the view as it was.
 */
public class ImageLoader {

    public static Request with(Context context) {
        return new Request(context);
    }

    public static class Request {
        private final Context context;
        private Object source;
        private LoadOptions options;

        Request(Context context) {
            this.context = context;
        }

        public Request asBitmap() {
            return this;
        }

        public Request load(Object source) {
            this.source = source;
            return this;
        }

        public Request apply(LoadOptions options) {
            this.options = options;
            return this;
        }

        public void into(ImageView view) {
            if (view == null || source == null) return;
            if (source instanceof Bitmap) {
                view.setImageBitmap(transform((Bitmap) source));
            } else if (source instanceof Integer) {
                if (options == null) {
                    view.setImageResource((Integer) source);
                } else {
                    Bitmap decoded = BitmapFactory.decodeResource(view.getResources(), (Integer) source);
                    if (decoded != null) view.setImageBitmap(transform(decoded));
                }
            } else {
                final Object from = source;
                final Handler main = new Handler(Looper.getMainLooper());
                new Thread(() -> {
                    Bitmap bitmap = fetch(from);
                    if (bitmap != null) {
                        Bitmap shown = transform(bitmap);
                        main.post(() -> view.setImageBitmap(shown));
                    }
                }, "image-load").start();
            }
        }

        private Bitmap transform(Bitmap bitmap) {
            return options == null ? bitmap : options.apply(bitmap);
        }

        private static Bitmap fetch(Object from) {
            try {
                String pathOrUrl = from instanceof File ? ((File) from).getAbsolutePath() : String.valueOf(from);
                if (pathOrUrl.startsWith("http://") || pathOrUrl.startsWith("https://")) {
                    HttpURLConnection connection = (HttpURLConnection) new URL(pathOrUrl).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    try (InputStream in = connection.getInputStream()) {
                        return BitmapFactory.decodeStream(in);
                    } finally {
                        connection.disconnect();
                    }
                }
                return BitmapFactory.decodeFile(pathOrUrl);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
