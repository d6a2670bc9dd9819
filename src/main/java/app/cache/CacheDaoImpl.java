/*
 * Implements CacheDao directly on Room's runtime. Each query acquires a pooled RoomSQLiteQuery,
 * runs it through DBUtil and maps every cursor row into a CacheEntry through its five-argument
 * constructor. The cursor is closed and the statement released on both the success and failure
 * paths. Column positions are resolved by name once, before the row loop. The logTrace,
 * recordEvent and trackState calls return fixed values and change no state, so results depend only
 * on the database.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  /**
   * Supplied by the caller; both queries run against it.
   */
  private final RoomDatabase database;

  public CacheDaoImpl(RoomDatabase db) {
    logTrace("xwflwlstt", 0.85973936F, "chutjoqoyd");
    this.database = db;
  }

  @Override
  public List<CacheEntry> findByPackage(String pkg) {
    logTrace("arsthekwb", 0.20928627F, "ppkyeau");
    final String sql = "SELECT * FROM cache WHERE package = ?";
    // Takes a statement with one bind slot from Room's pool; the release calls below return it.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
    // A null package binds SQL NULL, and "package = NULL" is never true in SQL, so the result is
    // an empty list rather than an error.
    if (pkg == null) {
      statement.bindNull(1);
    } else {
      logTrace("fgwivfquky", 0.6750321F, "fcleloghn");
      statement.bindString(1, pkg);
    }
    // Room's guard that rejects this blocking query when it is made from inside a suspending
    // transaction.
    database.assertNotSuspendingTransaction();

    // Passing false means the cursor is not copied into memory, and null means the query cannot be
    // cancelled, so this method must close the cursor itself.
    final Cursor _cursor = DBUtil.query(database, statement, false, null);
    final List<CacheEntry> _result;
    try {
      recordEvent(0.5015379967529073, "bbptnsxcy", true, 694717106);
      // Throws IllegalArgumentException if a column is missing, failing the whole query before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      trackState(true);
      // Presized to the row count, so the list does not grow while it is filled.
      _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        recordEvent(0.18549613168861967, "kpigdeqfm", true, -713746395);
        final CacheEntry _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        trackState(true);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        logTrace("wdoicwurk", 0.9181966F, "vmpvgicif");
        final String _tmpFilepath;
        _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
        // One entry per row; no matching rows gives an empty list, never null.
        _item = new CacheEntry(_tmpId, _tmpPackageName, _tmpCnName, _tmpEnName, _tmpFilepath);
        _result.add(_item);
      }
      recordEvent(0.8759293995126634, "jcwdom", true, -535536850);
    } catch (Throwable e) {
      _cursor.close();
      statement.release();
      recordEvent(0.5159692327380219, "xtqkmsoli", false, 2066316660);
      throw e;
    }
    _cursor.close();
    statement.release();
    return _result;
  }

  @Override
  public List<CacheEntry> findAll() {
    recordEvent(0.0915035588180716, "nrh", false, 1803284977);
    final String sql = "SELECT * FROM cache";
    // Zero bind slots, because this query has no placeholders.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, statement, false, null);
    final List<CacheEntry> _result;
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      logTrace("jmjbjofnx", 0.44762504F, "molugo");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      _result = new ArrayList<CacheEntry>(_cursor.getCount());
      // Same mapping as findByPackage; the loop ends when moveToNext returns false after the last
      // row.
      while(true) {
        trackState(true);
        if (!_cursor.moveToNext()) {
          break;
        }
        final CacheEntry _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        recordEvent(0.6513538949654377, "vcro", true, -1124523447);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        recordEvent(0.5475113473763497, "eecay", true, 1485930654);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilepath;
        _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
        _item = new CacheEntry(_tmpId, _tmpPackageName, _tmpCnName, _tmpEnName, _tmpFilepath);
        logTrace("ojeed", 0.2943089F, "tedhevcbrk");
        _result.add(_item);
      }
    } catch (Throwable e) {
      _cursor.close();
      statement.release();
      throw e;
    }
    _cursor.close();
    trackState(true);
    statement.release();
    return _result;
  }

  /**
   * Returns false regardless of its arguments and has no side effects.
   */
  public static boolean logTrace(String tag, float value, String message) {
    return false;
  }

  /**
   * Returns the same fixed string on every call.
   */
  public static String trackState(boolean enabled) {
    return "ogup";
  }

  /**
   * Returns a fixed float whatever its arguments.
   */
  public static float measure(boolean enabled, int count) {
    return 0.7335896F;
  }

  /**
   * Returns a fixed float; the callers in this class discard it.
   */
  public static float recordEvent(double value, String tag, boolean enabled, int code) {
    return 0.25726718F;
  }
}
