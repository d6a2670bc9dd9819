package vch.qqf.common;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: QfqStatistics.create(name).params(k, v)...send(). send() hands the event
 * and its params to the loader set with init(); events sent before init are kept (the last
 * MAX_PENDING) and handed over when init runs.
 */
public class QfqStatistics {

    static final int MAX_PENDING = 100;

    private static QfqStatisticsLoader loader;
    private static final List<QfqStatistics> pending = new ArrayList<>();

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        List<QfqStatistics> queued;
        synchronized (pending) {
            loader = statisticsLoader;
            if (statisticsLoader == null) {
                return;
            }
            queued = new ArrayList<>(pending);
            pending.clear();
        }
        for (QfqStatistics event : queued) {
            statisticsLoader.send(event.key, event.params);
        }
    }

    /** Adds one param; a null key is skipped, a null value is stored as JSON null. */
    public QfqStatistics params(String name, Object value) {
        if (name != null) {
            try {
                params.put(name, value == null ? JSONObject.NULL : value);
            } catch (Exception ignored) {
            }
        }
        return this;
    }

    public String getKey() {
        return key;
    }

    public JSONObject getParams() {
        return params;
    }

    public void send() {
        QfqStatisticsLoader current;
        synchronized (pending) {
            current = loader;
            if (current == null) {
                if (pending.size() >= MAX_PENDING) {
                    pending.remove(0);
                }
                pending.add(this);
                return;
            }
        }
        current.send(key, params);
    }
}
