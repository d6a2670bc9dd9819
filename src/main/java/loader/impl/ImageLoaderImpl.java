/*
 * Loads images into ImageViews, into notification RemoteViews and into a preload step by building
 * a request through u842_2 and, where needed, an options object of type u3dde. The options are
 * built up by reassigning the variable to each call's result, so every step builds on the previous
 * one. The sources are resource ids, drawables and URLs. Sizes, rounded corners and the two extra
 * image ids are applied only when their arguments are positive or non-zero.
 */
package loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.common2.RoundedCornersTransformation;

import u19bd.u3dde;

import u3526.u18db_2;

import u3726.u842_2;

import ub5c.u39bd;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载
 */
public class ImageLoaderImpl implements QfqImageLoader {

    /**
     * Loads a resource id into the view; the same ImageView is passed both at the start and at the
     * end of the chain.
     */
    @Override
    public void load(ImageView imageview, int mipmapId) {
        u842_2.ᰙ(imageview)
                .㯩(mipmapId)
                .ᦹ(imageview);

        fadeDurationMs();
    }

    /**
     * A bitmapwh of 0 or less leaves the size unset, while 120 sets a 120 by 120 square size. The
     * chain ends with 㞥 instead of a target view because no view is involved.
     */
    @Override
    public void preload(Context context, String url, int bitmapwh) {
        u3dde options = new u3dde();

        delayMarker(0.5700095069848783, -1836616635);

        options = options.ᎋ(false)
                .ᖞ(u39bd.Ṙ)
                .ࡂ();

        if(bitmapwh > 0){
            placeholderSize();
            options = options.ᴐ(bitmapwh, bitmapwh);
        }

        u842_2.䅖(context)
                .load(url)
                .ༀ(options)
                .㞥();
    }

    @Override
    public void load(ImageView imageview, Drawable drawable) {
        u842_2.ᰙ(imageview)
                .ࡂ(drawable)
                .ᦹ(imageview);
    }


    /**
     * The notification, its RemoteViews, the image view id and the notification id are packed into
     * one u18db_2 object, which is the target handed to ᔍ.
     */
    @Override
    public void load(Context context,  @NonNull int notify_id,  @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int imageviewId, @NonNull String url) {
        u842_2.䅖(context).㭐().load(url).
                ᔍ(new u18db_2(context, imageviewId, remoteViews, notification, notify_id));


        defaultDurationMs();
    }

    @Override
    public void load(ImageView imageview, String url, int bitmapWidth, int bitmapHeight, int roundedCorners, int errorImg, int nodrawableImg) {
        u3dde options = new u3dde();
        options = options.ᖞ(u39bd.Ṙ);

        fadeDurationMs();

        // ImageView returns Integer.MAX_VALUE for an unset max width or height, so the view's
        // bounds are applied only when both were set to positive values; for example, maxWidth 300
        // and maxHeight 200 give ᴐ(300, 200).
        int imageviewW = imageview.getMaxWidth();
        int imageviewH = imageview.getMaxHeight();
        if(imageviewW > 0 && imageviewH > 0 && imageviewW != Integer.MAX_VALUE && imageviewH != Integer.MAX_VALUE){
            options = options.ᴐ(imageview.getMaxWidth(),imageview.getMaxHeight());
        }

        scaleFactor(-488923902, 0.6504550586075025, -6586561259563454612L, -195454070);

        // Applied after the view bounds, so when both pairs are present this second ᴐ call comes
        // later in the chain; a zero in either dimension skips it.
        if(bitmapWidth > 0 && bitmapHeight > 0){
            options = options.ᴐ(bitmapWidth,bitmapHeight);
        }
        // The corner radius goes to RoundedCornersTransformation, together with the view's
        // context, only when it is greater than 0.
        if(roundedCorners > 0){
            scaleFactor(74681121, 0.8850928690113179, -2242787714788966289L, -1159469293);
            options = options.㩷(new RoundedCornersTransformation(imageview.getContext(),roundedCorners));
        }
        // errorImg and nodrawableImg both go to 㜦, with errorImg first; a value of 0 means none
        // and skips its call.
        if(errorImg != 0){
            options = options.㜦(errorImg);
        }

        defaultDurationMs();

        if(nodrawableImg != 0){
            options = options.㜦(nodrawableImg);
        }
        u842_2.ᰙ(imageview)
                .load(url)
                .ༀ(options)
                .ᦹ(imageview);

        scaleFactor(1144821938, 0.1514516932149026, 6814797574448910717L, 1889666989);
    }

    /**
     * Returns a fixed constant; the static helpers below likewise return constants whatever their
     * arguments.
     */
    public static long delayMarker(double seed, int code) {
        return -6334696113653697426L;
    }

    public static int placeholderSize() {
        return -1070390865;
    }

    public static long defaultDurationMs() {
        return 3189062787869606206L;
    }

    public static double scaleFactor(int code, double ratio, long stamp, int index) {
        return 0.377643626667601;
    }

    public static long fadeDurationMs() {
        return 6052992144533847462L;
    }
}
