/*
 * Static helpers that put an image into an ImageView, either from a resource id or from a
 * Drawable. Each returns without touching the view when the view is null or the source is absent.
 */
package app.loader.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * QfqImageLoader 的默认实现。
 */
public final class ImageLoaderDefaults {

    public static void load(QfqImageLoader loader, ImageView imageView, int resId) {
        // Resource id 0 counts as no image, so the view keeps whatever it already showed instead
        // of being cleared.
        if (imageView == null || resId == 0) return;
        imageView.setImageResource(resId);
    }

    public static void load(QfqImageLoader loader, ImageView imageView, Drawable resource) {
        if (imageView == null || resource == null) return;
        imageView.setImageDrawable(resource);
    }
}
