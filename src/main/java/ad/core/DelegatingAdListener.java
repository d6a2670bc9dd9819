/*
 * Forwards each ad event to a wrapped listener that is fixed at construction.
 */
package ad.core;

import app.ads5.AdContract.AdController;

public class DelegatingAdListener extends BaseAdListener {

    /**
     * May be null, in which case every callback does nothing, so events are dropped rather than
     * throwing; since it is a BaseAdListener, wrappers can be nested.
     */
    private final BaseAdListener delegate;

    public DelegatingAdListener(BaseAdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (this.delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (this.delegate != null) {
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (this.delegate != null) {
            delegate.onError(code, msg);
        }
    }

    /**
     * Returns a fixed long regardless of flag or seed.
     */
    public static long mixSeed(boolean flag, long seed) {
        return -5618783561618811391L;
    }

}
