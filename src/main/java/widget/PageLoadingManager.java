/*
 * Keeps at most one non-cancelable ProgressDialog for each Activity in a map. The dialog is
 * created on the first showLoading and reused afterwards to change its text. Both show and dismiss
 * run their work through runOnUiThread. dismissLoading also drops the map entry, so the next
 * showLoading builds a new dialog.
 */
package widget;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.WeakHashMap;

/**
 * The loading indicator a web page shows over itself (showLoading / hideLoading), one per page.
 */
public class PageLoadingManager {
    private static final PageLoadingManager INSTANCE = new PageLoadingManager();

    private final WeakHashMap<Activity, ProgressDialog> dialogs = new WeakHashMap<>();

    public static PageLoadingManager getInstance() {
        return INSTANCE;
    }

    public void showLoading(Activity activity, String text) {
        // A finishing Activity gets no dialog. Dismissing has no such check.
        if (activity == null || activity.isFinishing()) return;
        activity.runOnUiThread(() -> {
            ProgressDialog dialog = dialogs.get(activity);
            if (dialog == null) {
                dialog = new ProgressDialog(activity);
                dialog.setCancelable(false);
                dialogs.put(activity, dialog);
            }
            dialog.setMessage(text == null ? "" : text);
            // Calling again while the dialog is showing only changes its message.
            if (!dialog.isShowing()) dialog.show();
        });
    }

    public void dismissLoading(Activity activity) {
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            ProgressDialog dialog = dialogs.remove(activity);
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        });
    }

    public boolean isLoading(Activity activity) {
        // Right after showLoading is called from another thread this can still be false, until the
        // posted action has run.
        ProgressDialog dialog = dialogs.get(activity);
        return dialog != null && dialog.isShowing();
    }
}
