/*
 * Provides the open helper for the database whose tables CartoonDaoMaster defines, and overrides
 * the upgrade step. On a version change, MigrationHelper gets callbacks that drop and recreate
 * every table, together with the four DAO classes whose data it migrates.
 */
package app.cartoon;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import plib.core.identify.dao.AICartoonHistoryDaoDao;
import plib.core.identify.dao.HistoryDaoDao;
import plib.core.identify.dao.RareBeanDao;
import plib.core.identify.dao.ResultBeanDao;

import app.cartoon2.CartoonDaoMaster;
import app.db.MigrationHelper;

public class AppDatabaseHelper extends CartoonDaoMaster.BaseOpenHelper {

    public AppDatabaseHelper(Context context, String name){
        super(context,name);
    }

    /**
     * 数据库升级时迁移各表数据
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {

        // oldVersion and newVersion are not checked, so every upgrade runs this same migration.
        MigrationHelper.migrate(db, new MigrationHelper.TableCallback() {
            @Override
            public void onCreateTables(Database db, boolean ifNotExists) {
                CartoonDaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropTables(Database db, boolean ifExists) {
                CartoonDaoMaster.dropAllTables(db, ifExists);
            }
        }, HistoryDaoDao.class, AICartoonHistoryDaoDao.class, ResultBeanDao.class, RareBeanDao.class);
    }
}
