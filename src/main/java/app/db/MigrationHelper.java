/*
 * Every listed table that exists is first copied into a "<table>_TEMP" temporary table. The
 * callback then drops and recreates the schema. Last, only the columns found both in the copy and
 * in the new DaoConfig column list are inserted back, and each copy is dropped. The order matters:
 * the copies must exist before onDropTables runs, and the insert needs the tables that
 * onCreateTables makes. The two loops share only the "_TEMP" naming rule.
 */
package app.db;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the rows of the given tables across a schema upgrade: each table is copied aside, all
 * tables are dropped and created anew through the callback, and the columns that the old and the
 * new table share are copied back.
 */
public final class MigrationHelper {

    /**
     * Supplied by the caller; migrate calls onDropTables(db, true) once, then onCreateTables(db,
     * false) once, between the copy and restore passes.
     */
    public interface TableCallback {
        void onCreateTables(Database db, boolean ifNotExists);

        void onDropTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, TableCallback callback, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            configs.add(new DaoConfig(db, daoClass));
        }
        for (DaoConfig config : configs) {
            // A table absent from the old schema gets no copy, so the restore loop finds no
            // "_TEMP" table and leaves the new table empty.
            if (!tableExists(db, config.tablename)) continue;
            String temp = config.tablename + "_TEMP";
            // An existing table of this name would make the CREATE below fail, so it is dropped
            // first.
            db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
            db.execSQL("CREATE TEMPORARY TABLE \"" + temp + "\" AS SELECT * FROM \"" + config.tablename + "\"");
        }
        callback.onDropTables(db, true);
        callback.onCreateTables(db, false);
        for (DaoConfig config : configs) {
            String temp = config.tablename + "_TEMP";
            // tableExists also searches sqlite_temp_master, which is where the temporary copies
            // are listed.
            if (!tableExists(db, temp)) continue;
            List<String> old = columns(db, temp);
            List<String> kept = new ArrayList<>();
            // Walks the new columns and keeps those the copy also has. For example, new columns
            // A,B,C over old A,C,D give "A","C": D's data is lost and B is left to SQLite's
            // default.
            for (String column : config.allColumns) {
                if (old.contains(column)) kept.add("\"" + column + "\"");
            }
            // With no shared column the insert is skipped, but the copy below is still dropped.
            if (!kept.isEmpty()) {
                String list = String.join(",", kept);
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + list + ") SELECT " + list + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        // Asks the main and temp schemas separately; UNION ALL yields two count rows, which the
        // loop sums.
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE name = ? UNION ALL "
                + "SELECT COUNT(*) FROM sqlite_temp_master WHERE name = ?", new String[]{table, table});
        try {
            int count = 0;
            while (cursor.moveToNext()) count += cursor.getInt(0);
            return count > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> columns(Database db, String table) {
        // LIMIT 0 reads no rows, but the cursor still reports the table's column names.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null);
        try {
            return new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        } finally {
            cursor.close();
        }
    }
}
