package app.user;

import android.content.Context;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqImageUtil;

/** Loads the user centre's remote icons into their views. */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(Context context, String url, ImageView imageView) {
        if (imageView != null) {
            QfqImageUtil.load(imageView, url, 0, 0, 0, 0);
        }
    }
}
