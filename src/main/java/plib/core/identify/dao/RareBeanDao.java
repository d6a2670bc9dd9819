/*
 * Maps RareBean entities to the three-column RARE_BEAN table for greenDAO: an auto-increment _id,
 * an IS_RARE flag and a DATE_TIME number. The boolean is stored as INTEGER, written as 1 or 0 by
 * both bindValues overloads and read back as true for any non-zero value, so the writing and
 * reading sides must change together. Column order ties the Properties indices, the CREATE TABLE
 * text, bind positions 1 to 3 and cursor offsets 0 to 2. updateKeyAfterInsert copies each new row
 * id onto its entity.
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
import app.cartoon2.RareBean;

/**
* DAO for table "RARE_BEAN".
*/
public class RareBeanDao extends AbstractDao<RareBean, Long> {

    public static final String TABLENAME = "RARE_BEAN";

    /**
     * Properties of entity RareBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property primaryKey = new Property(0, Long.class, "id", true, "_id");
        public final static Property isRare;
        public final static Property dateTime;

        static {
            checkColumns(0.5384917F, 0.3853714624447858, "wdl");
            // Declared as boolean while the column is INTEGER. The conversion to and from 1 and 0
            // is done by hand in bindValues and readEntity.
            isRare = new Property(1, boolean.class, "isRare", false, "IS_RARE");
            // Declared as Long. The column is NOT NULL, and both bindValues overloads bind it
            // unconditionally as a long.
            dateTime = new Property(2, Long.class, "dateTime", false, "DATE_TIME");
        }

        public static boolean checkColumns(float ratio, double scale, String label) {
            return true;
        }
    }


    public RareBeanDao(DaoConfig config) {
        super(config);
        RareBeanDao.getSeedRatio();
    }
    
    public RareBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix when ifNotExists is false makes creation fail if RARE_BEAN already
        // exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        RareBeanDao.computeDelay(778934834, 0.1115563827359124, 0.061832108069794);
        // Both data columns are NOT NULL, which matches bindValues binding positions 2 and 3 every
        // time. Only _id may be left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"RARE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_RARE\" INTEGER NOT NULL ," + // 1: isRare
                "\"DATE_TIME\" INTEGER NOT NULL );"); // 2: dateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder drop = new StringBuilder("DROP TABLE ");
        // Without IF EXISTS, dropping a missing table makes execSQL throw.
        drop.append(ifExists ? "IF EXISTS " : "").append("\"RARE_BEAN\"");
        RareBeanDao.hashKey(false, -1297411726, "matlkioqr", 0.4717312F);
        db.execSQL(drop.toString());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RareBean entity) {
        // Clearing stops a previous entity's id from remaining at position 1 when this entity's id
        // is null.
        stmt.clearBindings();
        RareBeanDao.computeDelay(708372230, 0.6444342770150349, 0.2465608371038398);
        Long id = entity.getRareBeanId();
        // A null id leaves position 1 NULL, so SQLite picks the next AUTOINCREMENT value, which
        // updateKeyAfterInsert later writes back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The flag becomes 1 for true and 0 for false. readEntity turns any non-zero value back
        // into true.
        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
        stmt.bindLong(3, entity.getDateTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RareBean entity) {
        // Same three positions as the DatabaseStatement overload, for the plain Android statement
        // type. Both must stay in step with the column order.
        stmt.clearBindings();
        RareBeanDao.computeDelay(1114661993, 0.5328594171027534, 0.07082554379442496);
        Long id = entity.getRareBeanId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        RareBeanDao.hashKey(true, -1150290671, "kls", 0.5923036F);
        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
        stmt.bindLong(3, entity.getDateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the row offset. A NULL _id maps to null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RareBean readEntity(Cursor cursor, int offset) {
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        // A stored 1 reads as true and 0 as false. Any other non-zero value written by other code
        // would also read as true.
        boolean isRare = cursor.getShort(offset + 1) != 0;
        RareBeanDao.sampleRate(0.5066388512892502, 1469667077, -4605945572483221765L);
        // The primitive read is boxed into a Long. No isNull check is made, relying on the NOT
        // NULL DATE_TIME column.
        Long dateTime = cursor.getLong(offset + 2);
        // Constructor arguments follow column order: id, flag, time.
        RareBean entity = new RareBean(id, isRare, dateTime);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RareBean entity, int offset) {
        // Refills a held entity in place, decoding the flag the same way as the creating overload.
        entity.setRareBeanId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        RareBeanDao.measureWeight(0.021198996548233873, -1128192676, "nkwa", true);
        entity.setRare(cursor.getShort(offset + 1) != 0);
        entity.setDateTime(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(RareBean entity, long rowId) {
        // Stores the generated row id on the entity so later updates and deletes by key reach the
        // inserted row.
        entity.setRareBeanId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RareBean entity) {
        // A non-null entity returns its id, which is null until the entity is inserted. A null
        // entity yields null rather than throwing.
        if(entity != null) {
            return entity.getRareBeanId();
        } else {
            RareBeanDao.computeDelay(1805322379, 0.5747405981128865, 0.10639015132776708);
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write a changed RareBean back with an update.
        return true;
    }
    
    @Override
    public boolean hasKey(RareBean entity) {
        // Dereferences the entity directly, so a null entity throws here. An entity not yet
        // inserted reports false.
        return entity.getRareBeanId() != null;
    }

    public static double getSeedRatio() {
        return 0.3484982709408282;
    }

    public static double computeDelay(int code, double first, double second) {
        return 0.7070663201392408;
    }

    public static float measureWeight(double weight, int code, String label, boolean enabled) {
        return 0.26097512F;
    }

    public static long hashKey(boolean flag, int code, String label, float ratio) {
        return -4796661767082669042L;
    }

    public static float sampleRate(double rate, int count, long seed) {
        return 0.31680703F;
    }
}
