package app.download;

/**
 * One download known to {@link DownloadManager2}: its id (the notification id too), status and the
 * bytes so far. The status values are those the notification items switch on (3 while running).
 */
public class DownloadTask {
    private final int id;
    private final String url;
    private int status;
    private int soFarBytes;
    private int totalBytes;

    public DownloadTask(int id, String url) {
        this.id = id;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSmallFileSoFarBytes() {
        return soFarBytes;
    }

    public int getSmallFileTotalBytes() {
        return totalBytes;
    }

    public void setProgress(int soFarBytes, int totalBytes) {
        this.soFarBytes = soFarBytes;
        this.totalBytes = totalBytes;
    }

    /** The manager's entry for a task. */
    public static class Record {
        private final DownloadTask origin;

        public Record(DownloadTask origin) {
            this.origin = origin;
        }

        public DownloadTask getOrigin() {
            return origin;
        }
    }
}
