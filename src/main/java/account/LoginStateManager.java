package account;

/**
 * Whether the user is signed in with WeChat (a WeChat-bound account), as SdkManager sets it after
 * login and binding.
 */
public class LoginStateManager {

    private static final LoginStateManager INSTANCE = new LoginStateManager();

    private volatile boolean loggedIn;

    public static LoginStateManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
