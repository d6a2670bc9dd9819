package newcomer;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.Utils;

import plib.core.newcomer.service.NewcomerService;

/**
 * Whether the newcomer windows have had their turn on the main screen. Pages that wait for them
 * observe it; tab actions that name a newcomer window open it through {@link NewcomerService}.
 */
public class NewcomerState {

    private static final NewcomerState INSTANCE = new NewcomerState();

    private final MutableLiveData<Boolean> shown = new MutableLiveData<>(false);

    /** Tasks that libraries register under an action name; handleAction runs them. */
    private final java.util.Map<String, Runnable> tasks = new java.util.concurrent.ConcurrentHashMap<>();

    public static NewcomerState getInstance() {
        return INSTANCE;
    }

    public void setShown(boolean value) {
        shown.setValue(value);
    }

    public boolean isReady() {
        return Boolean.TRUE.equals(shown.getValue());
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        shown.observe(owner, observer);
    }

    public void unbind(LifecycleOwner owner) {
        shown.removeObservers(owner);
    }

    public void registerTask(String action, Runnable task) {
        if (action != null && task != null) tasks.put(action, task);
    }

    /** Opens the newcomer gift or the check-in for the actions that name them, or runs a registered task. */
    public boolean handleAction(String action) {
        Runnable task = action == null ? null : tasks.get(action);
        if (task != null) {
            task.run();
            return true;
        }
        if (!"NewcomerService_newcomer".equals(action) && !"NewcomerService_check_in".equals(action)) {
            return false;
        }
        Context context = Utils.getApp();
        context.startService(new Intent(context, NewcomerService.class).setAction(action));
        return true;
    }
}
