package sdk;

/** {@link service.ExtResponseHandler} under the name the red-packet manager imports. */
public class ExtResponseHandler extends service.ExtResponseHandler {
}
