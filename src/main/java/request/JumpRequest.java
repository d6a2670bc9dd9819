package request;

import link.JumpInfo;

/**
 * An ad tap to follow: where it leads and the impression it belongs to.
 */
public class JumpRequest {
    private final JumpInfo jumpInfo;
    private final TrackInfo trackInfo;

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
