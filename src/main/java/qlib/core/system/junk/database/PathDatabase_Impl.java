/*
 * Supplies the Room implementation behind PathDatabase by hand. The open helper creates the single
 * cache table at version 1. Opening the database hands it to Room and starts change tracking.
 * pathDao lazily creates the one CacheDaoImpl used for queries.
 */
package qlib.core.system.junk.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.cache.CacheDao;
import app.cache.CacheDaoImpl;

/** PathDatabase as Room's annotation processor would make it: one table, cache. */
public final class PathDatabase_Impl extends PathDatabase {
    private volatile CacheDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1, and onUpgrade leaves the existing data untouched.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, "
                        + "`cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Hands the opened database to Room and starts its change tracking.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "cache");
    }

    @Override
    public void clearAllTables() {
        // Deleting all rows is refused on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `cache`");
    }

    @Override
    public CacheDao pathDao() {
        // Double-checked creation: the volatile field lets readers skip the lock once the DAO
        // exists, and the lock makes sure only one instance is built.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new CacheDaoImpl(this);
                }
            }
        }
        return dao;
    }
}
