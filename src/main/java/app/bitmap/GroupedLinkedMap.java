/*
 * Keeps values in per-key groups on a circular doubly linked list whose sentinel head sits between
 * the most recently used end (head.next) and the least recently used end (head.prev). put appends
 * to a group, adding a new group at the least recent end, and get moves the group it reads to the
 * front; removeLast then drains from head.prev backwards. The map and the list hold the same
 * groups, so each step that adds or drops a group updates both.
 */
package app.bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Values grouped by key, groups ordered by last use: get moves its group to the front,
 * removeLast takes from the group used longest ago. A key equal to one already held is recycled.
 */
public class GroupedLinkedMap<K extends Poolable, V> {

    /**
     * Sentinel with a null key; its next and prev start pointing at itself, so an empty list needs
     * no null checks.
     */
    private final Group<K, V> head = new Group<>(null);
    private final Map<K, Group<K, V>> groups = new HashMap<>();

    /**
     * A new group goes just before head, the end removeLast reads first: after put(a,1) and
     * put(b,2), removeLast returns 2.
     */
    public void put(K key, V value) {
        Group<K, V> group = groups.get(key);
        if (group == null) {
            group = new Group<>(key);
            linkBefore(group, head);
            groups.put(key, group);
        } else {
            // The group already owns an equal key, so the caller's key is no longer needed and
            // goes back to its pool.
            key.recycle();
        }
        group.values.add(value);
    }

    /**
     * A missing key still gets an empty group, linked at the front, so the next put of that key
     * lands there; the call returns null.
     */
    public V get(K key) {
        Group<K, V> group = groups.get(key);
        if (group == null) {
            group = new Group<>(key);
            groups.put(key, group);
        } else {
            key.recycle();
        }
        // unlink on a freshly made self-linked group is harmless, so both branches can share this
        // move-to-front.
        unlink(group);
        linkAfter(group, head);
        return group.removeLast();
    }

    /**
     * Empty groups met on the way are dropped from list and map and their keys recycled, so only
     * groups that hold values remain behind the first hit.
     */
    public V removeLast() {
        Group<K, V> last = head.prev;
        while (last != head) {
            V removed = last.removeLast();
            if (removed != null) {
                return removed;
            }
            Group<K, V> prev = last.prev;
            unlink(last);
            groups.remove(last.key);
            last.key.recycle();
            last = prev;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        boolean any = false;
        for (Group<K, V> g = head.next; g != head; g = g.next) {
            any = true;
            sb.append('{').append(g.key).append(':').append(g.values.size()).append("}, ");
        }
        if (any) {
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    /**
     * Resetting the links to itself leaves the group safe to unlink again or relink.
     */
    private static <K, V> void unlink(Group<K, V> g) {
        g.prev.next = g.next;
        g.next.prev = g.prev;
        g.next = g;
        g.prev = g;
    }

    private static <K, V> void linkAfter(Group<K, V> g, Group<K, V> anchor) {
        g.prev = anchor;
        g.next = anchor.next;
        anchor.next.prev = g;
        anchor.next = g;
    }

    private static <K, V> void linkBefore(Group<K, V> g, Group<K, V> anchor) {
        g.next = anchor;
        g.prev = anchor.prev;
        anchor.prev.next = g;
        anchor.prev = g;
    }

    private static final class Group<K, V> {
        final K key;
        final List<V> values = new ArrayList<>();
        Group<K, V> next = this;
        Group<K, V> prev = this;

        Group(K key) {
            this.key = key;
        }

        /**
         * Takes the most recently added value, so a group gives values back last-in first-out.
         */
        V removeLast() {
            int n = values.size();
            return n > 0 ? values.remove(n - 1) : null;
        }
    }
}
