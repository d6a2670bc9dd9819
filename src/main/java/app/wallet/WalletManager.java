package app.wallet;

/** The user's wallet as the server last reported it: coins and their cash value in yuan. */
public class WalletManager {

    private static final WalletManager INSTANCE = new WalletManager();

    private volatile int coin;
    private volatile double cash;

    public static WalletManager getInstance() {
        return INSTANCE;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }
}
