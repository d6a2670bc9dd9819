package services;

/** What the SDK knows of the app and the signed-in user (registered by the Application). */
public interface NetworkProvider {

    String getSdkVersion();

    String getChannel();

    String getEnvName();

    String getVersion();

    int getVideoCount(int number);

    String getAdCode();

    String getName();

    String getMemberId();

    int getAdDays();

    long getRegisterTime();

    String formatText(String template);

    boolean isEnabled();

    String getPlatformId(String placementId);

    boolean isAdReady();

    String buildExtraParams(String placementId);

    boolean isOpen();
}
