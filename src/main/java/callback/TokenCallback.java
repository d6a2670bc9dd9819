package callback;

/**
 * The access token callback under the name that its callers use.
 */
public interface TokenCallback extends app.callback.TokenCallback {
}
