package adapi;

/** Receives the text a popup window answers with ("" when it could not show). */
public interface Md5Utils {

    void onResult(String result);
}
