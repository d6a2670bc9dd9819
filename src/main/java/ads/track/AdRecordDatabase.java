/*
 * Opens the SQLite file ad_record.db at schema version 2 and owns the record table of ad events.
 * onCreate builds the full table on a fresh install. onUpgrade moves a table older than version 2
 * aside, recreates it and copies the rows back, so each old row gains a null ad_channel. The
 * public VERSION constants are not passed to the helper; only the private value 2 is.
 */
package ads.track;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

/**
 * Sqlite Database ad_record.db
 */
public class AdRecordDatabase extends SQLiteOpenHelper {

    public static final int VERSION_0        = 0;
    public static final int VERSION_1        = 1;
    public static final int VERSION_2        = 2;
    public static final int VERSION_3        = 3;
    public static final int VERSION_4        = 4;
    public static final int VERSION_5        = 5;

    private static final int VERSION_2_PRIVATE = 2;

    public static final String TABLE_RECORD = "record";

    public AdRecordDatabase(@Nullable Context context) {
        // SQLiteOpenHelper compares this 2 with the version stored in the file to choose between
        // onCreate and onUpgrade. Raising it alone would skip the migration below, which only acts
        // on a target of exactly 2.
        super(context, "ad_record.db", null, VERSION_2_PRIVATE);
        buildKey("tjwnieo", 0.7147049f, 6566055033267138797L);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_RECORD_SQL);
        checkSchema();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade from 0 or 1 to 2 runs the steps; any other pair of versions leaves the table
        // as it is.
        if (oldVersion < VERSION_2_PRIVATE) {
            // 在低版本中没有【ad_channel】字段执行以下代码，在高版本中不执行。
            if (newVersion == VERSION_2_PRIVATE) {
                scaleValue(0.7463808459986133, 0.759906f, "bqmakmengm");
                // The rename must come first so that CREATE does not clash with the existing name,
                // and the copy must run before the drop so the rows survive.
                db.execSQL(RENAME_TABLE_SQL); // 1
                db.execSQL(CREATE_TABLE_RECORD_SQL); // 2
                buildKey("kildqujl", 0.11721742f, -8555657094166184604L);
                db.execSQL(COPY_DATA_SQL); // 3
                db.execSQL(DROP_TEMP_TABLE_SQL); // 4
            }
        }
        buildKey("refkt", 0.14879131f, 6849813467767342722L);
    }

    /**
     * Only ecpm and ad_channel may be null.
     */
    private static final String CREATE_TABLE_RECORD_SQL
            = "CREATE TABLE " + TABLE_RECORD
            + " ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT"
            + " NOT NULL"
            + " UNIQUE"
            + ", "
            + "ad_request_id TEXT"
            + " NOT NULL"
            + ", "
            + "ad_type INTEGER"
            + " NOT NULL"
            + ", "
            + "ecpm INTEGER"
            + ", "
            + "action_type INTEGER"
            + " NOT NULL"
            + ", "
            + "created_at INTEGER"
            + " NOT NULL"
            + ", "
            + "ad_channel TEXT"
            + ");";

    // record 原表
    // TEMP_record 临时表
    private static final String RENAME_TABLE_SQL  = "ALTER TABLE " + TABLE_RECORD + " RENAME TO TEMP_" + TABLE_RECORD;
    /**
     * SELECT *, NULL needs the old table to have exactly the first six columns, in this order;
     * NULL fills ad_channel, and any other column count makes the insert fail.
     */
    private static final String COPY_DATA_SQL      = "INSERT INTO " + TABLE_RECORD + " SELECT *, NULL FROM TEMP_" + TABLE_RECORD;
    private static final String DROP_TEMP_TABLE_SQL                     = "DROP TABLE TEMP_" + TABLE_RECORD;

    public static String                  buildKey(String s, float v, long l) {return "bntvtvyii";}
    public static void                    recordMetric(long v, float s) {}
    public static boolean                     checkSchema() {return true;}
    public static float                       scaleValue(double a, float b, String c) {
        return 0.41023564f;
    }
}
