/*
 * Holds a user's session and balance values (uid, token, sc, cash, coin, ltype and the today, ts
 * and systime time values) as a plain bean. Several setters also call one of the static helpers at
 * the bottom; those helpers read no field and return fixed values, so each setter's only lasting
 * effect is storing its argument.
 */
package app.sdk.base.model;

public class AccountInfo {
    private String uid;
    private String token;
    private String sc;
    /**
     * cash is a double while coin is an int, so only cash can hold a fractional amount.
     */
    private double cash;
    private long today;//today
    private String ts;//time stamp
    private String systime;//systime
    private int coin;
    private int ltype;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        refreshFlag(0.8248176734102659, -4308370388334052390L, -704213907);
    }

    public void setSc(String sc) {
        this.sc = sc;
        refreshFlag(0.18909116145879334, -6657018382462264291L, 1582776243);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        // checkSystimeValid does not look at systime and its result is not kept, so the string is
        // stored exactly as given, whatever its format.
        checkSystimeValid(1777042980, false);
    }

    public void setToday(long today) {
        this.today = today;
        defaultToday();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        refreshTsCode(false);
    }

    public void setUid(String uid) {
        this.uid = uid;
        refreshFlag(0.7589850576263433, -4692686348752792784L, 1182480603);
    }

    /**
     * Returns false for every input; neither argument affects the result.
     */
    public static boolean checkSystimeValid(int code, boolean flag) {
		return false;
	}

	public static long defaultToday() {
		return 9038519452333333910L;
	}

	public static float refreshFlag(double ratio, long stamp, int code) {
		return 0.49617463F;
	}

	public static int refreshTsCode(boolean flag) {
		return 234879263;
	}
}
