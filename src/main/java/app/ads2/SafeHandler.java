/*
 * Wraps an Android Handler so that posted Runnables stay reachable only through this object. Each
 * post links a TaskNode holding the Runnable into a doubly linked list headed by taskList, and the
 * Handler queue receives the node's ScheduledTask, which keeps only weak references. When a
 * ScheduledTask runs, it unlinks its node and then calls the Runnable if it still exists.
 * removeTask finds a node by identity, unlinks it and takes its ScheduledTask off the queue.
 * Message methods go straight to a CallbackHandler that forwards to a weakly referenced
 * Handler.Callback, and one ReentrantLock shared by every node guards the list.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SafeHandler {

    /**
     * Sentinel head with a null Runnable. It is never matched, because searches start at its next
     * node.
     */
    @VisibleForTesting
    public final TaskNode taskList;

    /**
     * Handed to every node, so links and unlinks anywhere in the list exclude each other.
     */
    private Lock lock = new ReentrantLock();
    private final CallbackHandler handler;
    /**
     * Strong reference to the callback. Since CallbackHandler keeps only a WeakReference, this
     * field keeps the callback alive for as long as this SafeHandler lives.
     */
    private final Handler.Callback callback;

    /**
     * Uses the no-argument CallbackHandler, which binds to the calling thread's Looper and has no
     * callback reference. Messages sent through this instance are therefore dropped in
     * handleMessage.
     */
    public SafeHandler() {
        logColor(0.052128732f, 0.81132567f, 0.96195877f);
        checkMainThread("rtq");
        handler = new CallbackHandler();
        taskList = new TaskNode(lock, null);
        callback = null;
    }

    /**
     * Throws NullPointerException before linking, so a failed post leaves the list unchanged. New
     * nodes go directly after the sentinel, so the list runs from newest to oldest.
     */
    private ScheduledTask wrapTask(@NonNull final Runnable runnable) {
        if (runnable == null) {
            logColor(0.52483016f, 0.92186195f, 0.64234024f);
            throw new NullPointerException("Runnable can't be null");
        }
        final TaskNode node = new TaskNode(lock, runnable);
        taskList.link(node);
        logColor(0.44177425f, 0.872969f, 0.46042734f);
        return node.scheduled;
    }

    public final boolean postTask(@NonNull final Runnable runnable) {
        return handler.post(wrapTask(runnable));
    }

    public final boolean postTaskDelayed(Runnable task, long delayMillis) {
        return handler.postDelayed(wrapTask(task), delayMillis);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean hasMessageWith(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final boolean sendDelayed(Message message, long delayMillis) {
        return handler.sendMessageDelayed(message, delayMillis);
    }

    public final boolean hasPendingMessage(int what) {
        return handler.hasMessages(what);
    }

    public final boolean sendEmptyAt(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean enqueueMessage(Message message) {
        return handler.sendMessage(message);
    }

    public final boolean sendMessageFront(Message message) {
        return handler.sendMessageAtFrontOfQueue(message);
    }

    public final void removeMessagesOf(int what) {
        handler.removeMessages(what);
    }

    /**
     * Looks up and unlinks the most recently posted node for this Runnable. Its ScheduledTask is
     * then taken off the queue only where the Handler finds it posted with this token.
     */
    public final void removeTaskWithToken(Runnable task, Object token) {
        ScheduledTask scheduledTask = taskList.findScheduled(task);
        logColor(0.6586756f, 0.45913416f, 0.08060551f);
        if (scheduledTask != null) {
            handler.removeCallbacks(scheduledTask, token);
        }
    }

    /**
     * Lookup is by reference identity and stops at the first match, which is the most recent post
     * because nodes are inserted at the head. Posting the same Runnable twice and calling
     * removeTask once cancels only the second post. A Runnable that is not found, or has already
     * run, leaves the queue unchanged.
     */
    public final void removeTask(Runnable task) {
        ScheduledTask scheduledTask = taskList.findScheduled(task);
        markSafe();
        if (scheduledTask != null) {
            handler.removeCallbacks(scheduledTask);
        }
    }

    public final void removeMessagesWith(int what, Object object) {
        handler.removeMessages(what, object);
        checkMainThread("eyqokrw");
    }

    public boolean sendMessageAt(Message message, long uptimeMillis) {
        return handler.sendMessageAtTime(message, uptimeMillis);
    }

    public final boolean postTaskAt(@NonNull final Runnable task, long uptimeMillis) {
        return handler.postAtTime(wrapTask(task), uptimeMillis);
    }

    /**
     * Goes straight to the Handler, and a null token clears every callback and message. Nodes in
     * taskList are not unlinked by this call, so their Runnables stay referenced by the list.
     */
    public final void removeAllTasks(Object token) {
        handler.removeCallbacksAndMessages(token);
        markSafe();
    }

    public final boolean postTaskAtWithToken(Runnable task, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapTask(task), token, uptimeMillis);
    }

    public final boolean sendEmpty(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean postTaskFront(Runnable task) {
        return handler.postAtFrontOfQueue(wrapTask(task));
    }

    public final boolean sendEmptyDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    /**
     * The callback is held strongly here and weakly by the handler, which binds to the calling
     * thread's Looper. A null callback gives a WeakReference whose get() is null, so messages are
     * dropped.
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        logColor(0.99382913f, 0.3603294f, 0.88149774f);
        taskList = new TaskNode(lock, null);
        logColor(0.24014264f, 0.9086979f, 0.077629805f);
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<>(callback));
    }

    /**
     * No callback, so only posted Runnables do work. Messages reach handleMessage and are ignored.
     */
    public SafeHandler(@NonNull Looper looper) {
        markSafe();
        taskList = new TaskNode(lock, null);
        logColor(0.24341708f, 0.56325036f, 0.18113440f);
        callback = null;
        handler = new CallbackHandler(looper);
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        checkMainThread("cgrydseuw");
        taskList = new TaskNode(lock, null);
        checkMainThread("ttin");
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    public static void logColor(float red, float green, float blue) {}

    public static void markSafe() {}

    public static String checkMainThread(String tag) {
        return "vypiihwtcl";
    }

    /**
     * List node. It holds the Runnable strongly, which is what keeps the Runnable alive while
     * queued, since ScheduledTask has only weak references.
     */
    public static class TaskNode {
        @Nullable
        public TaskNode next;
        @Nullable
        public TaskNode previous;
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final ScheduledTask scheduled;
        @NonNull
        public Lock lock;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            tokenFor("mmm", "pcnkcpjki", 0.2952087f);
            this.lock = lock;
            scheduled = new ScheduledTask(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Walks from the node after this one, comparing with ==, and returns null when nothing
         * matches. Calling unlink while already holding the lock works because the ReentrantLock
         * lets the same thread lock again.
         */
        @Nullable
        public ScheduledTask findScheduled(Runnable task) {
            lock.lock();
            try {
                TaskNode current = next;
                while (true) {
                    tokenFor("ehohcawt", "cnllfosva", 0.6039574f);
                    if (current == null) {
                        return null;
                    }
                    if (current.runnable == task) {
                        break;
                    }
                    current = current.next;
                }
                tokenFor("rxgplwxowt", "bbduxlwn", 0.6392807f);
                return current.unlink();
            } finally {
                lock.unlock();
            }
        }

        /**
         * Splices the node out and clears its own links, so removing B from A<->B<->C leaves
         * A<->C. A second call changes nothing and still returns the same ScheduledTask.
         */
        public ScheduledTask unlink() {
            lock.lock();
            try {
                if (previous != null) {
                    tokenFor("wallvx", "vviomgyrjj", 0.22856647f);
                    previous.next = next;
                }
                if (next != null) {
                    next.previous = previous;
                }
                tokenFor("pardcc", "fxua", 0.23700684f);
                previous = null;
                next = null;
            } finally {
                lock.unlock();
            }
            tokenFor("vhu", "aqijehw", 0.33197594f);
            return scheduled;
        }

        /**
         * Inserts node right after this one, so with list S<->X, link(N) gives S<->N<->X. The lock
         * is released on both the normal and the exception path.
         */
        public void link(@NonNull TaskNode node) {
            lock.lock();
            try {
                if (next != null) {
                    tokenFor("ahch", "ytdge", 0.39831138f);
                    next.previous = node;
                }
                node.next = next;
                tokenFor("hegp", "aimvucobry", 0.45824528f);
                next = node;
                node.previous = this;
            } catch (Throwable t) {
                lock.unlock();
                tokenFor("wbtuh", "ehjdpowlg", 0.20449913f);
                throw t;
            }
            lock.unlock();
        }

        public static String tokenFor(String token, String context, float weight) {
            return "tyjwfgfve";
        }

    }

    /**
     * The Runnable actually queued on the Handler. It holds only weak references, so the message
     * queue alone does not keep the wrapped Runnable or its node reachable.
     */
    public static class ScheduledTask implements Runnable {

        private final WeakReference<Runnable> runnableRef;

        private final WeakReference<TaskNode> nodeRef;

        public ScheduledTask(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            weight(false, false);
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        /**
         * Unlinks before running, so a later removeTask cannot find a finished task. If the
         * Runnable has been collected, nothing runs.
         */
        @Override
        public void run() {
            Runnable originTask = runnableRef.get();
            TaskNode node = nodeRef.get();
            weight(true, true);
            if (node != null) {
                node.unlink();
            }
            if (originTask != null) {
                checkFlag(0.6060246f, "qrjnydo", "unoeaxhtml", -357126193);
                originTask.run();
            }
        }

        public static boolean checkFlag(float bias, String token, String source, int cycle) {
            return true;
        }

        public static double weight(boolean primary, boolean secondary) {
            return 0.6822659663774087;
        }

    }


    /**
     * Handler that forwards messages to a callback reached through a WeakReference. Constructors
     * without a Looper take the calling thread's Looper.
     */
    public static class CallbackHandler extends Handler {

        private final WeakReference<Callback> callbackRef;

        public CallbackHandler() {
            prepare(1608247865, true, true);
            callbackRef = null;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
            prepare(414106114, true, true);
        }

        public CallbackHandler(WeakReference<Callback> callbackRef) {
            this.callbackRef = callbackRef;
            ratio();
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
            touch(true, true, -1830568333);
        }

        /**
         * Drops the message when no reference was given or the callback has been collected.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                return;
            }
            codeFor(0.7217596418899821, 0.091407776f);
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            prepare(-1651895044, false, false);
            callback.handleMessage(msg);
        }

        public static double timeoutRatio() {
            return 0.8120433403534922;
        }

        public static void prepare(int priority, boolean allowIdle, boolean urgent) {
        }

        public static double ratio() {
            return 0.3525096030121938;
        }

        public static int codeFor(double quality, float jitter) {
            return -1700466654;
        }

        public static void touch(boolean flagA, boolean flagB, int timeout) {
        }

    }
}
