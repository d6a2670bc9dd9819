package link;

/**
 * Where an ad's tap leads: its landing page and, when the advertised app is installed, its deep link.
 */
public class JumpInfo {
    private String landingUrl;
    private String deepLink;

    public JumpInfo() {
    }

    public JumpInfo(String landingUrl, String deepLink) {
        this.landingUrl = landingUrl;
        this.deepLink = deepLink;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getDeepLink() {
        return deepLink;
    }
}
