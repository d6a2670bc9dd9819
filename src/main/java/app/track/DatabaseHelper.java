/*
 * Manages the SQLite file "Amiibo.db" at schema version 1, which holds one table of tracking links
 * waiting to be reported. Creating the database builds the table. Both upgrade and downgrade drop
 * the table and rebuild it, so any version change discards all stored rows.
 */
package app.track;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * The constructor is private, so create is the only way to obtain a helper.
     */
    private DatabaseHelper(Context context) {
        super(context, "Amiibo.db", null, 1);
    }

    public static DatabaseHelper create(Context context) {
        return new DatabaseHelper(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // log_id is declared unique, so a second row with the same log id is rejected. _id is
        // assigned automatically.
        db.execSQL(
                "CREATE TABLE track_info_table ( " +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "ad_id TEXT not null, " +// 广告id
                        "log_id CHAR(32) unique not null, " + // 唯一日志id
                        "track_type TINYINT not null, " + // 上报类型
                        "track_link TEXT not null, " + // 待上报地址
                        "create_time BIGINT not null" + // 创建时间
                        " )"
        );
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper's default onDowngrade throws, so downgrades reuse the drop-and-recreate
        // path instead.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS track_info_table");
        onCreate(db);
    }
}
