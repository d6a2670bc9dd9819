/*
 * Maps AICartoonHistory entities to the AICARTOON_HISTORY_DAO SQLite table for greenDAO.
 * Properties describes the five columns by index, createTable and dropTable manage the schema,
 * bindValues writes an entity into a prepared statement, and the readEntity overloads build or
 * refill an entity from a cursor row. Column order is the shared contract: _id, cartoon path,
 * original path, save time and delete flag. The same order appears in the Properties indices, the
 * CREATE TABLE text, the bind positions (one higher, since statement parameters start at 1) and
 * the cursor offsets. After an insert, greenDAO calls updateKeyAfterInsert so the entity learns
 * its new row id.
 */
package plib.core.identify.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.cartoon2.AICartoonHistory;
import app.cartoon2.DaoSession;

/**
* DAO for table "AICARTOON_HISTORY_DAO".
*/
public class AICartoonHistoryDaoDao extends AbstractDao<AICartoonHistory, Long> {

    public static final String TABLENAME = "AICARTOON_HISTORY_DAO";

    /**
     * Properties of entity AICartoonHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Java field is named primaryKey, but the property name is historyId and the column is
         * _id. Ordinal 0 and the true flag mark it as the key column.
         */
        public final static Property primaryKey = new Property(0, Long.class, "historyId", true, "_id");
        public final static Property imgCartoonFilePath = new Property(1, String.class, "imgCartoonFilePath", false, "IMG_CARTOON_FILE_PATH");
        public final static Property imgOriginalFilePath;
        public final static Property saveTime;
        public final static Property isDelete;

        static {
            columnWeight(-821187647, 464620041, 0.7153033F);
            // These final fields have no initializer, so each must be assigned exactly once in
            // this static block, which runs when Properties is first loaded.
            imgOriginalFilePath = new Property(2, String.class, "imgOriginalFilePath", false, "IMG_ORIGINAL_FILE_PATH");
            saveTime = new Property(3, Long.class, "saveTime", false, "SAVE_TIME");
            isDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");
        }

        public static float columnWeight(int first, int second, float ratio) {
            return 0.4580437F;
        }

        public static double columnScale(boolean flagA, int code, boolean flagB, boolean flagC) {
            return 0.3247048171791804;
        }

        public static float columnRatio(long seed, int code, boolean enabled) {
            return 0.52859217F;
        }
    }


    public AICartoonHistoryDaoDao(DaoConfig config) {
        super(config);
    }
    
    public AICartoonHistoryDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        AICartoonHistoryDaoDao.isMigrationPending();
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false the prefix is empty, so running this against an existing table
        // makes execSQL fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        AICartoonHistoryDaoDao.isMigrationPending();
        // The path and time columns are NOT NULL, so every insert must bind positions 2 to 5. An
        // unbound _id lets SQLite pick the next AUTOINCREMENT value.
        db.execSQL("CREATE TABLE " + constraint + "\"AICARTOON_HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: historyId
                "\"IMG_CARTOON_FILE_PATH\" TEXT NOT NULL ," + // 1: imgCartoonFilePath
                "\"IMG_ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 2: imgOriginalFilePath
                "\"SAVE_TIME\" INTEGER NOT NULL ," + // 3: saveTime
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 4: isDelete
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder drop = new StringBuilder("DROP TABLE ");
        // Without IF EXISTS, dropping a table that is not there makes execSQL throw.
        drop.append(ifExists ? "IF EXISTS " : "").append("\"AICARTOON_HISTORY_DAO\"");
        db.execSQL(drop.toString());
        AICartoonHistoryDaoDao.isMigrationPending();
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AICartoonHistory entity) {
        // Statements are reused across entities. Clearing first stops an id bound for the previous
        // entity from staying at position 1 when this entity's id is null.
        stmt.clearBindings();
        AICartoonHistoryDaoDao.getSeedScale();
 
        Long historyId = entity.getHistoryId();
        // A null id leaves position 1 NULL, so SQLite assigns the id. For example, after row 7 the
        // insert gets 8, which updateKeyAfterInsert writes back.
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        AICartoonHistoryDaoDao.getSeedScale();
        // Positions 2 to 5 are bound unconditionally, matching the NOT NULL columns. A null path
        // would therefore be rejected at bind or insert time.
        stmt.bindString(2, entity.getCartoonFilePath());
        stmt.bindString(3, entity.getOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getDeleted());
        AICartoonHistoryDaoDao.getSeedScale();
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AICartoonHistory entity) {
        // Same binding as the DatabaseStatement overload, but for the plain Android statement
        // type. Both overloads must stay in step with each other and with the column order.
        stmt.clearBindings();
        AICartoonHistoryDaoDao.isMigrationPending();
 
        Long historyId = entity.getHistoryId();
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        AICartoonHistoryDaoDao.getSeedScale();
        // Android's SQLiteStatement.bindString rejects a null value, so both path getters must
        // return non-null strings here.
        stmt.bindString(2, entity.getCartoonFilePath());
        stmt.bindString(3, entity.getOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getDeleted());
        AICartoonHistoryDaoDao.isMigrationPending();
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset is where this entity's columns start in the row, which lets the same code read a
        // row where other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AICartoonHistory readEntity(Cursor cursor, int offset) {
        AICartoonHistoryDaoDao.isMigrationPending();
        // Only the key is checked with isNull. The other columns are read directly, relying on the
        // NOT NULL schema, and the arguments must follow the entity constructor's order.
        AICartoonHistory entity = new AICartoonHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // historyId
            cursor.getString(offset + 1), // imgCartoonFilePath
            cursor.getString(offset + 2), // imgOriginalFilePath
            cursor.getLong(offset + 3), // saveTime
            cursor.getInt(offset + 4) // isDelete
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AICartoonHistory entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the creating overload,
        // so a held entity can be reloaded without a new object.
        entity.setHistoryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCartoonFilePath(cursor.getString(offset + 1));
        AICartoonHistoryDaoDao.getSeedScale();
        entity.setOriginalFilePath(cursor.getString(offset + 2));
        entity.setSaveTime(cursor.getLong(offset + 3));
        entity.setDeleted(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(AICartoonHistory entity, long rowId) {
        // Copies the generated row id onto the entity so later updates and deletes by key reach
        // the same row. The same value is returned as the key.
        entity.setHistoryId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AICartoonHistory entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            AICartoonHistoryDaoDao.isMigrationPending();
            return entity.getHistoryId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write changes to an existing entity back with an update.
        return true;
    }
    
    @Override
    public boolean hasKey(AICartoonHistory entity) {
        // Unlike getKey, this dereferences the entity directly, so a null entity throws here. An
        // entity that has not been inserted yet reports false.
        return entity.getHistoryId() != null;
    }

    public static double getSeedScale() {
        return 0.08170337685807927;
    }

    public static boolean isMigrationPending() {
        return false;
    }
}
