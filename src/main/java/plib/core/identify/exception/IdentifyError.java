package plib.core.identify.exception;

/**
 * An error from a recognition request: the service's error_code and error_msg, or a local code
 * (-1 unknown request type, 283505 unreadable reply).
 */
public class IdentifyError extends Exception {

    private final int error_code;
    private final String error_msg;

    public IdentifyError(int errorCode, String errorMsg) {
        super(errorMsg);
        this.error_code = errorCode;
        this.error_msg = errorMsg;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
