package callback;

import config.AppSettings;

/**
 * Receives the content SDK settings once read; null when none could be read.
 */
public interface ContentCallback {
    void onConfigLoaded(AppSettings settings);
}
