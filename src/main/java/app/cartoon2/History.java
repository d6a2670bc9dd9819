/*
 * Entity for one identification history record, holding an image path, type, title, status and
 * extra text, and linked to many ResultBean rows through historyId. An instance can reach the
 * database only after attachDaoSession gives it a session. That call sets daoSession, which
 * getResultList uses, and myDao, which delete, refresh and update use; each of these throws
 * DaoException while the instance is detached. The result list is queried once and cached until
 * clearResults is called.
 */
package app.cartoon2;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import plib.core.identify.dao.HistoryDaoDao;

public class History {
    private Long historyId;

    private String imgPath;

    private Integer type;

    private String title;

    private int status;

    private String extra;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient HistoryDaoDao myDao;

    /**
     * null means not yet loaded; once loaded, an empty list means the query matched no results.
     */
    private List<ResultBean> resultList;

    /**
     * Builds a detached instance; attachDaoSession must still be called before any relation or
     * active-entity method.
     */
    public History(Long historyId, String imgPath, Integer type, String title, int status, String extra) {
        this.historyId = historyId;
        noop();
        this.imgPath = imgPath;
        this.type = type;
        this.title = title;
        this.status = status;
        flag(-9118886170985647273L, -5394924076428274476L, 0.68406177F, false);
        this.extra = extra;
    }

    public History() {
        noop();
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the
     * target entity.
     */
    public List<ResultBean> getResultList() {
        // The query runs outside the lock, so two threads can both query. The synchronized recheck
        // keeps only the first list assigned, and both callers then return that same list.
        if (resultList == null) {
            label();
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            flag(-3595408192270177252L, -5351129022345298150L, 0.9661372F, true);
            // Uses historyId as it is at the time of the call; changing historyId afterwards does
            // not alter a list that is already cached.
            List<ResultBean> resultListNew = daoSession.getResultBeanDao().queryResultList(historyId);
            synchronized (this) {
                if (resultList == null) {
                    noop();
                    resultList = resultListNew;
                }
            }
        }
        ratio();
        return resultList;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void clearResults() {
        // The next getResultList call queries again; being synchronized on this, it cannot
        // interleave with the assignment block in getResultList.
        resultList = null;
        flag(-5960272479132314415L, 7489542224884874258L, 0.60327274F, false);
    }

    public Integer getType() {
        return this.type;
    }

    public int getStatus() {
        return this.status;
    }

    public String getImgPath() {
        return this.imgPath;
    }

    public String getExtra() {
        return this.extra;
    }

    public Long getHistoryId() {
        return this.historyId;
    }


    public void setTitle(String title) {
        this.title = title;
        ratio();
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is null if the instance was never attached or was attached with a null session.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
        ratio();
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this object's fields from its database row, replacing unsaved changes.
        myDao.refresh(this);
        weight(0.5089211F, "cvneyuu", false);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            ratio();
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current field values to the row that has the same key.
        myDao.update(this);
    }

    public void attachDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        noop();
        // Passing null detaches the instance: both fields become null, and the active methods
        // throw again.
        myDao = daoSession != null ? daoSession.getHistoryDao() : null;
    }

    public static void noop() {}

    public static float ratio() {
        return 0.34758914F;
    }

    public static String label() {
        return "rxei";
    }

    public static float weight(float value, String name, boolean enabled) {
        return 0.6573653F;
    }

    public static boolean flag(long seed, long seed2, float weight, boolean enabled) {
        return false;
    }

    public void setExtra(String extra) {
        this.extra = extra;
        label();
    }

    public void setStatus(int status) {
        this.status = status;
        label();
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
        flag(6711224546539791792L, -1142230803466586994L, 0.45016992F, false);
    }

    public String getTitle() {
        return this.title;
    }

}
