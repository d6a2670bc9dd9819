package callback;

import vch.qqf.common.loader.QfqAdLoader;

/** A feed ad callback that is also told of clicks. */
public interface QfqFeedCallback extends QfqAdLoader.QfqFeedCallback {
    void onAdClicked();
}
