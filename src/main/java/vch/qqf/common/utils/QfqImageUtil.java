/*
 * Puts an image into an ImageView in one of two ways. A name that matches a drawable in the app is
 * shown at once through QfqResourceUtil. An http or https address is downloaded on a two-thread
 * pool, and the bitmap is posted back to the main thread. The view's tag holds the address of the
 * latest remote request, and a finished download is applied only while the tag still matches, so
 * an older download that ends late cannot overwrite a newer image.
 */
package vch.qqf.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows an image in an ImageView: the app's drawable of that name, or the picture at an http(s)
 * address, fetched off the main thread. The placeholder shows until then and stays on failure.
 */
public class QfqImageUtil {

    /**
     * Shared by every call, so at most two downloads run at once and any further ones wait in the
     * queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void load(ImageView imageView, String image, int width, int height, int roundedCorners, int placeholderRes) {
        if (imageView == null) {
            return;
        }
        if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        }
        // Clears any earlier address before anything else. A download still pending for this view
        // is then dropped when it finishes, even if this call ends with a local image or with no
        // image.
        imageView.setTag(null);
        if (TextUtils.isEmpty(image)) {
            return;
        }
        // A matching drawable name wins before the address is checked, so a name such as "banner"
        // shows that drawable if the app has one.
        int localId = QfqResourceUtil.getDrawableId(imageView.getContext(), image);
        if (localId != 0) {
            imageView.setImageResource(localId);
            return;
        }
        if (!image.startsWith("http://") && !image.startsWith("https://")) {
            return;
        }
        // Set before queuing, so the posted result below can be compared against it.
        imageView.setTag(image);
        EXECUTOR.execute(() -> {
            Bitmap bitmap = fetch(image, width, height);
            if (bitmap == null) {
                return;
            }
            MAIN.post(() -> {
                // If load was called again for this view in the meantime, the tag has changed and
                // this bitmap is discarded.
                if (image.equals(imageView.getTag())) {
                    imageView.setImageBitmap(bitmap);
                }
            });
        });
    }

    /**
     * Returns null on any failure, such as a bad URL, a timeout, an HTTP error or undecodable
     * data, and the caller then keeps the placeholder.
     */
    private static Bitmap fetch(String address, int width, int height) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(address).openConnection();
            // 10 s for connecting and 10 s for each read, so a stalled server frees the pool
            // thread.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try (InputStream in = conn.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null && width > 0 && height > 0) {
                    // Stretches to exactly width by height without keeping the aspect ratio, so
                    // 400x300 becomes 100x100. This happens only when both sizes are above 0.
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                return bitmap;
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) {
                // Runs on both the success path and the failure path.
                conn.disconnect();
            }
        }
    }
}
