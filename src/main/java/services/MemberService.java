package services;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.RewardSession;
import app.model.UserProfile;

/** The signed-in member: coins, cash, session and flags (registered by the Application). */
public interface MemberService {

    void observe(LifecycleOwner lifecycleOwner, Observer<? super RewardSession> observer);

    RewardSession getUserInfo();

    void removeObserver(LifecycleOwner lifecycleOwner);

    double getCash();

    int getCoin();

    void setMemberFlag(String tag, String value, String code);

    boolean hasMemberInfo();

    boolean isLoggedIn();

    void setUserInfo(RewardSession detail);

    /** Takes the account part of an answer as the new session. */
    default void updateSession(RewardSession session) {
        if (session != null) {
            setUserInfo(session);
        }
    }

    UserProfile getMember();

    String getName();

    String getVersion();
}
