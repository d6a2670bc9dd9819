package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the module initializers that androidx.startup runs. Each created initializer is kept
 * and told when the SDK has started (notifySdkInitSuccess) and when the user has accepted the
 * privacy terms (notifyPrivacyConfirm). One created after those events is told at once.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> initializers = new CopyOnWriteArrayList<>();
    private static volatile boolean privacyConfirmed;

    protected Context mContext;

    public QfqBaseInitializer() {
    }

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        Context app = context.getApplicationContext();
        mContext = app != null ? app : context;
        initializers.add(this);
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            onQfqSdkInitSuccess(sdkInfo);
        }
        if (privacyConfirmed) {
            onPrivacyConfirm();
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /** Called once the SDK has started, with what it reported. */
    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    /** Called once the user has accepted the privacy terms. */
    public void onPrivacyConfirm() {
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        for (QfqBaseInitializer<?> initializer : initializers) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }

    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
        for (QfqBaseInitializer<?> initializer : initializers) {
            initializer.onPrivacyConfirm();
        }
    }
}
