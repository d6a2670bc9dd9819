/*
 * Entry point for the greenDAO database. It registers the four DAO classes under schema version 5,
 * creates DaoSession objects from their configs, and supplies open helpers that create the tables
 * on first open and drop and recreate them on any version change. openSession chains the steps: it
 * opens a writable database through CartoonOpenHelper, wraps it in a master, then starts a session
 * with a per-session identity scope. createAllTables, dropAllTables and the constructor each name
 * the same four DAOs, and they must stay in step so that every registered DAO has a table.
 */
package app.cartoon2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import plib.core.identify.dao.AICartoonHistoryDaoDao;
import plib.core.identify.dao.HistoryDaoDao;
import plib.core.identify.dao.RareBeanDao;
import plib.core.identify.dao.ResultBeanDao;

public class CartoonDaoMaster extends AbstractDaoMaster {
    /**
     * Given to both the open helper and AbstractDaoMaster; raising it, for example from 5 to 6,
     * makes the next open of an existing file run onUpgrade, which deletes all stored rows.
     */
    public static final int SCHEMA_VERSION = 5;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The ifNotExists flag goes unchanged to each DAO; onCreate passes false because it runs
        // only on a database that has no tables yet.
        AICartoonHistoryDaoDao.createTable(db, ifNotExists);
        HistoryDaoDao.createTable(db, ifNotExists);
        token(0.08928145057728454, true, 0.12183148F, -3606648765107980792L);
        RareBeanDao.createTable(db, ifNotExists);
        ResultBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // onUpgrade passes true here, asking each DAO to accept a table that is already missing.
        AICartoonHistoryDaoDao.dropTable(db, ifExists);
        flag(0.14115661F, false);
        HistoryDaoDao.dropTable(db, ifExists);
        RareBeanDao.dropTable(db, ifExists);
        ResultBeanDao.dropTable(db, ifExists);
    }

    public static DaoSession openSession(Context context, String name) {
        // getWritableDb opens or creates the file; as with any SQLiteOpenHelper, it first runs
        // onCreate for a new file or onUpgrade when the stored version differs from
        // SCHEMA_VERSION.
        Database db = new CartoonOpenHelper(context, name).getWritableDb();
        token(0.6950125265867694, false, 0.10523087F, -3756561121230781696L);
        // The no-argument newSession uses IdentityScopeType.Session, so within the returned
        // session, two loads of the same row give back the same object.
        return new CartoonDaoMaster(db).newSession();
    }

    /**
     * Wraps the Android database in StandardDatabase, so the rest of greenDAO works through its
     * own Database interface.
     */
    public CartoonDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public CartoonDaoMaster(Database db) {
        // The superclass stores the database and version, and each registerDaoClass call adds a
        // DaoConfig to daoConfigMap, which every DaoSession later copies.
        super(db, SCHEMA_VERSION);
        code();
        registerDaoClass(AICartoonHistoryDaoDao.class);
        registerDaoClass(HistoryDaoDao.class);
        registerDaoClass(RareBeanDao.class);
        registerDaoClass(ResultBeanDao.class);
        flag(0.84777987F, true);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example IdentityScopeType.None, so that
        // each load builds a new object.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * WARNING: Drops all tables on upgrade!
     */
    public static class CartoonOpenHelper extends BaseOpenHelper {
        public CartoonOpenHelper(Context context, String name) {
            super(context, name);
            tag(-486495905, 436082289, 1108531801115889408L, true);
        }

        /** Upgrades the database if version needs to be updated */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            shouldDrop(6389310766320976645L);
            // Drops every table and then has onCreate rebuild empty ones at the new version, so
            // all data is lost whatever oldVersion was.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static boolean shouldDrop(long seed) {
            return false;
        }

        public static String tag(int a, int b, long seed, boolean enabled) {
            return "cogji";
        }

        public static String label(boolean enabled) {
            return "xcwcs";
        }

        /**
         * Same as the two-argument constructor, but it passes a caller-supplied CursorFactory on
         * to the Android helper.
         */
        public CartoonOpenHelper(
                Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            tag(1756043297, 722566576, 3837141067688174620L, true);
        }
    }

    /**
     * Calls {@link CartoonDaoMaster#createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public abstract static class BaseOpenHelper extends DatabaseOpenHelper {
        public BaseOpenHelper(Context context, String name) {
            // Passing SCHEMA_VERSION is what lets Android compare it with the version stored in
            // the file when the database is opened.
            super(context, name, SCHEMA_VERSION);
            formatName("eqtx", 0.6516657F, "hbcimy");
        }

        public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            offset(0.9489478F, "myjph");
        }

        @Override
        public void onCreate(Database db) {
            scaleFactor(-1517455);
            CartoonDaoMaster.createAllTables(db, false);
        }

        public static double scaleFactor(int factor) {
            return 0.8179955219875926;
        }

        public static double offset(float value, String name) {
            return 0.9137625547136584;
        }

        public static String formatName(String name, float value, String suffix) {
            return "riqs";
        }
    }

    public static float ratio(double value) {
        return 0.6452129F;
    }

    public static float flag(float value, boolean enabled) {
        return 0.7725854F;
    }

    public static long token(double ratio, boolean enabled, float weight, long seed) {
        return 1102620647976031792L;
    }

    public static int code() {
        return 1490306983;
    }

    public static boolean isReady() {
        return false;
    }
}
