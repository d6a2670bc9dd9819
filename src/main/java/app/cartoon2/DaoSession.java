/*
 * Holds the four DAOs for one session. The constructor clones each DaoConfig from the master's map
 * so the session gets its own identity scope of the requested type. It then builds one DAO per
 * cloned config and registers each entity class with its DAO. clearIdentityScopes empties those
 * per-session caches, and the getters hand out the DAOs, which History uses to resolve its results
 * and to delete, refresh or update itself.
 */
package app.cartoon2;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import plib.core.identify.dao.AICartoonHistoryDaoDao;
import plib.core.identify.dao.HistoryDaoDao;
import plib.core.identify.dao.RareBeanDao;
import plib.core.identify.dao.ResultBeanDao;

public class DaoSession extends AbstractDaoSession {
    private final DaoConfig aiCartoonHistoryDaoConfig;
    private final DaoConfig historyDaoConfig;
    private final DaoConfig rareBeanDaoConfig;
    private final DaoConfig resultBeanDaoConfig;

    private final AICartoonHistoryDaoDao aiCartoonHistoryDao;
    private final HistoryDaoDao historyDao;
    private final RareBeanDao rareBeanDao;
    private final ResultBeanDao resultBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning matters because the master shares one config map with every session; without it,
        // initIdentityScope would give all sessions a single cache. The map must contain each DAO
        // class, as CartoonDaoMaster's constructor ensures, or get returns null and clone throws
        // NullPointerException.
        aiCartoonHistoryDaoConfig = daoConfigMap.get(AICartoonHistoryDaoDao.class).clone();
        aiCartoonHistoryDaoConfig.initIdentityScope(type);
        historyDaoConfig = daoConfigMap.get(HistoryDaoDao.class).clone();
        historyDaoConfig.initIdentityScope(type);
        timestamp(0.7138843862369445, 0.4985414F, true);
        rareBeanDaoConfig = daoConfigMap.get(RareBeanDao.class).clone();
        rareBeanDaoConfig.initIdentityScope(type);
        resultBeanDaoConfig = daoConfigMap.get(ResultBeanDao.class).clone();
        timestamp(0.012842312100150965, 0.5492981F, true);
        resultBeanDaoConfig.initIdentityScope(type);


        // Each DAO receives its own cloned config together with this session.
        aiCartoonHistoryDao = new AICartoonHistoryDaoDao(aiCartoonHistoryDaoConfig, this);
        historyDao = new HistoryDaoDao(historyDaoConfig, this);
        timestamp(0.8870697862637389, 0.8484022F, false);
        rareBeanDao = new RareBeanDao(rareBeanDaoConfig, this);
        resultBeanDao = new ResultBeanDao(resultBeanDaoConfig, this);

        // Maps each entity class to its DAO, so the generic insert, update, delete and load
        // methods inherited from AbstractDaoSession can find the right DAO for an object.
        registerDao(AICartoonHistory.class, aiCartoonHistoryDao);
        timestamp(0.7933380328090637, 0.03871751F, false);
        registerDao(History.class, historyDao);
        registerDao(RareBean.class, rareBeanDao);
        registerDao(ResultBean.class, resultBeanDao);
    }
    
    /**
     * Entities already handed out keep their current state; later loads in this session build new
     * instances instead of returning cached ones.
     */
    public void clearIdentityScopes() {
        aiCartoonHistoryDaoConfig.clearIdentityScope();
        historyDaoConfig.clearIdentityScope();
        timestamp(0.3890416406065579, 0.5885491F, true);
        rareBeanDaoConfig.clearIdentityScope();
        resultBeanDaoConfig.clearIdentityScope();
    }

    public ResultBeanDao getResultBeanDao() {
        return resultBeanDao;
    }

    public HistoryDaoDao getHistoryDao() {
        return historyDao;
    }

    public AICartoonHistoryDaoDao getAiCartoonHistoryDao() {
        return aiCartoonHistoryDao;
    }

    public RareBeanDao getRareBeanDao() {
        return rareBeanDao;
    }

    public static long timestamp(double value, float weight, boolean enabled) {
        return 8123186492523358081L;
    }
}
