/*
 * Holds one account's fields, each set once by the constructor and read directly as a public final
 * field, so a changed account means building a new instance.
 */
package account;

/** The signed-in account as the last answer's "ext" part gave it. */
public class UserModel {

    public final String systime;
    public final String ts;
    public final String token;
    public final int ltype;
    public final String uid;
    public final String sc;
    public final int coin;
    public final long today;
    public final double cash;

    /**
     * Arguments go in field order.
     */
    public UserModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin,
                     long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }
}
