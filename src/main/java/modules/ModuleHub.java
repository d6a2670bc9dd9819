package modules;

/** The modules that report a sign-in or binding result to auth.LoginCallback.onAuthResult. */
public final class ModuleHub {

    private ModuleHub() {
    }

    /** One module, known by its name. */
    public static final class ModuleManager {
        private final String name;

        public ModuleManager(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
