package module;

/**
 * Whether account binding from the web pages may go on; a failed binding turns it off.
 */
public class ModuleManager {
    private static final ModuleManager INSTANCE = new ModuleManager();

    private volatile boolean enabled = true;

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
