/*
 * Exercises the history database manager: history records saved with one result row per candidate
 * name, the day-grouped listing, reloading a record's results, hiding records by status, and the
 * rare-item counters. Setup clears the DAO session, then calls initDatabase. The save helper
 * inserts a History and uses the returned row id as each result's saveTime, which links the
 * results to their record.
 */
package app.cartoon;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.cartoon2.History;
import app.cartoon2.RareBean;
import app.cartoon2.ResultBean;
import ui.model.ResultGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The history database: records saved with their candidates, grouped by day, deleted; the rare-item cap. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDatabaseTest {

    private HistoryDatabaseManager db;

    @Before
    public void open() {
        db = HistoryDatabaseManager.getInstance();
        // The session is cleared before initDatabase, so init starts from no session whatever the
        // previous test left behind.
        db.setDaoSession(null);
        db.initDatabase(RuntimeEnvironment.getApplication());
    }

    private History save(String day, int type, String... names) {
        History history = new History();
        // The day string stored in imgPath comes back as the group's createTime in
        // getHistoryGroups, so it acts as the grouping key.
        history.setImgPath(day);
        history.setType(type);
        history.setTitle("/photos/" + names[0] + ".jpg");
        // insertOrReplace returns the row id, which becomes the link key for each candidate row
        // below.
        long id = db.getHistoryDao().insertOrReplace(history);
        for (String name : names) {
            ResultBean result = new ResultBean();
            // saveTime holds the owning history's id. That link is how getResultList finds these
            // rows after a reload.
            result.setSaveTime(id);
            result.setCategory(name);
            result.setConfidence(0.9);
            db.getResultBeanDao().insertOrReplace(result);
        }
        return history;
    }

    @Test
    public void savedRecordsAreGroupedByDayWithTheirResultsAndDeletedOnes() {
        History rose = save("2026-12-14", 4, "月季", "玫瑰");
        save("2026-12-15", 5, "橘猫");
        History car = save("2026-12-15", 6, "朗逸");

        // Three records fall on two days. The later day holds the cat and the car, so it comes
        // first with two entries, giving two groups.
        List<ResultGroup> groups = db.getHistoryGroups();
        assertEquals(2, groups.size());
        assertEquals("2026-12-15", groups.get(0).getCreateTime());
        assertEquals(2, groups.get(0).getResultList().size());

        // detachAll drops the DAO's cached entities, so load reads the record back from the
        // database and its result list is resolved afresh.
        db.getHistoryDao().detachAll();
        History loaded = db.getHistoryDao().load(rose.getHistoryId());
        List<ResultBean> results = loaded.getResultList();
        assertEquals(2, results.size());
        // Results come back in insertion order, so the first name passed to save is first.
        assertEquals("月季", results.get(0).getCategory());

        // Setting status to 1 and updating drops the car from the listing, leaving the later day
        // with one record. Hiding the rose as well leaves its day empty, so only one group
        // remains.
        car.setStatus(1);
        db.updateHistory(car);
        groups = db.getHistoryGroups();
        assertEquals(1, groups.get(0).getResultList().size());
        rose.setStatus(1);
        db.updateHistory(rose);
        assertEquals(1, db.getHistoryGroups().size());
    }

    @Test
    public void rareItemsStopAtTenADayAndComeBackAfterTwoCommonOnes() {
        // With an empty rare table this is false. After two non-rare entries it becomes true, and
        // after the following rare ones it turns false again.
        assertFalse(db.hasNoContinuousRare());
        for (int i = 0; i < 2; i++) {
            // Timestamps are offset by the loop index so each entry gets its own time and order.
            db.getRareBeanDao().insert(new RareBean(null, false, System.currentTimeMillis() + i));
        }
        assertTrue(db.hasNoContinuousRare());
        for (int i = 0; i < 9; i++) {
            db.getRareBeanDao().insert(new RareBean(null, true, System.currentTimeMillis() + 10 + i));
        }
        // Nine rare entries today stay under the limit; the tenth, inserted next, reaches it.
        assertFalse(db.hasNoContinuousRare());
        assertFalse(db.hasReachedDailyLimit());
        db.getRareBeanDao().insert(new RareBean(null, true, System.currentTimeMillis() + 30));
        assertTrue(db.hasReachedDailyLimit());
        // yesterday's rare items do not count
        db.getRareBeanDao().deleteAll();
        for (int i = 0; i < 10; i++) {
            // These ten rare entries are dated two days back (2 × 86400000 ms), so none count
            // toward today's limit.
            db.getRareBeanDao().insert(new RareBean(null, true, System.currentTimeMillis() - 2 * 86400000L));
        }
        assertFalse(db.hasReachedDailyLimit());
    }

    @Test
    public void withoutTheDatabaseTheDaosAreAbsent() {
        // With no session, the DAO getter and the group listing return null, and the limit check
        // returns false.
        db.setDaoSession(null);
        assertNull(db.getHistoryDao());
        assertNull(db.getHistoryGroups());
        assertFalse(db.hasReachedDailyLimit());
    }
}
