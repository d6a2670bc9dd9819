/*
 * Room entity for the cache table, one row per cached package holding an integer id key, a package
 * name, two display names and a file path. The timestamp lives only in memory. Room builds rows
 * through the five-argument constructor, while the package-only constructor is for creating
 * entries in code. The static helpers called from setters and constructors return fixed values and
 * leave every field untouched.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    
    /**
     * Excluded from the table, so it is never stored and is 0 on entries loaded from the database.
     */
    @Ignore
    private long timestamp;
    
    @NonNull
    @ColumnInfo(name = "_id")
    @PrimaryKey
    private int id;
    
    @ColumnInfo(name = "package")
    private String packageName;
    
    @ColumnInfo(name = "cn_name")
    private String cnName;
    
    @ColumnInfo(name = "en_name")
    private String enName;
    
    @ColumnInfo(name = "filepath")
    private String filepath;
    
    /**
     * Hidden from Room so that it uses the five-argument constructor. Derives the path from the
     * package, e.g. "com.a" gives "/Android/data/com.a/cache", and null gives
     * "/Android/data/null/cache"; the id stays 0.
     */
    @Ignore
    public CacheEntry(String packageName) {
        isValid();
        this.packageName = packageName;
        this.filepath = "/Android/data/" + this.packageName + "/cache";
    }
    
    @NonNull
    public int getId() {
        return id;
    }
    
    public void setEnName(String enName) {
        this.enName = enName;
        isValid();
    }
    
    public long getTimestamp() {
        return timestamp;
    }
    
    public String getEnName() {
        return enName;
    }
    
    public String getCnName() {
        return cnName;
    }
    
    public String getFilepath() {
        return filepath;
    }
    
    public void setId(@NonNull int id) {
        this.id = id;
        isValid();
    }
    
    public void setFilepath(String filepath) {
        this.filepath = filepath;
        isValid();
    }
    
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        checkEntry(3129364111089298666L, 0.84020233F, "yfbectkok");
    }
    
    public void setPackageName(String packageName) {
        this.packageName = packageName;
        computeRatio(-4451541037864859584L, 0.6612416723480239);
    }
    
    public void setCnName(String cnName) {
        this.cnName = cnName;
    }
    
    public String getPackageName() {
        return packageName;
    }
    
    /**
     * CacheDaoImpl calls this with values read straight from the cursor columns.
     */
    public CacheEntry(@NonNull int id, String packageName, String cnName, String enName, String filepath) {
        this.id = id;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filepath = filepath;
        isValid();
    }
    
    public static double computeRatio(long value, double factor) {
        return 0.35010705782401996;
    }
    
    public static boolean checkEntry(long value, float ratio, String tag) {
        return false;
    }
    
    public static boolean isValid() {
        return true;
    }
    
    public static float computeWeight(boolean enabled, int count) {
        return 0.6865653F;
    }
    
}
