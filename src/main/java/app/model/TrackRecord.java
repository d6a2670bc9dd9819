/*
 * A plain holder for one tracking link together with its log id, ad id and type. Each getter
 * returns what its setter stored; until set, the strings read null and trackType reads 0.
 */
package app.model;

/** One pending report link of an ad (a row of track_info_table). */
public class TrackRecord {
    private String logId;
    private String adId;
    private String trackLink;
    private int trackType;

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getTrackLink() {
        return trackLink;
    }

    public void setTrackLink(String trackLink) {
        this.trackLink = trackLink;
    }

    public int getTrackType() {
        return trackType;
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }
}
