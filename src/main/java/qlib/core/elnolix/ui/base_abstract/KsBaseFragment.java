/*
 * Hosts one Kuaishou SDK page inside a plain FrameLayout. A subclass is created with
 * args(contentId), and onCreateView builds the empty container. onViewCreated then asks the
 * subclass's loadPage for the SDK fragment and places it in the container as a child fragment. A
 * content id of 0 or a missing SDK load manager leaves the tab blank.
 */
package qlib.core.elnolix.ui.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

/**
 * A tab showing one Kuaishou content page (the content id is its position id). Nothing is shown
 * while the Kuaishou SDK isn't started.
 */
public abstract class KsBaseFragment extends Fragment {
    protected static final String ARG_CONTENT_ID = "ks_content_id";

    private FrameLayout container;

    protected static Bundle args(long contentId) {
        Bundle args = new Bundle();
        args.putLong(ARG_CONTENT_ID, contentId);
        return args;
    }

    /**
     * Reads back the id stored by args. Without arguments, or without the key, the result is 0,
     * which onViewCreated treats as no page.
     */
    public long getContentId() {
        return getArguments() == null ? 0 : getArguments().getLong(ARG_CONTENT_ID);
    }

    /** The SDK's page for the scene. */
    protected abstract Fragment loadPage(KsLoadManager loadManager, KsScene scene);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        // A generated id is needed because the child fragment transaction finds its container by
        // id.
        container.setId(View.generateViewId());
        return container;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null || getContentId() == 0) return;
        Fragment page = loadPage(loadManager, new KsScene.Builder(getContentId()).build());
        if (page != null) {
            // commitAllowingStateLoss lets the page be added even after the state has been saved,
            // where commit would throw. A null page leaves the container empty.
            getChildFragmentManager().beginTransaction().replace(container.getId(), page).commitAllowingStateLoss();
        }
    }
}
