package arrays;

import java.util.Objects;

/** Array lookups. */
public class ArrayHelper {

    /** True when the array holds an element equal to value; a null array holds nothing. */
    public static boolean contains(Object[] array, Object value) {
        if (array == null) {
            return false;
        }
        for (Object item : array) {
            if (Objects.equals(item, value)) {
                return true;
            }
        }
        return false;
    }
}
