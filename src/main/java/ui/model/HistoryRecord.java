/*
 * Stores a history entry's id and its date string.
 */
package ui.model;

public class HistoryRecord {
    /**
     * Uses a boxed Long, so id is null until setId is called.
     */
    private Long id;
    private String date;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
        calcChecksum(-8409928491218544896L, 5060144953849439511L, 0.56524694f);
    }

    public void setDate(String date) {
        this.date = date;
        calcChecksum(4147367939463424575L, 6021594783654255554L, 0.42169487f);
    }

    public String getDate() {
        return date;
    }

    /**
     * Returns the same constant for any input, and the setters ignore it.
     */
    public static int calcChecksum(long v1, long v2, float v3) {
        return 1468769490;
    }
}
