package imagecache;

/** How an image load uses caches; DEFAULT leaves it to the loader. */
public enum CacheMode {
    DEFAULT
}
