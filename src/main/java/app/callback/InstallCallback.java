package app.callback;

/** Result of starting an apk install: 1 started, 0 not. */
public interface InstallCallback {
    void onResult(int success);
}
