/*
 * Wraps a single greenDAO session over "history-db.db" and serves cartoon history, rare-species
 * records and dated history groups from it. initDatabase must run first, because every DAO getter
 * returns null while the session is null and the cartoon helpers call methods on that DAO
 * directly. The rare-record checks read RareBean rows by dateTime. getHistoryGroups first runs a
 * raw SQL query for the distinct creation dates and then runs one greenDAO query per date to build
 * each group.
 */
package app.cartoon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

import app.cartoon2.AICartoonHistory;
import app.cartoon2.CartoonDaoMaster;
import app.cartoon2.DaoSession;
import app.cartoon2.History;
import app.cartoon2.RareBean;
import plib.core.identify.dao.AICartoonHistoryDaoDao;
import plib.core.identify.dao.HistoryDaoDao;
import plib.core.identify.dao.RareBeanDao;
import plib.core.identify.dao.ResultBeanDao;
import ui.model.ResultGroup;

public class HistoryDatabaseManager {
    private static final String TAG = "HistoryDatabaseManager";
    public static HistoryDatabaseManager getInstance() {
        return DatabaseManagerHolder.getInstance();
    }
    public static class DatabaseManagerHolder {
        private static HistoryDatabaseManager instance = new HistoryDatabaseManager();
        public static HistoryDatabaseManager getInstance() {
            return instance;
        }
    }
    private HistoryDatabaseManager(){
    }

    /**
     * Volatile, so a session set by initDatabase on one thread is seen by getters called on other
     * threads.
     */
    private volatile DaoSession daoSession;

