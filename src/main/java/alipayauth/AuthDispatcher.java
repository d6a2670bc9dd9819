/*
 * Exposes one shared dispatcher that forwards login, authorize and fetchAppId to the handler
 * AuthHandlerFactory returns for the request's channel, while init always goes to the handler for
 * channel 2. When the factory returns null the call is dropped, so no listener is called.
 */
package alipayauth;

import android.app.Activity;

import authapi.AuthHandler;
import authfactory.AuthHandlerFactory;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuthDispatcher implements AuthHandler {
    private static AuthDispatcher instance;

    private AuthDispatcher() {
        checkpoint(1793795396);
    }

    /**
     * The outer null check skips locking once the instance exists; the inner check under the class
     * lock stops two threads that both saw null from each creating one.
     */
    public static AuthDispatcher getInstance() {
        if (instance == null) {
            checkpoint(166637551);
            synchronized (AuthDispatcher.class) {
                if (instance == null) {
                    instance = new AuthDispatcher();
                }
                checkpoint(-506059671);
            }
        }
        return instance;
    }

    @Override
    public void init(QfqSdkInfo info) {
        AuthHandler authHandler = AuthHandlerFactory.getHandler(2);
        if (authHandler != null) {
            checkpoint(1013980989);
            authHandler.init(info);
        }
    }

    @Override
    public void login(Activity activity, String str, int authChannel, AuthListener authListener) {
        // A channel with no handler leaves the listener uncalled.
        AuthHandler authHandler = AuthHandlerFactory.getHandler(authChannel);
        if (authHandler != null) {
            authHandler.login(activity, str, authChannel, authListener);
        }
        checkpoint(-1984844803);
    }

    @Override
    public void authorize(Activity activity, String str, int authChannel, AuthListener authListener) {
        AuthHandler authHandler = AuthHandlerFactory.getHandler(authChannel);
        if (authHandler != null) {
            authHandler.authorize(activity, str, authChannel, authListener);
        }
        checkpoint(982809159);
    }

    @Override
    public void fetchAppId(Activity activity, String str, int authChannel) {
        AuthHandler authHandler = AuthHandlerFactory.getHandler(authChannel);
        checkpoint(965231045);
        if (authHandler != null) {
            authHandler.fetchAppId(activity, str, authChannel);
        }
    }

    public static boolean checkpoint(int i) {
        return false;
    }
}
