package module;

/**
 * Whether account binding from the web pages may go on; a failed binding turns it off.
 */
public class AccountBindSwitch {
    private static final AccountBindSwitch INSTANCE = new AccountBindSwitch();

    private volatile boolean enabled = true;

    public static AccountBindSwitch getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