    public void initDatabase(Context context) {
        // Only the first call opens the database. Later calls keep the existing session and ignore
        // their context.
        if (HistoryDatabaseManager.getInstance().getDaoSession() == null) {
            AppDatabaseHelper helper = new AppDatabaseHelper(context, "history-db.db");
            Database db = helper.getWritableDb();
            CartoonDaoMaster daoMaster = new CartoonDaoMaster(db);
            HistoryDatabaseManager.getInstance().setDaoSession(daoMaster.newSession());
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public ResultBeanDao getResultBeanDao(){
        if(getDaoSession() != null){
            return getDaoSession().getResultBeanDao();
        }
        return null;
    }

    public HistoryDaoDao getHistoryDao(){
        if(getDaoSession() != null){
            return getDaoSession().getHistoryDao();
        }
        return null;
    }

    public RareBeanDao getRareBeanDao(){
        if(getDaoSession() != null){
            return getDaoSession().getRareBeanDao();
        }
        return null;
    }

    public AICartoonHistoryDaoDao getCartoonDao(){
        if(getDaoSession() != null){
            return getDaoSession().getAiCartoonHistoryDao();
        }
        return null;
    }

    public void deleteCartoonHistory(AICartoonHistory history){
        getCartoonDao().delete(history);
    }

    public void clearCartoonHistory(){
        getCartoonDao().deleteAll();
    }

    /**
     * offset is a 1-based page number, so offset 3 with pageSize 20 skips 40 rows and returns rows
     * 41 to 60. Only rows with isDelete equal to 0 are returned, highest primary key first. Any
     * exception gives null rather than an empty list.
     */
    public List<AICartoonHistory> getCartoonPage(int offset , int pageSize){
        try{
            QueryBuilder<AICartoonHistory> queryBuilder = getCartoonDao().queryBuilder()
                    .where(AICartoonHistoryDaoDao.Properties.isDelete.eq(0))
                    .offset((offset - 1) * pageSize)
                    .limit(pageSize)
                    .orderDesc(AICartoonHistoryDaoDao.Properties.primaryKey);
            return queryBuilder.build().list();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /*
     * 今天的珍稀种记录是否已达到10条
     */
    public boolean hasReachedDailyLimit() {
        // Stays false when the DAO is unavailable or the query throws, so failures never report
        // the limit as reached.
        boolean hasReachedMax = false;
        try {
            if (getRareBeanDao() != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String nowString = TimeUtils.getNowString(sdf);
                String nowStringLog = "nowString--->" + nowString;
                // startOfDay is today's local midnight in milliseconds, and endTime adds 24 hours. BETWEEN
                // includes both ends, so a record stamped exactly at the next midnight also
                // counts.
                long startOfDay = TimeUtils.string2Millis(nowString,"yyyy-MM-dd");
                String longLog = "l--->" + startOfDay;
                long endTime = startOfDay + 86400000;
                String endTimeString = "endTime--->" + endTime;
                String endTimeStringLog = "endTimeString--->" + TimeUtils.millis2String(endTime,"yyyy-MM-dd");
                QueryBuilder<RareBean> queryBuilder = getRareBeanDao().queryBuilder()
                        .where(RareBeanDao.Properties.isRare.eq(true))
                        .where(RareBeanDao.Properties.dateTime.between(startOfDay,endTime));
                List<RareBean> queryData = queryBuilder.build().list();
                if (queryData != null) {
                    for (RareBean queryDatum : queryData) {
                        String queryDataLog = "queryData--->" + queryDatum;
                    }
                }

                // Ten or more rare records in today's window return true, and nine return false.
                if (queryData != null && queryData.size() >= 10) {
                    hasReachedMax = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasReachedMax;
    }

    //连续两次是否都没有珍稀种
    public boolean hasNoContinuousRare() {
        // Looks only at the two most recent records by dateTime, rare or not. The result is true
        // only when exactly two exist and neither is rare, so with zero or one record it is false.
        boolean result = false;
        RareBeanDao rareBeanDao = getRareBeanDao();
        if (rareBeanDao != null) {
            QueryBuilder<RareBean> queryBuilder = getRareBeanDao().queryBuilder()
                    .orderDesc(RareBeanDao.Properties.dateTime)
                    .limit(2);
            List<RareBean> queryData = queryBuilder.build().list();
            if (queryData != null && queryData.size() == 2) {
                int rareCount = 0;
                for (RareBean queryTwoDatum : queryData) {
                    String queryTwoLog = "queryTwoContinueRareData--->" + queryTwoDatum;
                    if (queryTwoDatum.isRare()) {
                        rareCount++;
                    }
                }
                String rareCountLog = "tempCount--->" + rareCount;
                if (rareCount == 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    public void updateHistory(History history) {
        // Does nothing before initDatabase has run.
        if (getHistoryDao() != null) {
            getHistoryDao().update(history);
        }
    }

    /**
     * Returns null when the DAO is unavailable or the table has no dates at all. Dates whose
     * records are all marked deleted produce no group, so the result can also be an empty list.
     */
    public List<ResultGroup> getHistoryGroups() {

        List<String> distinctCreateTimes = null;
        HistoryDaoDao historyDaoDao = getHistoryDao();
        if (historyDaoDao == null) {
            return null;
        }
        // The table name is written out here while the column name comes from the generated
        // properties, and grouping by that column yields each distinct createDate once. The
        // ordering compares the stored strings in descending order.
        String SQL_DISTINCT_CREATE_TIME = "select " + HistoryDaoDao.Properties.createDate.columnName
                + " from HISTORY_DAO"
                + " group by " + HistoryDaoDao.Properties.createDate.columnName
                + " order by " + HistoryDaoDao.Properties.createDate.columnName
                + " desc";
        Cursor cursor = getHistoryDao().getDatabase().rawQuery(SQL_DISTINCT_CREATE_TIME, null);
        if (cursor != null) {
            distinctCreateTimes = new ArrayList<>();
            while (cursor.moveToNext()) {
                // The column is read by name from the same property used in the SQL, so the index
                // lookup matches the selected column.
                @SuppressLint("Range") String createTime = cursor.getString(cursor.getColumnIndex(HistoryDaoDao.Properties.createDate.columnName));
                String createTimeLog = "createTime--->" + createTime;
                distinctCreateTimes.add(createTime);
            }
            cursor.close();
        }

        List<ResultGroup> result = null;
        if (distinctCreateTimes != null && distinctCreateTimes.size() > 0) {
            result = new ArrayList<>();
            // Issues one query per distinct date, so the number of queries grows with the number
            // of dates.
            for (String createDate : distinctCreateTimes) {
                String createDateLog = "createDate--->" + createDate;
                QueryBuilder<History> queryBuilder = getHistoryDao().queryBuilder();
                //查询历史是否为正常状态
                queryBuilder.where(HistoryDaoDao.Properties.isDelete.eq(0));
                queryBuilder.where(HistoryDaoDao.Properties.createDate.eq(createDate));
                // Inside each group, the newest row by primary key comes first.
                queryBuilder.orderDesc(HistoryDaoDao.Properties.primaryKey);
                List<History> histories = queryBuilder.build().list();
                if (histories != null) {
                    for (History history : histories) {
                        String historyLog = "historyDao--->" + history.toString();
                    }
                }

                if (histories != null && histories.size() > 0) {
                    ResultGroup group = new ResultGroup();
                    group.setCreateTime(createDate);
                    group.setResultList(histories);
                    result.add(group);
                }
            }

        }

        return result;
    }
}
