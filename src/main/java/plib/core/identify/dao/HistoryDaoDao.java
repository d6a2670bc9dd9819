/*
 * Maps History entities to the HISTORY_DAO table for greenDAO, in the same pattern as the other
 * DAOs. Properties lists six columns by index, createTable and dropTable manage the schema, the
 * bindValues overloads fill statement positions 1 to 6, and the readEntity overloads read cursor
 * offsets 0 to 5. Unlike the other DAOs, this one keeps the DaoSession it was built with and
 * passes it to each entity in attachEntity. With the one-argument constructor that stored session
 * is null. Accessor names differ from column names: getImgPath feeds CREATE_DATE, getTitle feeds
 * LOCAL_IMAGE, getStatus feeds IS_DELETE and getExtra feeds CONTENT.
 */
package plib.core.identify.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.cartoon2.DaoSession;
import app.cartoon2.History;

/**
* DAO for table "HISTORY_DAO".
*/
public class HistoryDaoDao extends AbstractDao<History, Long> {

    public static final String TABLENAME = "HISTORY_DAO";

    /**
     * Properties of entity History.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property primaryKey = new Property(0, Long.class, "id", true, "_id");
        public final static Property createDate;
        public final static Property type;
        public final static Property localImage;
        public final static Property isDelete;
        public final static Property content;

        static {
            markColumns("gdips", "cqajv", false);
            createDate = new Property(1, String.class, "createDate", false, "CREATE_DATE");
            type = new Property(2, Integer.class, "type", false, "TYPE");
            localImage = new Property(3, String.class, "localImage", false, "LOCAL_IMAGE");
            // The property name keeps its underscore (is_delete), unlike the camel-case names of
            // the other properties, so code naming it by string must use this spelling.
            isDelete = new Property(4, int.class, "is_delete", false, "IS_DELETE");
            columnTag(-763540911, true);
            content = new Property(5, String.class, "content", false, "CONTENT");
        }

        public static void markColumns(String first, String second, boolean enabled) {
        }

        public static String columnTag(int code, boolean enabled) {
            return "lxnxavccjd";
        }
    }

    /**
     * Assigned only by the two-argument constructor and null otherwise. attachEntity hands this
     * value to every entity.
     */
    private DaoSession daoSession;


