package user;

import app.ads.AdManager;
import app.ads.core.network.model.Member;

/**
 * The member the ad platform has signed in, for the web pages that need one; a page that finds
 * none waits for the sign-in through its login listener.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    private LoginCallbacks.LoginListener loginListener;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public Member getUser() {
        return AdManager.getInstance().getAccount();
    }

    public synchronized void setLoginListener(LoginCallbacks.LoginListener listener) {
        loginListener = listener;
    }

    /** The sign-in finished: the waiting page hears it once. */
    public void notifyLogin(Member member, String text) {
        LoginCallbacks.LoginListener listener;
        synchronized (this) {
            listener = loginListener;
            loginListener = null;
        }
        if (listener == null) return;
        if (member != null) listener.onLoginSuccess(member, text);
        else listener.onLoginError(text);
    }
}
