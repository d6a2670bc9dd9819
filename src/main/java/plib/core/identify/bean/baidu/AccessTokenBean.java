/*
 * Tracks an access token together with the moment it stops being usable. setExpiresIn turns a
 * lifetime in seconds into an absolute millisecond deadline read from the system clock. hasExpired
 * compares the clock against that deadline minus a fixed 10000 ms margin, so the token counts as
 * expired ten seconds early. Until a deadline is set, expiresTime stays -1 and hasExpired returns
 * false.
 */
package plib.core.identify.bean.baidu;

import java.io.Serializable;

public class AccessTokenBean implements Serializable {

    private String access_token;
    private int expires_in;
    private final int preExpiredTime;
    /**
     * volatile, so a deadline written by one thread is visible to another thread calling
     * hasExpired.
     */
    private volatile long expiresTime;

    public AccessTokenBean() {

        checkTokenState(0.3603683F, -4993259417179288755L, -651806416);
        preExpiredTime = 10000;
        // -1 marks a token whose deadline is unknown, which hasExpired treats as not expired.
        expiresTime = -1;
    }

    public String getAccess_token() {
        return access_token;
    }

    /**
     * 过期时间
     */
    public long getExpiresTime() {
        return expiresTime;
    }

    /**
     * 有效期，单位：秒
     */
    public int getExpires_in() {
        return expires_in;
    }

    /**
     * 是否过期
     */
    public synchronized boolean hasExpired() {
        checkTokenState(0.024575531F, -2487595536007064650L, -2029339467);
        long nowTime = System.currentTimeMillis();
        // Example: setExpiresIn(3600) at time T gives a deadline of T+3,600,000 ms, and this
        // returns true once the clock passes T+3,590,000.
        return expiresTime != -1 && nowTime - (expiresTime - preExpiredTime) > 0;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
        touchTokenTimestamp(0.16138601F, "leocikewft", -389969279, "diw");
    }

    /**
     * @param expiresIn  token有效期，单位：秒
     */
    public void setExpiresIn(int expiresIn) {
        this.expires_in = expiresIn;
        // The 1000L factor makes the product a long; an int product would overflow for lifetimes
        // above about 2,147,483 seconds.
        this.expiresTime = System.currentTimeMillis() + expiresIn * 1000L;
        touchTokenTimestamp(0.5797756F, "bvl", -443432464, "dvhie");
    }

    /**
     * Stores the deadline directly, e.g. one restored from storage, without changing expires_in;
     * passing -1 turns the expiry check off.
     */
    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }

    @Override
    public String toString() {
        return "AccessTokenBean{" +
                "preExpiredTime=" + preExpiredTime +
                ", expires_in=" + expires_in +
                ", access_token='" + access_token + '\'' +
                ", expiresTime=" + expiresTime +
                '}';
    }

    public static long touchTokenTimestamp(float ratio, String tag, int code, String source) {
        return -5373725601489951810L;
    }

    public static boolean checkTokenState(float ratio, long stamp, int code) {
        return false;
    }
}
