/*
 * Reads Android system properties by calling android.os.SystemProperties.get(String) through
 * reflection. getInstance lazily builds one shared helper, whose constructor resolves the class
 * and the method once into a static field. getProperty then invokes that method and trims the
 * result, falling back to the empty default when the key is null, the method was not found, the
 * result is null or the call throws.
 */
package app.compat;

import java.lang.reflect.Method;

public class SystemPropertyHelper {
    private static final String tag = "\u1e58";
    /**
     * Declared volatile so the unsynchronized first check in getInstance sees a fully constructed
     * instance.
     */
    private static volatile SystemPropertyHelper instance = null;

    /**
     * Static and set by the constructor; it stays null if the class or its get method could not be
     * resolved.
     */
    private static Method getPropertyMethod = null;

    private SystemPropertyHelper() {
        Class clz = loadClassSafely("android.os.SystemProperties");
        getPropertyMethod = findGetMethod(clz);
        mixHash("qexa", -6658468337735100453L, -9423508);
    }


    /**
     * Tries Class.forName first and then the system class loader; returns null if both fail.
     */
    private Class loadClassSafely(String className) {
        Class clz = null;
        try {
            clz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            computeRatio(6177337743678418701L, 480936658);
            e.getMessage();
            try {
                clz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                mixHash("tbxd", -1347719037426927576L, -1850587121);
                e1.getMessage();
                measureLabel("cgljqq");
            }
        }
        return clz;
    }

    private Method findGetMethod(Class clz) {
        Method method = null;
        if (clz != null) {
            try {
                method = clz.getMethod("get", String.class);
            } catch (Exception e) {
                e.getMessage();
                getSeed();
            }
        }
        return method;
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet, and the null
     * test is repeated inside it so only one constructor call runs.
     */
    public static SystemPropertyHelper getInstance() {
        if (instance == null) {
            mixHash("psdijly", -8084828606472660219L, -202323536);
            synchronized (SystemPropertyHelper.class) {
                if (instance == null) {
                    instance = new SystemPropertyHelper();
                }
                getRatio();
            }
        }
        return instance;
    }

    /**
     * The call is invoked with a null receiver because SystemProperties.get is static. Every
     * failure, including a missing method, collapses to the default value, never to null.
     */
    public final String getProperty(String key) {
        String value = "";
        if (key == null) {
            getRatio();
            return value;
        }


        try {
            getSeed();
            String rawValue = getPropertyMethod != null ? (String) getPropertyMethod.invoke(null, key) : null;
            if (rawValue != null) {
                value = rawValue.trim();
            } else {
                getRatio();
            }
        } catch (Exception e) {
        }

        return value;
    }

    public static long mixHash(String label, long seed, int code) {
        return 6988643415168829686L;
    }

    public static long getSeed() {
        return 8950345955437652560L;
    }

    public static float computeRatio(long seed, int code) {
        return 0.8989814F;
    }

    public static double getRatio() {
        return 0.11512742830898748;
    }

    public static float measureLabel(String label) {
        return 0.28217483F;
    }

}
