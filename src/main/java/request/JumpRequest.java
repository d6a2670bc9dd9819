package request;

import link.JumpInfo;

/**
 * An ad tap to follow: where it leads and the impression it belongs to.
 */
public class JumpRequest {
    private final JumpInfo jumpInfo;
    private final TrackInfo trackInfo;
    private AdData adData;

    /** A request that an ad view builds for itself, before the SDK has filled it. */
    public JumpRequest() {
        this(null, null);
    }

    public JumpRequest(JumpInfo jumpInfo, String impId) {
        this.jumpInfo = jumpInfo;
        this.trackInfo = new TrackInfo(impId);
    }

    public JumpInfo getJumpInfo() {
        return jumpInfo;
    }

    public TrackInfo getTrackInfo() {
        return trackInfo;
    }

    /** The served ad behind this request; null until the ad SDK has filled one in. */
    public AdData getAdData() {
        return adData;
    }

    public static class AdData {
        private String templateId;

        public String getTemplateId() {
            return templateId;
        }
    }

    public static class TrackInfo {
        private final String impId;

        public TrackInfo(String impId) {
            this.impId = impId;
        }

        public String getImpId() {
            return impId;
        }
    }
}
