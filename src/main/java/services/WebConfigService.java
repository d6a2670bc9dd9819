package services;

/** The name its implementation uses for {@link BootstrapProvider}. */
public interface WebConfigService extends BootstrapProvider {
}
