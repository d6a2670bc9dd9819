package services;

/** Loads the app's ads (registered by the Application). */
public interface AdLoader {

    String getName();

    String getVersion();
}
