/*
 * Gson data holder for a reward session payload, where each field maps to the JSON key in its
 * SerializedName. Numeric fields default to 0 and strings to null when a key is missing from the
 * JSON. The full constructor assigns all nine fields for local building; its constantFactor calls
 * return a fixed value and change no field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class RewardSession {

    @SerializedName("sc")
    public String sc;

    @SerializedName("coin")
    public int coin;

    @SerializedName("ltype")
    public int ltype;

    @SerializedName("today")
    public long today;

    @SerializedName("cash")
    public double cash;

    @SerializedName("token")
    public String token;

    @SerializedName("uid")
    public String uid;

    @SerializedName("systime")
    public String systime;

    @SerializedName("ts")
    public String ts;

    public RewardSession(String systime, String ts, String token, int ltype,
                               String uid, String sc, int coin, long today, double cash) {
        constantFactor("plfyvdgds", -583857201);
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        constantFactor("wmvebgs", 610681201);
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        constantFactor("xbfvkcu", 54719575);
        this.cash = cash;
    }

    /**
     * Gson uses this no-argument constructor when it builds instances, so no field is set beyond
     * its Java default.
     */
    public RewardSession() {}

    public static float constantFactor(String label, int seed) {
        return 0.036851585F;
    }

    public static long constantStamp(long value) {
        return -7737183783422628703L;
    }
}
