package config;

/** The result of starting the SDK core. */
public interface StatusListener {

    void onSuccess();

    void onFailure(String error);
}
