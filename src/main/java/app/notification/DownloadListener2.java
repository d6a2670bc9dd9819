/*
 * Turns download task events into notification changes held in a NotificationStore. Progress
 * events push byte counts. Retry and pause events push the task's status. A finished event first
 * creates and stores an item through the subclass's createItem, then pushes the status.
 * Completion, cancellation or error removes the item and cancels its notification. Every path
 * first asks shouldIgnore, and finishTask also asks shouldSkip; both hooks default to false so
 * subclasses can override them.
 */
package app.notification;

import app.download.DownloadManager2;
import app.download.DownloadTask;
import app.download.DownloadTaskListener;

public abstract class DownloadListener2 extends DownloadTaskListener {
    /**
     * The store is keyed by task id and every update goes through it, so an event for a task with
     * no stored item changes nothing.
     */
    private final NotificationStore helper;

    /**
     * Null is rejected here so the event handlers can use helper without further checks.
     */
    public DownloadListener2(NotificationStore helper) {
        if (helper == null) {
            throw new IllegalArgumentException("helper must not be null!");
        }
        this.helper = helper;
    }

    /**
     * 返回通知管理器 NotificationStore
     */
    public NotificationStore getHelper() {
        return helper;
    }

    /**
     * 根据id 更新通知
     */
    public void updateNotificationById(int id) {
        // Id 0 is treated as no task and skipped before the DownloadManager2 lookup; a missing
        // record is ignored too.
        if (id == 0) return;
        DownloadTask.Record record = DownloadManager2.getInstance().findRecord(id);
        if (record != null) {
            updateNotification(record.getOrigin());
        }
    }

    /**
     * 当任务状态更新时触发
     */
    public void updateState(DownloadTask task) {
        if (shouldIgnore(task)) return;
        helper.updateState(task.getId(), task.getStatus());
    }

    public boolean shouldIgnore(DownloadTask task) {
        return false;
    }

    /**
     * 当任务进度更新时触发
     */
    public void onProgressUpdate(DownloadTask task, final int soFarBytes, final int totalBytes) {
        if (shouldIgnore(task)) return;
        helper.updateProgress(task.getId(), task.getSmallFileSoFarBytes(), task.getSmallFileTotalBytes());
    }

    /**
     * 当任务完成、出错或取消时触发
     */
    public void finishTask(DownloadTask task) {
        // The status is pushed while the item is still stored, so its last refresh happens before
        // removal. The item is removed from the store even when shouldSkip keeps its notification
        // from being cancelled.
        if (shouldIgnore(task)) return;
        // ensure fix state.
        helper.updateState(task.getId(), task.getStatus());
        NotificationItem item = helper.remove(task.getId());
        if (!shouldSkip(task, item) && item != null) {
            // finish, cancel the notification.
            item.cancel();
        }
    }

    public boolean shouldSkip(DownloadTask task, NotificationItem item) {
        return false;
    }

    /**
     * 当需要更新/创建通知时触发
     */
    public abstract NotificationItem createItem(DownloadTask origin);

    /**
     * 当需要更新/创建通知时触发
     */
    public void updateNotification(DownloadTask task) {
        // createItem may return null, and then nothing is stored; otherwise put replaces any item
        // with the same notification id.
        if (shouldIgnore(task)) return;
        NotificationItem item = createItem(task);
        if (item != null) {
            helper.put(item);
        }
    }

    @Override
    public void onConnected(DownloadTask task) {
    }

    @Override
    public void onProgress(DownloadTask task, int soFarBytes, int totalBytes) {
        onProgressUpdate(task, soFarBytes, totalBytes);
    }

    @Override
    public void onRetry(DownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
        // The superclass handles the retry first, then the notification is refreshed with the
        // retrying status.
        super.onRetry(task, ex, retryingTimes, soFarBytes);
        updateState(task);
    }

    @Override
    public void onFinished(DownloadTask task, int soFarBytes, int totalBytes) {
        // The order matters: the item must be in the store before updateState, because the store's
        // updateState returns silently when no item exists for the id.
        updateNotification(task);
        updateState(task);
    }

    @Override
    public void onPaused(DownloadTask task) {
        super.onPaused(task);
        updateState(task);
    }

    @Override
    public void onCompleted(DownloadTask task, int soFarBytes, int totalBytes) {
        finishTask(task);
    }

    @Override
    public void onCanceled(DownloadTask task) {
        finishTask(task);
    }

    @Override
    public void onError(DownloadTask task, Throwable ex) {
        finishTask(task);
    }

    @Override
    public void onPending(DownloadTask task) {
    }
}
