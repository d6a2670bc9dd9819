package config;

/** The splash screen's name for setup.AdInitCallback. */
public interface AdInitCallback extends setup.AdInitCallback {
}
