package user;

import app.ads.core.network.model.Member;

/**
 * Callbacks of the ad platform's sign-in, for pages that wait for it.
 */
public class LoginCallbacks {
    public interface LoginListener {
        void onLoginSuccess(Member member, String text);

        void onLoginError(String errMsg);
    }
}
