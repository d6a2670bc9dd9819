/*
 * The base for one download notification. It keeps the notification's id, tag, text, progress, and
 * both its current state and the last state applied, and leaves drawing to subclasses through
 * applyUpdate. NotificationStore calls setState and then update or refresh. refresh compares the
 * two states, copies the current state into the last one, and passes both results to applyUpdate.
 * The system NotificationManager is fetched lazily and reused, and cancel removes the notification
 * by id.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;

import app.core.AppContext;

public abstract class NotificationItem {
    private int notificationId;
    private NotificationManager notificationManager;
    private String content;
    //当前状态
    private int state = 0;
    //上一个状态
    private int lastState = 0;
    //进度的最大值
    private int maxProgress;
    //当前的进度
    private int progress;
    private String tag;

    public NotificationItem(int notificationId, String tag, String content) {
        this.notificationId = notificationId;
        this.tag = tag;
        this.content = content;
    }

    /**
     * The first argument receives hasStateChanged(), which is true when the state differs from the
     * one last applied. The second is the freshly synced state, and isUpdate separates a progress
     * update from a plain state refresh.
     */
    public abstract void applyUpdate(boolean isSameState, int state, boolean isUpdate);

    /**
     * The progress values are stored before refresh so applyUpdate can read them through
     * getProgress and getMaxProgress; isUpdate is always true on this path.
     */
    public void update(int currentProgress, int maxProgress) {
        this.progress = currentProgress;
        this.maxProgress = maxProgress;
        refresh(true);
    }

    /**
     * Java evaluates arguments left to right, so the change check reads lastState before
     * syncLastState overwrites it. For example, lastState 0 and state 3 give applyUpdate(true, 3,
     * …), and a second refresh with the state still 3 gives (false, 3, …). Swapping the two calls
     * would always report no change.
     */
    public void refresh(boolean isUpdate) {
        applyUpdate(hasStateChanged(), syncLastState(), isUpdate);
    }

    public int getProgress() {
        return progress;
    }

    public boolean hasStateChanged() {
        return lastState != state;
    }

    /**
     * Assigns and returns the new value in one expression, which refresh relies on.
     */
    public int syncLastState() {
        return lastState = state;
    }

    public String getContent() {
        return content;
    }

    public int getLastState() {
        return lastState;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public NotificationManager getNotificationManager() {
        // Looked up once and cached; AppContext must hold a context by the first call.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public String getTag() {
        return tag;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Has the same effect as setState.
     */
    public void setCurrentState(int currentState) {
        this.state = currentState;
    }

    /**
     * Cancels by id only; the tag field plays no part here.
     */
    public void cancel() {
        getNotificationManager().cancel(notificationId);
    }
}
