package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers a tab module class under its config name, where the navigation looks it up.
 */
public class ModuleRegistry {

    public static void register(String name, Class<? extends IQfqModule> moduleClass) {
        if (name == null || moduleClass == null) {
            return;
        }
        synchronized (IQfqModule.moduleMap) {
            IQfqModule.moduleMap.put(name, moduleClass);
        }
    }
}
