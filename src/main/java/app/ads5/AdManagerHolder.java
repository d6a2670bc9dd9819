package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds the view creator for the loading cover shown while an ad loads (set once the ad config
 * has come), and makes a loader per screen that puts the cover up and takes it down.
 */
public class AdManagerHolder {

    public static final int STATE_LOADING = 1;
    public static final int STATE_DISMISSED = 0;

    private static final AdManagerHolder INSTANCE = new AdManagerHolder();
    private static AdViewCreator creator;

    public static AdManagerHolder getInstance() {
        return INSTANCE;
    }

    public static void set(AdViewCreator viewCreator) {
        creator = viewCreator;
    }

    public AdLoader createLoader(Activity activity) {
        return new AdLoader(activity);
    }

    public Tracker createTracker(Activity activity) {
        return new Tracker(createLoader(activity));
    }

    /** Builds the cover view for a loader state; a view from an earlier call may be reused. */
    public interface AdViewCreator {
        View createView(AdLoader adLoader, View reuse, int adLoaderState);
    }

    /** The loading cover of one screen. */
    public static class AdLoader {
        private final Activity activity;
        private View cover;

        AdLoader(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getOnDismiss() {
            return this::dismiss;
        }

        public boolean isShowing() {
            return cover != null && cover.getParent() != null;
        }

        /** Puts the cover up over the screen while the ad loads. */
        public void release() {
            if (activity == null || creator == null || isShowing()) return;
            ViewGroup root = activity.findViewById(android.R.id.content);
            if (root == null) return;
            cover = creator.createView(this, cover, STATE_LOADING);
            if (cover != null) root.addView(cover, new FrameLayout.LayoutParams(-1, -1));
        }

        /** Takes the cover down. */
        public void dismiss() {
            if (cover != null && cover.getParent() instanceof ViewGroup) {
                ((ViewGroup) cover.getParent()).removeView(cover);
            }
        }

        public void notifyAdEvent() {
            dismiss();
        }

        public void notifyFinished() {
            dismiss();
        }

        public void clear() {
            dismiss();
        }

        public void destroy() {
            dismiss();
            cover = null;
        }
    }

    /** Shows the cover between start and stop. */
    public static class Tracker {
        private final AdLoader loader;

        Tracker(AdLoader loader) {
            this.loader = loader;
        }

        public void start() {
            loader.release();
        }

        public void stop() {
            loader.dismiss();
        }
    }
}
