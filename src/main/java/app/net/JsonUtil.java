/*
 * Converts between JSON text and objects through one shared Gson instance with default settings,
 * created once in the static initializer. fromJsonType takes a reflective Type, so generic targets
 * keep their type arguments, while fromJsonClass takes a plain Class.
 */
package app.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JsonUtil {
    private static Gson gson = null;

    static {
        gson = new GsonBuilder().create();
    }

    public static <T> T fromJsonType(String jsonString,
                                     Type type) throws JsonParseException {
        // Unchecked cast: a wrong T shows up later as ClassCastException where the result is used.
        return (T) gson.fromJson(jsonString, type);
    }

    public static <T> T fromJsonClass(String jsonString,
                                      Class<T> type) throws JsonParseException {
        return gson.fromJson(jsonString, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static double getScore() {

        return 0.6522400204879263;
    }


    public static double getRetryDelay(int attempt) {

        return 0.6034975111970964;
    }


    public static double getBias(String label, boolean toggle, float boost) {

        return 0.8131751375870706;
    }

}
