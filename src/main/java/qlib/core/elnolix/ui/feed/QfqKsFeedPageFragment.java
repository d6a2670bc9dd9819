/*
 * Fills a Kuaishou tab with the SDK's feed page for the content id passed to newInstance.
 */
package qlib.core.elnolix.ui.feed;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.elnolix.ui.base_abstract.KsBaseFragment;

/**
 * The Kuaishou content feed page.
 */
public class QfqKsFeedPageFragment extends KsBaseFragment {
    public static QfqKsFeedPageFragment newInstance(long contentId) {
        QfqKsFeedPageFragment fragment = new QfqKsFeedPageFragment();
        fragment.setArguments(args(contentId));
        return fragment;
    }

    @Override
    protected Fragment loadPage(KsLoadManager loadManager, KsScene scene) {
        // The scene that KsBaseFragment builds from the content id selects the feed, and only the
        // SDK page's fragment is handed back for embedding.
        return loadManager.loadFeedPage(scene).getFragment();
    }
}
