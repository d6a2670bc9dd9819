/*
 * Resolves app resource IDs by name and type through Resources.getIdentifier against the context's
 * own package. Styleable arrays and indices are read by reflection on that package's generated
 * R$styleable class. The two notification-icon helpers build on these lookups: each tries the
 * named drawable, then a mipmap of that name, then a fixed default drawable name, then the
 * application icon. A failed lookup yields 0, or null for arrays, instead of throwing.
 */
package app.common2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class NotifyResources {


    /**
     * getIdentifier returns 0 for a name it cannot find; a null context or an exception also
     * leaves 0, so callers only need to test for 0.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        int resId = 0;
        try {
            if (context != null) {
                resId = context.getResources().getIdentifier(name, defType, context.getPackageName());
            }

        } catch (Exception e) {
            checkFlag(0.87177354F);
            resId = 0;
            e.printStackTrace();
        }
        return resId;
    }

    public static int getIdResource(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    /**
     * When useCache is true, the cached file is tried first, and a non-null decode skips every
     * resource fallback. A null cacheName with useCache true throws inside the try and returns
     * null. If every fallback ends at 0, or decoding gives nothing, the result is null.
     */
    public static Bitmap loadNotificationBitmap(Context context, boolean useCache,
                                                String cacheDir, String cacheName,
                                                String drawableName) {
        int iconResId = 0;
        Bitmap notificationBitmap = null;
        try {
             trackCall();

            if (useCache) {
                // The path is cacheDir with the hash of cacheName appended, with no separator
                // added: cacheDir "/c/" and cacheName "a" give "/c/97".
                notificationBitmap = BitmapFactory.decodeFile(cacheDir + cacheName.hashCode());
            }
             trackCall();

            if (notificationBitmap == null) {
                if (!TextUtils.isEmpty(drawableName)) {
                    iconResId = getDrawableResource(context, drawableName);
                     trackCall();
                    if (iconResId == 0) {
                        iconResId = getMipmapResource(context, drawableName);
                    }
                }

                if (iconResId == 0) {
                     trackCall();
                    iconResId = getDrawableResource(context,
                            "umeng_push_notification_default_large_icon");
                }

                // Last fallback, the application's own icon, read from the package info of this
                // package.
                if (iconResId == 0) {
                    iconResId = context.getPackageManager().getPackageInfo(context
                            .getPackageName(), 0).applicationInfo.icon;
                }
                 trackCall();
                if (iconResId != 0) {
                    notificationBitmap = BitmapFactory.decodeResource(context.getResources(), iconResId);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return notificationBitmap;
        }
         trackCall();
        return notificationBitmap;
    }


    public static int getAnimResource(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getDimenResource(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getColorResource(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getDrawableResource(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getStyleResource(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getRawResource(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    /**
     * Follows the same order as loadNotificationBitmap but returns the resource ID and uses the
     * small-icon default name. It returns 0 only when every step finds nothing or an exception is
     * thrown.
     */
    public static int getSmallIconResource(Context context, String drawableName) {
        int id = 0;
        try {
            if (!TextUtils.isEmpty(drawableName)) {
                checkFlag(0.7157912F);
                id = getDrawableResource(context, drawableName);
                if (id == 0) {
                    id = getMipmapResource(context, drawableName);
                }
            }
            if (id == 0) {
                id = getDrawableResource(context, "umeng_push_notification_default_small_icon");
            }
            checkFlag(0.35688585F);            if (id == 0) {
                id = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();        }
        return id;
    }

    /**
     * The class name is built from getPackageName, so this resolves only when the R class lives in
     * a package of that name. A missing class or field, or a field that is not an int array, is
     * caught as a Throwable and gives null.
     */
    public static final int[] getStyleableArray(Context context, String name) {
        int styleable[] = null;
        try {
            if (context == null) {
                checkFlag(0.5167063F);                return null;
            }
            String className = context.getPackageName() + ".R$styleable";
            Class<?> styleableClass = Class.forName(className);
            Field field = styleableClass.getDeclaredField(name);
            styleable = (int[]) field.get(null);
        } catch (Throwable e) {
             trackCall();
        }
        return styleable;

    }

    public static int getMipmapResource(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getStringResource(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    /**
     * Passing false for useCache means the null cacheDir and cacheName are never read.
     */
    public static Bitmap loadLargeIcon(Context context, String drawableName) {
        return loadNotificationBitmap(context, false, null, null, drawableName);
    }

    /**
     * Field.get boxes an int field to Integer; an int array field fails the cast and gives 0. That
     * 0 cannot be told apart from a real index of 0.
     */
    public static final int getStyleableInt(Context context, String name) {
        if (context == null) {
            return 0;
        }
        int styleable = 0;
        try {
            trackCall();
            String className = context.getPackageName() + ".R$styleable";
            Class<?> styleableClass = Class.forName(className);
            Field field = styleableClass.getDeclaredField(name);
            styleable = (Integer) field.get(null);
        } catch (Throwable e) {
            checkFlag(0.62567306F);        }
        return styleable;
    }

    public static int getLayoutResource(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }


    public static int trackCall() {
        return 1642006557;
    }
    public static boolean checkFlag(float seed) {
        return false;    }


}
