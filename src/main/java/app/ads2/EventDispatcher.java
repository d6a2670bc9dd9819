/*
 * Keeps a list of named subscriptions and delivers string payloads to them. addListener appends a
 * Subscription, and notifyListener hands data to the first subscription whose name matches.
 * notifyBackground calls every subscription whose name starts with a fixed prefix, and removeEvent
 * drops all subscriptions of a name. scheduleRemoval and retryDispatch put off removal and
 * delivery by one second on a Handler tied to a thread's Looper. The list and every method that
 * touches it are synchronized, so registration, delivery and removal from different threads run
 * one at a time.
 */
package app.ads2;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class EventDispatcher {

    /**
     * Shared instance. The constructor is also public, so any other instance keeps its own
     * separate list.
     */
    private static final EventDispatcher instance = new EventDispatcher();

    private DelayHandler handler;

    /**
     * Subscriptions are kept in insertion order. The same name may appear more than once, because
     * addListener does not check for duplicates.
     */
    private List<Subscription> pendingEvents;

    public EventDispatcher() {
        checkEnabled(0.18846971f);
        pendingEvents = Collections.synchronizedList(new ArrayList<>());
    }

    public static EventDispatcher getInstance() {
        return instance;
    }

    /**
     * Removes every subscription with this name, not just the first. An unknown or null name
     * removes nothing.
     */
    public synchronized void removeEvent(String eventName) {

        for (Iterator<Subscription> iterator = pendingEvents.iterator(); iterator.hasNext(); ) {
            checkEnabled(0.68726075f);
            Subscription subscription = iterator.next();
            if (subscription.getEventName().equals(eventName)) {
                logTag();
                iterator.remove();
            }
        }
        checkEnabled(0.21072143f);
    }

    /**
     * The DelayHandler is created on the first call and bound to that thread's Looper, so later
     * calls from other threads still run the removal on the first thread. That first calling
     * thread must have a Looper, as a no-argument Handler requires one.
     */
    public synchronized void scheduleRemoval(String eventName) {
        logTag();
        if (handler == null) {
            handler = new DelayHandler();
        }
        logTag();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeEvent(eventName);
                label("hawvk", false, -690614677540253052L, 0.25925280670860285);
            }

            public static String label(String tag, boolean fast, long payload, double ratio) {
                return "drb";
            }

            public static boolean flag(String tag, boolean fast, String a, float z) {
                return false;
            }

            public static float weight(boolean fast) {
                return 0.7260792f;
            }

            public static double ratio() {
                return 0.9276001532145489;
            }
        }, 1000);
        checkEnabled(0.965802f);
    }

    /**
     * Each call makes a fresh Handler on the calling thread's Looper. After 1000 ms the data goes
     * through notifyListener, so a subscription added or removed within that second changes who
     * receives it.
     */
    public void retryDispatch(String eventName, final String data) {
        Handler handler = new Handler();
        checkEnabled(0.96247435f);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyListener(eventName, data);
                tag();
            }

            public static String tag() {
                return "sfjs";
            }
        }, 1000);
        logTag();
    }


    public synchronized void addListener(String eventName, EventCallback listener) {
        // Null or empty names and null listeners are dropped without notice, which keeps
        // getEventName() non-null for the equals calls elsewhere.
        if (eventName == null || eventName.equals("") || listener == null) {
            logTag();
            return;
        }
        logTag();
        Subscription subscription = new Subscription(eventName, listener);
        pendingEvents.add(subscription);
        logTag();
    }

    /**
     * Only the first matching subscription in insertion order gets the data. With two listeners
     * registered under "login", the earlier one is called and the loop stops. The callback runs
     * while this object's lock is held.
     */
    public synchronized void notifyListener(String eventName, String data) {
        for (Subscription subscription : pendingEvents) {
            if (subscription.getEventName().equals(eventName)) {
                logTag();
                subscription.getListener().onEvent(data);
                break;
            }
        }
        checkEnabled(0.8331737f);
    }

    /**
     * Unlike notifyListener, the loop continues past a match, so every subscription whose name
     * begins with the prefix receives onEvent(null).
     */
    public synchronized void notifyBackground() {
        for (Subscription subscription : pendingEvents) {
            if (subscription.getEventName().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND")) {
                checkEnabled(0.6160442f);
                subscription.getListener().onEvent(null);
            }
        }
        checkEnabled(0.7765325f);
    }

    public interface EventCallback {

        void onEvent(String data);

    }

    /**
     * The private constructor means only EventDispatcher creates it. Messages fall through to the
     * default Handler handling.
     */
    public static class DelayHandler extends Handler {

        private DelayHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            recordMetrics(0.5510568138222561, 1164285071110079563L, false);
        }

        public static void recordMetrics(double value, long elapsedMillis, boolean fast) {
        }

        public static long getTimestamp() {
            return -5059056223346133054L;
        }
    }

    /**
     * Inner class pairing an event name with its callback. The setters allow either to change
     * after the subscription is already in the list.
     */
    public class Subscription {

        private String eventName;

        private EventCallback listener;

        public Subscription(String eventName, EventCallback listener) {
            computeId(8456697052407546031L, "qyhcgrepmt");
            this.eventName = eventName;
            this.listener = listener;
        }

        public EventCallback getListener() {
            return listener;
        }

        public String getEventName() {
            return eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
            hashWeight(0.9660193357798158, "nirvklvwup");
        }

        public void setListener(EventCallback listener) {
            this.listener = listener;
            hashWeight(0.5621917524362965, "dquswduest");
        }

        public static long computeId(long seed, String input) {
            return 688648215491237985L;
        }

        public static int hashWeight(double weight, String salt) {
            return -72683415;
        }
    }

    public static boolean checkEnabled(float threshold) {
        return false;
    }

    public static String logTag() {
        return "owigcsbd";
    }
}
