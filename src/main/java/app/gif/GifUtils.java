/*
 * Helpers that connect GifDrawable to ImageView: computing a resource's density scale, loading a
 * GIF from a Uri, and reading a view's XML attributes. parseAttributes reads freezesAnimation and
 * loopCount from the GifView styleable. It tries to install GifDrawables right away for src and
 * background resources of raw, drawable or mipmap type, and pushes an explicit loop count onto any
 * GifDrawable already set. The returned ResourceAttributes keeps a resource id only for a listed
 * resource whose GIF load failed.
 */
package app.gif;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.R;

public final class GifUtils {
    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * Resource type names for which a GifDrawable is attempted; resources of other types are left
     * to the system.
     */
    public static final List<String> RESOURCE_TYPES = Arrays.asList("raw", "drawable", "mipmap");

    private GifUtils() {
    }

    public static float getDensityScale(@NonNull Resources res, @DrawableRes @RawRes int id) {
        final TypedValue value = new TypedValue();
        res.getValue(id, value, true);
        int resourceDensity = value.density;
        // DENSITY_DEFAULT maps to 160 dpi and DENSITY_NONE to 0. Example: a 160 dpi resource on a
        // 480 dpi screen gives 480 / 160 = 3.0, while a zero on either side returns 1.
        if (resourceDensity == TypedValue.DENSITY_DEFAULT) {
            resourceDensity = DisplayMetrics.DENSITY_DEFAULT;
        } else if (resourceDensity == TypedValue.DENSITY_NONE) {
            resourceDensity = 0;
        }
        final int displayDensity = res.getDisplayMetrics().densityDpi;
        if (resourceDensity > 0 && displayDensity > 0) {
            return displayDensity / (float) resourceDensity;
        }
        return 1f;
    }

    public static boolean setGifImage(ImageView imageView, Uri uri) {
        if (uri != null) {
            try {
                // An IOException while decoding is swallowed and reported as false, as is a null
                // uri.
                imageView.setImageDrawable(new GifDrawable(imageView.getContext().getContentResolver(), uri));
                return true;
            } catch (IOException ignored) {
            }
        }
        return false;
    }

    public static class GifAttributes {
        public boolean freezesAnimation;
        /**
         * -1 marks the attribute as unset; parseAttributes applies only values of 0 or more.
         */
        public final int loopCount;

        public GifAttributes(View ImageView, AttributeSet attrs, int defStyle, int defStyleRes) {
            // Reads both values from the GifView styleable, then recycles the TypedArray.
            final TypedArray typedArray = ImageView.getContext().obtainStyledAttributes(attrs, R.styleable.GifView, defStyle, defStyleRes);
            freezesAnimation = typedArray.getBoolean(R.styleable.GifView_freezesAnimation, false);
            loopCount = typedArray.getInt(R.styleable.GifView_loopCount, -1);
            typedArray.recycle();
        }

        /**
         * Defaults used when there are no attributes or the view is in edit mode.
         */
        public GifAttributes() {
            freezesAnimation = false;
            loopCount = -1;
        }
    }

    public static class ResourceAttributes extends GifAttributes {
        public final int srcResId;
        public final int backgroundResId;

        public ResourceAttributes(ImageView view, AttributeSet attrs, int defStyle, int defStyleRes) {
            super(view, attrs, defStyle, defStyleRes);
            // src is handled before background, and each lookup may already set a GifDrawable on
            // the view.
            srcResId = getResourceId(view, attrs, true);
            backgroundResId = getResourceId(view, attrs, false);
        }

        /**
         * Returns 0 when the attribute is absent, its type is not listed, or the GIF was
         * installed; only a listed resource that failed to load returns its id. Example: a
         * drawable id that decodes yields 0, and one whose decoding throws IOException yields the
         * id.
         */
        private static int getResourceId(ImageView view, AttributeSet attrs, boolean isSrc) {
            int id = 0;
            final int resId = attrs.getAttributeResourceValue(ANDROID_NS, isSrc ? "src" : "background", 0);
            if (resId > 0) {
                final String resName = view.getResources().getResourceTypeName(resId);
                if (RESOURCE_TYPES.contains(resName)) { //try loading gif from it now, otherwise resource will need to be loaded by system
                    if (!setGifResource(view, isSrc, resId)) {
                        id = resId;
                    }
                }
            }
            return id;
        }

        public ResourceAttributes() {
            srcResId = 0;
            backgroundResId = 0;
        }
    }

    public static ResourceAttributes parseAttributes(ImageView view, AttributeSet attrs, int defStyle, int defStyleRes) {
        // Without attributes, or in the layout editor, nothing is read and both ids are 0.
        if (attrs == null || view.isInEditMode()) {
            return new ResourceAttributes();
        }
        final ResourceAttributes ra = new ResourceAttributes(view, attrs, defStyle, defStyleRes);
        final int loopCount = ra.loopCount;
        if (loopCount >= 0) { //if not specified by user let the default count be as in gif
            applyLoopCount(loopCount, view.getDrawable());
            applyLoopCount(loopCount, view.getBackground());
        }
        return ra;
    }

    /**
     * Returns true only after a GifDrawable was built from a raw, drawable or mipmap resource and
     * set as the image or background; lookup and decoding failures return false.
     */
    public static boolean setGifResource(ImageView view, boolean isSrc, int resId) {
        final Resources res = view.getResources();
        if (res != null) {
            try {
                final String resName = res.getResourceTypeName(resId);
                if (RESOURCE_TYPES.contains(resName)) {
                    GifDrawable drawable = new GifDrawable(res, resId);
                    if (isSrc) {
                        view.setImageDrawable(drawable);
                    } else {
                        view.setBackground(drawable);
                    }
                    return true;
                }
            } catch (IOException | Resources.NotFoundException ignored) {
            }
        }
        return false;
    }

    public static void applyLoopCount(int loopCount, Drawable drawable) {
        // Drawables that are not GifDrawables, including null, are left unchanged.
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).setLoopCount(loopCount);
        }
    }
}
