package adservice;

import services.AdLoader;

/** The ad loading service, under the name its implementation imports. */
public interface AdLoaderService extends AdLoader {
}
