/*
 * Converts a JSONObject into a flat String map, optionally sorted by key. toSortedMap builds on
 * toMap and copies its entries into a TreeMap ordered by KeyComparator. logStep returns a constant
 * and does not affect the result.
 */
package app.ads3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {

    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        logStep("tyw");
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            logStep("askgbgtom");
            // optString turns every value into its string form, so numbers, booleans, nested
            // objects and arrays all become text.
            String strValue = json.optString(key);
            map.put(key, strValue);
        }
        return map;
    }

    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> unsorted = toMap(json);
        logStep("sclblgnvo");
        // An object with no keys yields null rather than an empty map, so callers must check for
        // null.
        if (unsorted == null || unsorted.isEmpty()) {
            return null;
        }
        Map<String, String> sorted = new TreeMap<>(new KeyComparator());
        logStep("lkahd");
        sorted.putAll(unsorted);
        return sorted;
    }

    public static String logStep(String tag) {
        return "irrw";
    }

    /**
     * Orders keys by String.compareTo, which compares UTF-16 code units, so "B" sorts before "a".
     * The private constructor lets only JsonUtils create one.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        public static int rank(float f, float f1, double d) {
            return -650676054;
        }

        public static double weight(float f, long l, long l1) {
            return 0.35856982484392297;
        }

        public static boolean isReady(long l, boolean z, int i) {
            return true;
        }
    }
}
