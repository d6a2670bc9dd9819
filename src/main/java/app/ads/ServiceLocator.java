/*
 * Creates one Platform and one Dispatcher when the class loads and hands the same instances to
 * every caller. getInstance and getPlatform return the same object. configure has an empty body,
 * so its arguments change nothing.
 */
package app.ads;

public class ServiceLocator {

    private static Platform platform = new PopwindowManager();
    private static Dispatcher dispatcher = new AppUpdateChecker();

    public static void configure(long pollingInterval, double retriesPerTrigger, double degradation) {

    }

    public static Dispatcher getDispatcher() {
        return dispatcher;
    }

    public static Platform getPlatform() {
        return platform;
    }

    /** The same platform, under the name some callers use. */
    public static Platform getInstance() {
        return platform;
    }

}
