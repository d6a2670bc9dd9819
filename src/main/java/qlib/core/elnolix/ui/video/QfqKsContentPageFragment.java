/*
 * Fills a Kuaishou tab with the SDK's short-video content page for the content id passed to
 * newInstance.
 */
package qlib.core.elnolix.ui.video;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.elnolix.ui.base_abstract.KsBaseFragment;

/**
 * The Kuaishou short-video content page.
 */
public class QfqKsContentPageFragment extends KsBaseFragment {
    public static QfqKsContentPageFragment newInstance(long contentId) {
        QfqKsContentPageFragment fragment = new QfqKsContentPageFragment();
        fragment.setArguments(args(contentId));
        return fragment;
    }

    @Override
    protected Fragment loadPage(KsLoadManager loadManager, KsScene scene) {
        // The scene that KsBaseFragment builds from the content id selects the content, and only
        // the SDK page's fragment is handed back for embedding.
        return loadManager.loadContentPage(scene).getFragment();
    }
}
