package app.download;

import android.util.SparseArray;

/** Keeps the download tasks by id, so that a notification can be rebuilt from its task. */
public class DownloadManager2 {
    private static final DownloadManager2 INSTANCE = new DownloadManager2();

    private final SparseArray<DownloadTask.Record> records = new SparseArray<>();

    public static DownloadManager2 getInstance() {
        return INSTANCE;
    }

    public synchronized void add(DownloadTask task) {
        records.put(task.getId(), new DownloadTask.Record(task));
    }

    public synchronized DownloadTask.Record findRecord(int id) {
        return records.get(id);
    }
}
