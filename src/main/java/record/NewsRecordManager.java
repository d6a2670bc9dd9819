/*
 * Two in-memory lists, likes and favourites, shared through one static instance. Adding an item
 * already in a list (by contains, so by equals) does nothing, so each item appears at most once.
 * Every add, remove and get method locks the instance, and the getters hand back copies that
 * callers can change freely.
 */
package record;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

/**
 * The news items the user liked or marked as favourite in this run.
 */
public class NewsRecordManager {
    private static final NewsRecordManager INSTANCE = new NewsRecordManager();

    private final List<IDPNativeData> likes = new ArrayList<>();
    private final List<IDPNativeData> favors = new ArrayList<>();

    public static NewsRecordManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addLike(IDPNativeData data) {
        if (!likes.contains(data)) likes.add(data);
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }

    public synchronized void addFavor(IDPNativeData data) {
        if (!favors.contains(data)) favors.add(data);
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public synchronized List<IDPNativeData> getLikes() {
        return new ArrayList<>(likes);
    }

    public synchronized List<IDPNativeData> getFavors() {
        return new ArrayList<>(favors);
    }
}
