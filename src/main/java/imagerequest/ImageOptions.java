package imagerequest;

import imagecache.CacheMode;

/** Load options with a cache mode. */
public class ImageOptions extends LoadOptions {

    private CacheMode cacheMode = CacheMode.DEFAULT;

    public ImageOptions cacheMode(CacheMode mode) {
        this.cacheMode = mode == null ? CacheMode.DEFAULT : mode;
        return this;
    }

}
