package app.log2;

/**
 * log工具类
 */
public class LogWrapper {
    private boolean logAvailable;

    public static final LogWrapper INSTANCE = new LogWrapper();

    /**
     * Checks once for the LogAdaptor class. If it is absent, every log method does nothing instead
     * of failing when it reaches VerifyLogger.
     */
    private LogWrapper() {
        try {
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            logAvailable = true;
        } catch (ClassNotFoundException e) {
            logAvailable = false;
        }
    }

    public void logError(String msg, String log) {
        if (logAvailable) {
            VerifyLogger.instance.e(msg, log);
        }
    }

    public void logInfo(String msg, String log) {
        if (logAvailable) {
            VerifyLogger.instance.i(msg, log);
        }
    }

    public void logWarning(String msg, String log) {
        if (logAvailable) {
            VerifyLogger.instance.w(msg, log);
        }
    }

    public void logErrorWithThrowable(String msg, String log, Throwable throwable) {
        if (logAvailable) {
            VerifyLogger.instance.e(msg, log, throwable);
        }
    }
}
