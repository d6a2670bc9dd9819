/*
 * Keeps ad tracking records in track_info_table through a lazily created singleton wrapping
 * DatabaseHelper. Inserts stamp the current time as create_time. Reads return rows created within
 * the last 24 hours, deletes remove rows by log id, and a purge removes rows older than a day.
 * Each public method catches exceptions, passes them to CrashReporter, and returns a fallback (the
 * list so far, false, or 0) instead of throwing.
 */
package app.track;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.report.CrashReporter;
import app.model.TrackRecord;

/**
 * 上报信息的操作类。
 */
public class TrackInfoDao {

    private final DatabaseHelper dbHelper;

    private TrackInfoDao(Context context) {
        dbHelper = DatabaseHelper.create(context);
    }

    /**
     * The singleton is created by the first getInstance call and kept for the process lifetime.
     */
    private static TrackInfoDao instance;

    /**
     * create_time is queried, but cursorToRecord never copies it into the record.
     */
    private static final String[] COLUMNS = new String[]{"ad_id", "track_link", "track_type", "create_time", "log_id"};

    /**
     * 获取单例对象。
     *
     * @return 上报信息单例。
     */
    public static TrackInfoDao getInstance(Context context) {
        // The check is unsynchronized. Only the first caller's context is used, and later contexts
        // are ignored.
        if (instance == null) {
            instance = new TrackInfoDao(context);
        }
        return instance;
    }

    /**
     * 获取最近一天内的所有数据。
     *
     * @return 最近一天内的数据；如果获取失败，返回已读取到的数据。
     */
    public List<TrackRecord> getRecentTracks() {
        List<TrackRecord> list = new ArrayList<>();
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // 24*60*60*1000 = 86,400,000 fits in an int. At now = 100,000,000 ms the cutoff is
            // 13,600,000. The cutoff is bound as text and converted to a number because
            // create_time has integer affinity.
            String create_time_str = (System.currentTimeMillis() - (24 * 60 * 60 * 1000)) + "";// 最近一天的时间
            Cursor cursor = db.query("track_info_table", COLUMNS, "create_time > ?",
                    new String[]{create_time_str}, null, null, null);
            // There is no ORDER BY, so the rows come back in no guaranteed order.
            while (cursor.moveToNext()) {
                TrackRecord trackRecord = cursorToRecord(cursor);
                list.add(trackRecord);
            }
            cursor.close();
        } catch (Exception ex) {
            CrashReporter.report(ex);
        }
        return list;
    }

    /**
     * 将 Cursor 中的一行数据转化为 TrackRecord 对象
     */
    private TrackRecord cursorToRecord(Cursor cursor) {
        TrackRecord trackRecord = new TrackRecord();
        // getColumnIndex returns -1 for an absent column, and the checks below then leave that
        // field at its default.
        int logIdIndex = cursor.getColumnIndex("log_id");
        int adIdIndex = cursor.getColumnIndex("ad_id");
        int trackLinkIndex = cursor.getColumnIndex("track_link");
        int trackTypeIndex = cursor.getColumnIndex("track_type");
        if (logIdIndex >= 0) {
            trackRecord.setLogId(cursor.getString(logIdIndex));
        }
        if (adIdIndex >= 0) {
            trackRecord.setAdId(cursor.getString(adIdIndex));
        }
        if (trackLinkIndex >= 0) {
            trackRecord.setTrackLink(cursor.getString(trackLinkIndex));
        }
        if (trackTypeIndex >= 0) {
            trackRecord.setTrackType(cursor.getInt(trackTypeIndex));
        }
        return trackRecord;
    }


    /**
     * 添加一条上报记录。
     *
     * @param record 记录信息。
     * @return 是否添加成功。
     */
    public boolean insertTrack(TrackRecord record) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("log_id", record.getLogId());
            values.put("ad_id", record.getAdId());
            values.put("track_type", record.getTrackType());
            values.put("track_link", record.getTrackLink());
            // create_time comes from the clock at insertion, not from the record, so a record's
            // one-day window starts here.
            values.put("create_time", System.currentTimeMillis());

            // insert returns -1 instead of throwing on failure, including a duplicate log_id that
            // breaks the unique constraint.
            long id = db.insert("track_info_table", null, values);
            return id != -1;
        } catch (Exception ex) {
            CrashReporter.report(ex);
            return false;
        }
    }

    /**
     * 根据 log_id 删除数据。
     *
     * @return 操作是否成功
     */
    public boolean deleteByLogId(String logId) {
        boolean result = false;
        try {

            SQLiteDatabase db = dbHelper.getWritableDatabase();
            int deletedRows = db.delete("track_info_table", "log_id = ?", new String[]{logId});
            // delete returns a row count that is never negative. So the result is true whenever
            // the delete runs, even if no row matched.
            if (deletedRows >= 0) {
                result = true;
            }
        } catch (Exception ex) {
            CrashReporter.report(ex);
        }
        return result;
    }

    /**
     * 删除一天以前的数据。
     *
     * @return 成功删除记录的条数。
     */
    public int deleteExpired() {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // Both comparisons are strict against the same kind of cutoff, so a row exactly at the
            // cutoff is neither returned by getRecentTracks nor deleted here.
            String create_time_str = (System.currentTimeMillis() - (24 * 60 * 60 * 1000)) + "";// 最近一天的时间
            return db.delete("track_info_table", "create_time < ?", new String[]{create_time_str});
        } catch (Exception ex) {
            CrashReporter.report(ex);
            // A failure returns 0, which looks the same as nothing having expired.
            return 0;
        }
    }

}