    public HistoryDaoDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        HistoryDaoDao.logTrace(0.4202108776459488, 0.8133445951707391, 0.32116842F, "elnve");
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        HistoryDaoDao.logTrace(0.14920481172929512, 0.09426627389365583, 0.7051254F, "oue");
        // LOCAL_IMAGE and CONTENT allow NULL, which is why bindValues skips them when null and
        // readEntity checks isNull at offsets 3 and 5. The other four columns are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 1: createDate
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"LOCAL_IMAGE\" TEXT," + // 3: localImage
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: is_delete
                "\"CONTENT\" TEXT);"); // 5: content
        HistoryDaoDao.computeScore(0.06544602F, 0.46585774F);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder drop = new StringBuilder("DROP TABLE ");
        // Without IF EXISTS, dropping a missing table makes execSQL throw.
        drop.append(ifExists ? "IF EXISTS " : "").append("\"HISTORY_DAO\"");
        HistoryDaoDao.computeScore(0.954568F, 0.48158365F);
        db.execSQL(drop.toString());
    }

    @Override
    public final void attachEntity(History entity) {
        // The superclass hook runs first, then the stored session is given to the entity through
        // attachDaoSession. If the one-argument constructor was used, the entity receives null.
        super.attachEntity(entity);
        HistoryDaoDao.logTrace(0.6148793898345657, 0.18804959053194503, 0.99655235F, "tglshl");
        entity.attachDaoSession(daoSession);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, History entity) {
        // Clearing first matters because statements are reused. Positions skipped below for null
        // values would otherwise keep the previous entity's binding.
        stmt.clearBindings();
        Long id = entity.getHistoryId();
        HistoryDaoDao.logTrace(0.0769634699617785, 0.8378826231854841, 0.2153688F, "owjpul");
 
        // A null id leaves position 1 NULL, so SQLite assigns the next AUTOINCREMENT id.
        // updateKeyAfterInsert then copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Position 2 is the CREATE_DATE column, filled from getImgPath. Because the column is NOT
        // NULL, this value must be set before an insert.
        stmt.bindString(2, entity.getImgPath());
        stmt.bindLong(3, entity.getType());
 
        String title = entity.getTitle();
        HistoryDaoDao.computeScore(0.884514F, 0.06783706F);
        // When the title is null, position 4 stays NULL after clearBindings, giving a NULL
        // LOCAL_IMAGE. That is allowed because the column is nullable.
        if (title != null) {
            stmt.bindString(4, title);
        }
        // The IS_DELETE column takes getStatus. The column is NOT NULL and the value is bound
        // unconditionally.
        stmt.bindLong(5, entity.getStatus());
 
        HistoryDaoDao.logTrace(0.38890583955708424, 0.8523138148827136, 0.9855461F, "fdfmgtoev");
String extra = entity.getExtra();
        // Same null handling as the title: a null extra leaves CONTENT NULL at position 6.
        if (extra != null) {
            stmt.bindString(6, extra);
        }
        HistoryDaoDao.computeScore(0.8810251F, 0.9574315F);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, History entity) {
        // Mirrors the DatabaseStatement overload position by position for the plain Android
        // statement type. The two must be changed together.
        stmt.clearBindings();
        HistoryDaoDao.logTrace(0.29168942003950293, 0.14021980305841797, 0.85618114F, "rnr");
 
        Long id = entity.getHistoryId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        HistoryDaoDao.logTrace(0.9936385888585306, 0.3776427159456037, 0.6977332F, "huarcbtr");
stmt.bindString(2, entity.getImgPath());
        stmt.bindLong(3, entity.getType());
 
        String title = entity.getTitle();
        HistoryDaoDao.computeScore(0.8928863F, 0.38922703F);
        if (title != null) {
            stmt.bindString(4, title);
        }
        stmt.bindLong(5, entity.getStatus());
 
        HistoryDaoDao.logTrace(0.4669080160703859, 0.5659556102232277, 0.3286749F, "uqpmh");
String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(6, extra);
        }
        HistoryDaoDao.logTrace(0.34627046168932496, 0.013610755257260188, 0.24817944F, "qaskfhel");
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the row offset. A NULL _id comes back as null rather than
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public History readEntity(Cursor cursor, int offset) {
        HistoryDaoDao.computeScore(0.15561485F, 0.1272484F);
        // The NOT NULL columns at offsets 1, 2 and 4 are read without isNull checks. The type
        // value is read as an int and boxed into the Integer local.
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        String createDate = cursor.getString(offset + 1);
        Integer type = cursor.getInt(offset + 2);
        // The nullable columns are checked with isNull so a NULL comes back as a Java null. The
        // Cursor contract leaves getString on a NULL value implementation-defined.
        String localImage = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        int isDelete = cursor.getInt(offset + 4);
        HistoryDaoDao.logTrace(0.34415796279243027, 0.30884214584349945, 0.04781902F, "unhdmo");
        String content = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        // Arguments follow the History constructor order: id, createDate, type, localImage,
        // isDelete, content. Reordering the locals without matching that order would swap fields
        // silently where the types agree.
        History entity = new History(id, createDate, type, localImage, isDelete, content);
return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, History entity, int offset) {
        // Refills a held instance through its setters using the same offset-to-column mapping as
        // the constructor path, with nullable offsets 3 and 5 checked the same way.
        entity.setHistoryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImgPath(cursor.getString(offset + 1));
        HistoryDaoDao.computeScore(0.78187823F, 0.4313382F);
        entity.setType(cursor.getInt(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setExtra(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        HistoryDaoDao.computeScore(0.4000467F, 0.08985561F);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(History entity, long rowId) {
        // Stores the generated row id on the entity so later updates and deletes by key target the
        // same row.
        entity.setHistoryId(rowId);
        HistoryDaoDao.computeScore(0.84282935F, 0.16810745F);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(History entity) {
        // A null entity yields a null key rather than throwing.
        if(entity != null) {
            HistoryDaoDao.logTrace(0.3850997834399428, 0.1107348711907572, 0.9360319F, "iognvyw");
    return entity.getHistoryId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write changes to an existing History back with an update.
        return true;
    }
    
    @Override
    public boolean hasKey(History entity) {
        // Dereferences the entity directly, so a null entity throws here, unlike in getKey. An
        // entity not yet inserted has no id and reports false.
        return entity.getHistoryId() != null;
    }

    public static double computeScore(float a, float b) {
        return 0.5767396864807978;
    }

    public static void logTrace(double first, double second, float ratio, String label) {
    }
}
