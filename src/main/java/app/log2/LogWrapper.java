/*
 * Singleton that forwards error, info and warning messages to VerifyLogger only when the
 * LogAdaptor class was found at construction; otherwise every call does nothing.
 */
package app.log2;

/**
 * log工具类
 */
public class LogWrapper {
    private boolean logAvailable;

    public static final LogWrapper INSTANCE = new LogWrapper();

    private LogWrapper() {
        // The lookup runs once, when INSTANCE is created, and the guard keeps VerifyLogger from
        // being touched when its superclass is absent.
        try {
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            logAvailable = true;
        } catch (ClassNotFoundException e) {
            logAvailable = false;
        }
    }

    public void logError(String module, String msg) {
        if (logAvailable) {
            VerifyLogger.instance.e(module, msg);
        }
    }

    public void logInfo(String module, String msg) {
        if (logAvailable) {
            VerifyLogger.instance.i(module, msg);
        }
    }

    public void logWarning(String module, String msg) {
        if (logAvailable) {
            VerifyLogger.instance.w(module, msg);
        }
    }

    public void logErrorWithThrowable(String module, String msg, Throwable throwable) {
        if (logAvailable) {
            VerifyLogger.instance.e(module, msg, throwable);
        }
    }
}
