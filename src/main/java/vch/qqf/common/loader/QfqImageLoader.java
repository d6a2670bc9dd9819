/*
 * Image loading the host app supplies. Implementers must provide preload and the two url-based
 * loads; loading a resource id or a Drawable into an ImageView falls back to ImageLoaderDefaults,
 * which receives this loader, unless overridden.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import app.loader.defaults.ImageLoaderDefaults;

/** Image loading the host app provides. */
public interface QfqImageLoader {

    default void load(ImageView imageView, int resId) {
        ImageLoaderDefaults.load(this, imageView, resId);
    }

    default void load(ImageView imageView, Drawable drawable) {
        ImageLoaderDefaults.load(this, imageView, drawable);
    }

    void preload(Context context, String url, int bitmapwh);

    /**
     * Puts the image at url into the view imageViewId inside the notification's RemoteViews,
     * identified by notifyId.
     */
    void load(Context context, int notifyId, Notification notification, RemoteViews remoteViews, int imageViewId, String url);

    void load(ImageView imageView, String url, int bitmapWidth, int bitmapHeight, int roundedCorners, int errorImg, int noDrawableImg);
}
