package services;

/** The name its implementation uses for {@link CacheProvider}. */
public interface AdPreloadService extends CacheProvider {
}
