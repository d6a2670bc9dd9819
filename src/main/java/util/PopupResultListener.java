package util;

/** Hears a popup's result data once (registered with callback.CallbackRegistry). */
public interface PopupResultListener {

    void invoke(String data);
}
