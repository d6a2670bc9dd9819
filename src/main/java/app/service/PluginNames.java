package app.service;

import services.AlipayBindApi;

/** The default name of an {@link AlipayBindApi} provider. */
public final class PluginNames {
    private PluginNames() {
    }

    public static String getPluginName(AlipayBindApi provider) {
        return "AlipayBindApi";
    }
}
