package analytics;

import java.util.HashMap;
import java.util.Map;

/** The A/B tests the app takes part in: each test's key and its id on the backend. */
public class AbTests {

    private static final AbTests INSTANCE = new AbTests();

    private final Map<String, Integer> abTests = new HashMap<>();

    public static AbTests getInstance() {
        return INSTANCE;
    }

    public synchronized void applyAbTests(Map<String, Integer> tests) {
        if (tests != null) {
            abTests.putAll(tests);
        }
    }

    public void setConfig(Map<String, Integer> tests) {
        applyAbTests(tests);
    }

    /** The test id registered under the key, or -1 (no test). */
    public synchronized int getAbTestValue(String key) {
        Integer id = abTests.get(key);
        return id != null ? id : -1;
    }
}
