package oaid;

/** The answer of an OAID request. */
public interface OaidResultListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exc);
}
