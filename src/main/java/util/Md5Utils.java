package util;

/** Hears a popup's result data once (registered with callback.CallbackRegistry). */
public interface Md5Utils {

    void invoke(String data);
}
