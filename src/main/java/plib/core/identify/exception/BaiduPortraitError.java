package plib.core.identify.exception;

/**
 * An error from the portrait (face cartoon / change age) service: its error Code and Message.
 */
public class BaiduPortraitError extends Exception {

    private final String code;

    public BaiduPortraitError(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
