/*
 * Keeps notification items keyed by notification id and routes state and progress changes to them.
 * Calls for an id with no item are ignored. Items leave the store before they are cancelled, so a
 * cancelled item is never still held.
 */
package app.notification;

import android.util.SparseArray;

public class NotificationStore<T extends NotificationItem> {
    private final SparseArray<T> items = new SparseArray<>();

    /**
     * Removing and then putting replaces any item already stored under the same id.
     */
    public void put(T item) {
        items.remove(item.getNotificationId());
        items.put(item.getNotificationId(), item);
    }

    public T remove(int notificationId) {
        T removed = get(notificationId);
        if (removed != null) {
            items.remove(notificationId);
            return removed;
        }
        return null;
    }

    public boolean contains(int id) {
        return get(id) != null;
    }

    public T get(int id) {
        return items.get(id);
    }

    /**
     * Works on a clone and clears the store first, so the store is already empty while each cancel
     * runs.
     */
    public void cancelAll() {
        final SparseArray<T> snapshot = items.clone();
        items.clear();
        for (int i = 0; i < snapshot.size(); i++) {
            snapshot.get(snapshot.keyAt(i)).cancel();
        }
    }

    public void cancelItem(int notificationId) {
        T item = remove(notificationId);
        if (item == null) return;
        item.cancel();
    }

    public void updateProgress(int notificationId, int current, int max) {
        T item = get(notificationId);
        if (item == null) return;
        // Any progress event sets state 3 before the update, overwriting whatever status was set
        // earlier.
        item.setState(3);
        item.update(current, max);
    }

    public void updateState(int notificationId, int status) {
        final T item = get(notificationId);
        if (item == null) return;
        item.setState(status);
        item.refresh(false);
    }
}
