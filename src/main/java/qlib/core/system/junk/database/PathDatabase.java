package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.CacheDao;

/**
 * The bundled database of known cache folders per package (assets/filepath.db, copied to the
 * databases folder by the junk scan before its first query).
 */
public abstract class PathDatabase extends RoomDatabase {
    private static volatile PathDatabase instance;

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract CacheDao pathDao();
}
