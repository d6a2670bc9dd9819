package services;

/** The name its implementation uses for {@link DataProvider}. */
public interface RemoteConfigService extends DataProvider {
}
