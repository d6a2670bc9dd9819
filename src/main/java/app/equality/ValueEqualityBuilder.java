/*
 * Decides whether two objects hold equal values, either by accumulating pairwise append calls into
 * one boolean or by reflecting over declared fields. Each append method does nothing once the
 * result is false, so the first mismatch decides and later comparisons are skipped.
 * reflectionEquals picks the more specific runtime class and passes that class and then each
 * superclass to compareFields, which hands each compared field pair to append. append uses the
 * values' own equals, so nested objects are reached again only through an equals that itself calls
 * reflectionEquals. A per-thread set of identity pairs skips a pair met again while its own
 * comparison is still running.
 */
package app.equality;

import external.org.apache.commons.lang3.tuple.Pair;

import arrays.ArrayHelper;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds one running result, so create a new instance or call reset before reusing it for another
 * comparison, since a false result stays false through every append.
 */
public class ValueEqualityBuilder implements Builder<Boolean> {
    /**
     * 当前的比较结果
     */
    private boolean equal = true;
    /**
     * 当前线程中正在比较的对象对，用于避免循环引用时无限递归
     */
    private final static ThreadLocal<Set<Pair<IdentityKey, IdentityKey>>> comparingPairs = new ThreadLocal<>();


    /**
     * Compares only the fields declared by clazz itself and leaves the superclass chain to the
     * caller. If this object pair is already being compared on this thread, it returns without
     * touching the result, so a cycle leaves the result as it was.
     */
    private static void compareFields(Object lhs, Object rhs, Class<?> clazz, ValueEqualityBuilder builder, boolean testTransients, String[] excludeFields) {
        if (isComparing(lhs, rhs)) {
            return;
        }
        try {
            // The pair is registered before any field is read and removed in finally, so an
            // exception thrown mid-loop still leaves the thread's set as it was.
            startComparison(lhs, rhs);
            final Field[] fields = clazz.getDeclaredFields();
            // Makes private fields readable, which is why an IllegalAccessException below is
            // treated as impossible.
            AccessibleObject.setAccessible(fields, true);
            // The loop also stops as soon as a field pair has made the result false.
            for (int i = 0; i < fields.length && builder.equal; i++) {
                final Field field = fields[i];
                if (ArrayHelper.contains(excludeFields, field.getName())) {
                    continue;
                }
                // ignore internal or synthetic field
                if (field.getName().indexOf('$') != -1) {
                    continue;
                }
                // Transient fields count only when testTransients is true, and static fields are
                // never compared.
                if (!testTransients && Modifier.isTransient(field.getModifiers())) {
                    continue;
                }
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    // field.get throws IllegalArgumentException when an object is not an instance
                    // of clazz, and reflectionEquals catches it and answers false.
                    builder.append(field.get(lhs), field.get(rhs));
                } catch (final IllegalAccessException e) {
                    throw new InternalError("Unexpected IllegalAccessException");
                }
            }
        } finally {
            finishComparison(lhs, rhs);
        }
    }

    /**
     * Removes the pair added by startComparison in the same lhs-rhs order. It then drops the
     * thread-local set once it is empty, so no set stays attached to the thread after the
     * outermost comparison ends.
     */
    public static void finishComparison(Object lhs, Object rhs) {
        final Set<Pair<IdentityKey, IdentityKey>> set = getComparingPairs();
        if (set != null) {
            set.remove(pairOf(lhs, rhs));
            synchronized (ValueEqualityBuilder.class) {
                final Set<Pair<IdentityKey, IdentityKey>> newSet = getComparingPairs();
                if (newSet != null && newSet.isEmpty()) {
                    comparingPairs.remove();
                }
            }
        }
    }

    public static Set<Pair<IdentityKey, IdentityKey>> getComparingPairs() {
        return comparingPairs.get();
    }

    public static boolean reflectionEqualsWithTransients(Object lhs, Object rhs, boolean testTransients) {
        return reflectionEquals(lhs, rhs, testTransients, null);
    }

    /**
     * Checks both orders, so comparing (b, a) while (a, b) is in progress is also detected; with
     * no set on this thread the answer is false.
     */
    public static boolean isComparing(Object lhs, Object rhs) {
        final Set<Pair<IdentityKey, IdentityKey>> set = getComparingPairs();
        final Pair pair = pairOf(lhs, rhs);
        final Pair pairCopy = Pair.of(pair.getRight(), pair.getLeft());
        return set != null && (set.contains(pair) || set.contains(pairCopy));
    }

    /**
     * Creates this thread's set lazily on first use, then records the pair.
     */
    public static void startComparison(Object lhs, Object rhs) {
        synchronized (ValueEqualityBuilder.class) {
            if (getComparingPairs() == null) {
                comparingPairs.set(new HashSet<>());
            }
        }
        getComparingPairs().add(pairOf(lhs, rhs));
    }

    /**
     * Wrapping in IdentityKey makes pairs match by object identity, so two distinct but equal
     * objects are never mistaken for a pair already in progress.
     */
    public static Pair<IdentityKey, IdentityKey> pairOf(Object lhs, Object rhs) {
        return Pair.of(new IdentityKey(lhs), new IdentityKey(rhs));
    }

    /**
     * The same reference gives true and exactly one null gives false before any reflection. Fields
     * are compared from the chosen class up through reflectUpToClass; with null, the walk goes all
     * the way to Object.
     */
    public static boolean reflectionEquals(Object lhs, Object rhs, boolean testTransients, Class<?> reflectUpToClass, String... excludeFields) {
        if (lhs == rhs) {
            return true;
        }
        if (lhs == null || rhs == null) {
            return false;
        }
        // Start from the more specific of the two classes.
        Class<?> testClass = lhs.getClass();
        final Class<?> rhsClass = rhs.getClass();
        // Example: lhs is a Base and rhs a Sub extends Base; rhs is an instance of Base but lhs is
        // not a Sub, so testClass becomes Sub. In the else branch lhs's own class is the subclass
        // and is kept.
        if (testClass.isInstance(rhs)) {
            if (!rhsClass.isInstance(lhs)) {
                // rhsClass is a subclass of lhsClass
                testClass = rhsClass;
            }
        } else {
            if (!rhsClass.isInstance(lhs)) {
                // lhsClass and rhsClass are unrelated classes
                return false;
            }
            if (testClass.isInstance(rhs)) {
                testClass = rhsClass;
            }
        }

        final ValueEqualityBuilder builder = new ValueEqualityBuilder();
        try {
            compareFields(lhs, rhs, testClass, builder, testTransients, excludeFields);
            // The check comes before stepping up, so reflectUpToClass's own fields are included
            // and its ancestors are not; if reflectUpToClass is not in the chain, every superclass
            // up to Object is compared.
            while (testClass.getSuperclass() != null && testClass != reflectUpToClass) {
                testClass = testClass.getSuperclass();
                compareFields(lhs, rhs, testClass, builder, testTransients, excludeFields);
            }
        } catch (final IllegalArgumentException e) {
            // In the Base/Sub example, once the more specific class declares a field, reading it
            // from the other object throws and the result is false.
            return false;
        }
        return builder.isEquals();
    }

    public static boolean reflectionEqualsExcludingNames(Object lhs, Object rhs, Collection<String> excludeFields) {
        return reflectionEqualsExcluding(lhs, rhs, CollectionHelper.toStringArray(excludeFields));
    }

    /**
     * Skips transient fields and walks every superclass up to Object.
     */
    public static boolean reflectionEqualsExcluding(Object lhs, Object rhs, String... excludeFields) {
        return reflectionEquals(lhs, rhs, false, null, excludeFields);
    }

    public ValueEqualityBuilder appendLong(long lhs, long rhs) {
        if (!equal) {
            return this;
        }
        equal = lhs == rhs;
        return this;
    }

    /**
     * Every array append follows the same steps. A same reference, including both null, leaves the
     * result; exactly one null or differing lengths set false. Otherwise elements are compared in
     * order until the first mismatch.
     */
    public ValueEqualityBuilder appendByteArray(byte[] lhs, byte[] rhs) {
        if (!equal) {
            return this;
        }
        if (lhs == rhs) {
            return this;
        }
        if (lhs == null || rhs == null) {
            setEqualsResult(false);
            return this;
        }
        if (lhs.length != rhs.length) {
            setEqualsResult(false);
            return this;
        }
        for (int i = 0; i < lhs.length && equal; ++i) {
            this.appendByte(lhs[i], rhs[i]);
        }
        return this;
    }

    public ValueEqualityBuilder appendChar(char lhs, char rhs) {
        if (!equal) {
            return this;
        }
        equal = lhs == rhs;
        return this;
    }

    /**
     * Compares the raw bit patterns from Float.floatToIntBits, so two NaN values count as equal
     * while 0.0f and -0.0f do not.
     */
    public ValueEqualityBuilder appendFloat(float lhs, float rhs) {
        if (!equal) {
            return this;
        }
        return appendInt(Float.floatToIntBits(lhs), Float.floatToIntBits(rhs));
    }

    /**
     * Uses the same bit-pattern rule as appendFloat, through Double.doubleToLongBits and
     * appendLong.
     */
    public ValueEqualityBuilder appendDouble(double lhs, double rhs) {
        if (!equal) {
            return this;
        }
        return appendLong(Double.doubleToLongBits(lhs), Double.doubleToLongBits(rhs));
    }

    public ValueEqualityBuilder appendInt(int lhs, int rhs) {
        if (!equal) {
            return this;
        }
        equal = lhs == rhs;
        return this;
    }

    public ValueEqualityBuilder appendShortArray(short[] lhs, short[] rhs) {
        if (!equal) {
            return this;
        }
        if (lhs == rhs) {
            return this;
        }
        if (lhs == null || rhs == null) {
            setEqualsResult(false);
            return this;
        }
        if (lhs.length != rhs.length) {
            setEqualsResult(false);
            return this;
        }
        for (int i = 0; i < lhs.length && equal; ++i) {
            this.appendShort(lhs[i], rhs[i]);
        }
        return this;
    }

    /**
     * Unlike setEqualsResult, this can only turn a true result false; once the result is false,
     * passing true has no effect.
     */
    public ValueEqualityBuilder setEquals(boolean equals) {
        if (!equal) {
            return this;
        }
        this.equal = equals;
        return this;
    }

    /**
     * Makes the builder reusable for a new comparison.
     */
    public void reset() {
        equal = true;
    }


    /**
     * Returns the same value as isEquals, for the Builder interface.
     */
    @Override
    public Boolean build() {
        return isEquals();
    }

    public ValueEqualityBuilder appendIntArray(int[] lhs, int[] rhs) {
        if (!equal) {
            return this;
        }
        if (lhs == rhs) {
            return this;
        }
        if (lhs == null || rhs == null) {
            setEqualsResult(false);
            return this;
        }
        if (lhs.length != rhs.length) {
            setEqualsResult(false);
            return this;
        }
        for (int i = 0; i < lhs.length && equal; ++i) {
            this.appendInt(lhs[i], rhs[i]);
        }
        return this;
    }

    public ValueEqualityBuilder appendDoubleArray(double[] lhs, double[] rhs) {
        if (!equal) {
            return this;
        }
        if (lhs == rhs) {
            return this;
        }
        if (lhs == null || rhs == null) {
            setEqualsResult(false);
            return this;
        }
        if (lhs.length != rhs.length) {
            setEqualsResult(false);
            return this;
        }
        for (int i = 0; i < lhs.length && equal; ++i) {
            this.appendDouble(lhs[i], rhs[i]);
        }
        return this;
    }

    public ValueEqualityBuilder appendCharArray(char[] lhs, char[] rhs) {
        if (!equal) {
            return this;
        }
        if (lhs == rhs) {
            return this;
        }
        if (lhs == null || rhs == null) {
            setEqualsResult(false);
            return this;
        }
        if (lhs.length != rhs.length) {
            setEqualsResult(false);
            return this;
        }
        for (int i = 0; i < lhs.length && equal; ++i) {
            this.appendChar(lhs[i], rhs[i]);
        }
        return this;
    }

    public boolean isEquals() {
        return this.equal;
    }

    /**
     * <p>Test if two {@code byte} values are equal.</p>
     *
     * @param lhs the left-hand side {@code byte}
     * @param rhs the right-hand side {@code byte}
     * @return this
     */
    public ValueEqualityBuilder appendByte(byte lhs, byte rhs) {
        if (!equal) {
            return this;
        }
        equal = lhs == rhs;
        return this;
    }

    /**
     * <p>Sets the comparison result.</p>
     *
     * @param lhs the new result
     */
    public void setEqualsResult(boolean lhs) {
        // Overwrites the result unconditionally, so it can turn a false result back to true; the
        // array methods use it to record a mismatch.
        equal = lhs;
    }

    public ValueEqualityBuilder appendLongArray(long[] lhs, long[] rhs) {
        if (!equal) {
            return this;
        }
        if (lhs == rhs) {
            return this;
        }
        if (lhs == null || rhs == null) {
            setEqualsResult(false);
            return this;
        }
        if (lhs.length != rhs.length) {
            setEqualsResult(false);
            return this;
        }
        for (int i = 0; i < lhs.length && equal; ++i) {
            this.appendLong(lhs[i], rhs[i]);
        }
        return this;
    }

    public ValueEqualityBuilder appendShort(short lhs, short rhs) {
        if (!equal) {
            return this;
        }
        equal = lhs == rhs;
        return this;
    }

    public ValueEqualityBuilder appendFloatArray(float[] lhs, float[] rhs) {
        if (!equal) {
            return this;
        }
        if (lhs == rhs) {
            return this;
        }
        if (lhs == null || rhs == null) {
            setEqualsResult(false);
            return this;
        }
        if (lhs.length != rhs.length) {
            setEqualsResult(false);
            return this;
        }
        for (int i = 0; i < lhs.length && equal; ++i) {
            this.appendFloat(lhs[i], rhs[i]);
        }
        return this;
    }

    public ValueEqualityBuilder appendBoolean(boolean lhs, boolean rhs) {
        if (!equal) {
            return this;
        }
        equal = lhs == rhs;
        return this;
    }


    /**
     * Each element goes through append, so nested arrays are compared element by element at every
     * depth.
     */
    public ValueEqualityBuilder appendObjectArray(Object[] lhs, Object[] rhs) {
        if (!equal) {
            return this;
        }
        if (lhs == rhs) {
            return this;
        }
        if (lhs == null || rhs == null) {
            setEqualsResult(false);
            return this;
        }
        if (lhs.length != rhs.length) {
            setEqualsResult(false);
            return this;
        }
        for (int i = 0; i < lhs.length && equal; ++i) {
            this.append(lhs[i], rhs[i]);
        }
        return this;
    }


    /**
     * Non-array objects are compared with lhs.equals(rhs); arrays need the same runtime class and
     * are then routed to the matching typed array method.
     */
    public ValueEqualityBuilder append(Object lhs, Object rhs) {
        if (!equal) {
            return this;
        }
        if (lhs == rhs) {
            return this;
        }
        if (lhs == null || rhs == null) {
            setEqualsResult(false);
            return this;
        }
        Class<?> lhsClass = lhs.getClass();
        if (!lhsClass.isArray()) {
            // The simple case, not an array, just test the element
            equal = lhs.equals(rhs);
        } else if (lhs.getClass() != rhs.getClass()) {
            // Here when we compare different dimensions, for example: a boolean[][] to a boolean[]
            setEqualsResult(false);
        } else if (lhs instanceof long[]) {
            this.appendLongArray((long[]) lhs, (long[]) rhs);
        } else if (lhs instanceof int[]) {
            this.appendIntArray((int[]) lhs, (int[]) rhs);
        } else if (lhs instanceof short[]) {
            this.appendShortArray((short[]) lhs, (short[]) rhs);
        } else if (lhs instanceof char[]) {
            this.appendCharArray((char[]) lhs, (char[]) rhs);
        } else if (lhs instanceof byte[]) {
            this.appendByteArray((byte[]) lhs, (byte[]) rhs);
        } else if (lhs instanceof double[]) {
            this.appendDoubleArray((double[]) lhs, (double[]) rhs);
        } else if (lhs instanceof float[]) {
            this.appendFloatArray((float[]) lhs, (float[]) rhs);
        } else if (lhs instanceof boolean[]) {
            this.appendBooleanArray((boolean[]) lhs, (boolean[]) rhs);
        } else {
            // Not an array of primitives
            this.appendObjectArray((Object[]) lhs, (Object[]) rhs);
        }
        return this;
    }

    public ValueEqualityBuilder appendBooleanArray(boolean[] lhs, boolean[] rhs) {
        if (!equal) {
            return this;
        }
        if (lhs == rhs) {
            return this;
        }
        if (lhs == null || rhs == null) {
            setEqualsResult(false);
            return this;
        }
        if (lhs.length != rhs.length) {
            setEqualsResult(false);
            return this;
        }
        for (int i = 0; i < lhs.length && equal; ++i) {
            this.appendBoolean(lhs[i], rhs[i]);
        }
        return this;
    }
}
