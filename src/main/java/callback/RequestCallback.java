package callback;

/**
 * The access token callback under the name that its callers use.
 */
public interface RequestCallback extends app.callback.TokenCallback {
}
