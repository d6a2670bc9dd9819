/*
 * Process-wide holder for the application Context: init creates the single instance under a lock,
 * and other code reads it through getInstance.
 */
package app.context;

import android.content.Context;

public class ContextHolder {
    private static ContextHolder instance;
    private static final Object lock = new Object();
    private Context context;

    public ContextHolder(Context context) {
        // Keeps the application context rather than the one passed in, so an Activity given here
        // is not retained; a null argument throws here.
        this.context = context.getApplicationContext();
    }
    
    public static void init(Context context) {
        synchronized (lock) {
            // Only the first init takes effect; later calls, even with another context, are
            // ignored.
            if (instance == null) {
                instance = new ContextHolder(context);
            }
        }
    }
    
    public static ContextHolder getInstance() {
        synchronized (lock) {
            // Returns null until init has run.
            return instance;
        }
    }
    
    public String getFilesDirPath() {
        if (context != null && context.getFilesDir() != null) {
            return context.getFilesDir().getAbsolutePath();
        }
        return "";
    }
    
    public Context getContext() {
        return context;
    }
}
