package app.callback;

/**
 * Told when an access token request has stored a token, or has failed.
 */
public interface TokenCallback {

    void success();

    void error();
}
