package compress;

import java.io.File;

/**
 * Told when an image compression starts, and of its output file or its error.
 */
public interface CompressCallback {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
