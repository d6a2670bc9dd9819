package app.equality;

import java.util.Collection;

/** Collection conversions. */
public class CollectionHelper {

    /** The strings of the collection as an array; a null collection gives an empty array. */
    public static String[] toStringArray(Collection<String> collection) {
        if (collection == null) {
            return new String[0];
        }
        return collection.toArray(new String[0]);
    }
}
