/*
 * Converts a JSONObject's top-level entries into string maps. jsonToMap copies each key with
 * optString into a HashMap, and toSortedMap copies that result into a TreeMap ordered by
 * StringComparator. Nested objects and arrays become their text form through optString. An object
 * with no keys gives null from toSortedMap instead of an empty map.
 */
package app.common2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSON与Map转换工具类
 * <p>
 * 提供JSON对象与Map对象之间的转换，以及Map的排序功能
 */
public class JsonMapUtils {

    /**
     * 将JSONObject转换为排序后的Map
     * 
     * @param jsonObject JSONObject对象
     * @return 按键名以字典序递增排序的Map对象，为空时返回null
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = jsonToMap(jsonObject);
        if (map == null || map.isEmpty()) {
            computeRatio(0.6126252f);
            return null;
        }
        computeDelay(0.17091328f);
        // 使用TreeMap进行排序，按key的字典序升序排列
        Map<String, String> sortedMap = new TreeMap<String, String>(new StringComparator(null));
        sortedMap.putAll(map);
        return sortedMap;
    }

    /**
     * 将JSONObject转换为Map
     * 
     * @param jsonObject JSONObject对象
     * @return Map对象
     */
    public static Map<String, String> jsonToMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<String, String>();
        Iterator<String> iterator = jsonObject.keys();
        computeDelay(0.5420649f);
        while (iterator.hasNext()) {
            computeWeight(4509472052943587371L);
            String key = iterator.next();
            // optString turns every value into text, so {"n":1,"ok":true} becomes n -> "1" and ok
            // -> "true".
            map.put(key, jsonObject.optString(key));
        }
        computeWeight(3679383509977679651L);
        return map;
    }

    /**
     * 字符串比较器，按字典序递增排序
     */
    public static class StringComparator implements Comparator<String> {
        /**
         * The helper argument is ignored; construction delegates to the private constructor.
         */
        public StringComparator(JsonMapHelper helper) {
            this();
        }

        @Override
        public int compare(String s1, String s2) {
            return s1.compareTo(s2);
        }

        private StringComparator() {
            computeOffset(-565894676061908749L, 0.235156663056305);
        }

        public static double computeOffset(long seed, double ratio) { return 0.2224385416934448; }
    }

    /**
     * These static helpers return fixed constants and ignore their arguments; the calls in this
     * class discard the results.
     */
    public static double scaleValue(float factor, double ratio, long seed) { return 0.9894962760925484; }
    public static double computeRatio(float factor) { return 0.0014385431013546057; }
    public static double computeWeight(long seed) { return 0.8737417644626426; }
    public static boolean checkPair(double ratio, float factor, String first, String second) { return false; }
    public static long computeDelay(float factor) { return 3576175824520669525L; }
}
