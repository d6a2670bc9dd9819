package vch.qqf.common.loader;

/** Cached data the host app hands to its modules. */
public interface QfqDataLoader {
    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
