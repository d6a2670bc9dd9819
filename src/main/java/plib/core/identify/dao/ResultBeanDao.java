/*
 * Maps ResultBean objects to rows of RESULT_BEAN for greenDAO. The Properties ordinals, the CREATE
 * TABLE column order, the bind positions and the cursor offsets in readEntity must all keep the
 * same order, since each is matched by position. After an insert, greenDAO writes the new row id
 * back through updateKeyAfterInsert. queryResultList builds its query once and then reuses a copy
 * of it for each thread.
 */
package plib.core.identify.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

import app.cartoon2.DaoSession;
import app.cartoon2.ResultBean;

/**
 * DAO for table "RESULT_BEAN": the candidates of one saved recognition. SAVE_TIME holds the id of
 * the History row that the candidates belong to.
 */
public class ResultBeanDao extends AbstractDao<ResultBean, Long> {

    public static final String TABLENAME = "RESULT_BEAN";

    public static class Properties {
        /**
         * The key property is named historyId but lives in the _id column, so the entity's
         * historyId is the row's own id.
         */
        public final static Property primaryKey = new Property(0, Long.class, "historyId", true, "_id");
        public final static Property imgPath = new Property(1, String.class, "imgPath", false, "IMG_PATH");
        public final static Property resultName = new Property(2, String.class, "resultName", false, "RESULT_NAME");
        public final static Property resultUrl = new Property(3, String.class, "resultUrl", false, "RESULT_URL");
        public final static Property confidence = new Property(4, Double.class, "confidence", false, "CONFIDENCE");
        public final static Property category = new Property(5, String.class, "category", false, "CATEGORY");
        public final static Property subCategory = new Property(6, String.class, "subCategory", false, "SUB_CATEGORY");
        public final static Property description = new Property(7, String.class, "description", false, "DESCRIPTION");
        /**
         * Ordinal 8 must stay the last column, matching offset + 8 in readEntity and bind position
         * 9.
         */
        public final static Property saveTime = new Property(8, Long.class, "saveTime", false, "SAVE_TIME");
    }

    /**
     * Built on the first queryResultList call and then reused; the synchronized block guards that
     * one-time build.
     */
    private Query<ResultBean> historyResultListQuery;

    public ResultBeanDao(DaoConfig config) {
        super(config);
    }

    public ResultBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite picks the id when historyId is null
        // and never reuses the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"IMG_PATH\" TEXT," +
                "\"RESULT_NAME\" TEXT," +
                "\"RESULT_URL\" TEXT," +
                "\"CONFIDENCE\" REAL," +
                "\"CATEGORY\" TEXT," +
                "\"SUB_CATEGORY\" TEXT," +
                "\"DESCRIPTION\" TEXT," +
                "\"SAVE_TIME\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ResultBean entity) {
        // The statement is reused between rows, and a null field binds nothing below. Clearing
        // first makes such a field NULL; without it the field would keep the previous row's value.
        stmt.clearBindings();
        // Bind positions are 1-based, one above each property's ordinal: _id is 1 and SAVE_TIME is
        // 9.
        Long id = entity.getHistoryId();
        if (id != null) stmt.bindLong(1, id);
        if (entity.getImgPath() != null) stmt.bindString(2, entity.getImgPath());
        if (entity.getResultName() != null) stmt.bindString(3, entity.getResultName());
        if (entity.getResultUrl() != null) stmt.bindString(4, entity.getResultUrl());
        if (entity.getConfidence() != null) stmt.bindDouble(5, entity.getConfidence());
        if (entity.getCategory() != null) stmt.bindString(6, entity.getCategory());
        if (entity.getSubCategory() != null) stmt.bindString(7, entity.getSubCategory());
        if (entity.getDescription() != null) stmt.bindString(8, entity.getDescription());
        if (entity.getSaveTime() != null) stmt.bindLong(9, entity.getSaveTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ResultBean entity) {
        // Same binding as the DatabaseStatement overload; change both together, or the two kinds
        // of statement will write different rows.
        stmt.clearBindings();
        Long id = entity.getHistoryId();
        if (id != null) stmt.bindLong(1, id);
        if (entity.getImgPath() != null) stmt.bindString(2, entity.getImgPath());
        if (entity.getResultName() != null) stmt.bindString(3, entity.getResultName());
        if (entity.getResultUrl() != null) stmt.bindString(4, entity.getResultUrl());
        if (entity.getConfidence() != null) stmt.bindDouble(5, entity.getConfidence());
        if (entity.getCategory() != null) stmt.bindString(6, entity.getCategory());
        if (entity.getSubCategory() != null) stmt.bindString(7, entity.getSubCategory());
        if (entity.getDescription() != null) stmt.bindString(8, entity.getDescription());
        if (entity.getSaveTime() != null) stmt.bindLong(9, entity.getSaveTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so it is read at offset itself.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ResultBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order; offset is where this table's columns
        // start in the cursor, which may be past 0 when a query joins tables.
        return new ResultBean(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
    }

    @Override
    public void readEntity(Cursor cursor, ResultBean entity, int offset) {
        // Fills an existing object in place instead of making a new one, so a cached entity is
        // refreshed from the same offsets.
        entity.setHistoryId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setImgPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResultName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setResultUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setConfidence(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setCategory(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSubCategory(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSaveTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(ResultBean entity, long rowId) {
        // The id SQLite assigned on insert is written into historyId, so the caller's object has
        // its key without being read back.
        entity.setHistoryId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ResultBean entity) {
        // A null entity gives a null key here, while hasKey below needs a non-null entity.
        return entity != null ? entity.getHistoryId() : null;
    }

    @Override
    public boolean hasKey(ResultBean entity) {
        return entity.getHistoryId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Rows can be changed by key with update, not only inserted and deleted.
        return true;
    }

    /** The candidates saved with the History row whose id is historyId. */
    public List<ResultBean> queryResultList(Long historyId) {
        synchronized (this) {
            if (historyResultListQuery == null) {
                QueryBuilder<ResultBean> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0; setParameter fills in the real id on
                // each call.
                queryBuilder.where(Properties.saveTime.eq(null));
                historyResultListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting the parameter does not
        // disturb a query running on another thread.
        Query<ResultBean> query = historyResultListQuery.forCurrentThread();
        // The query is SAVE_TIME = ?, so a null historyId matches no rows in SQL and returns an
        // empty list, as does an id with no saved candidates.
        query.setParameter(0, historyId);
        return query.list();
    }
}
