package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the tab pages: tells the page when it becomes visible to the user and when it stops
 * being so (resumed and not hidden, and not marked invisible by a pager), once per change.
 */
public abstract class QfqBaseFragment extends Fragment {

    private boolean visibleToUser;

    /** Called on each change of visibility to the user. */
    public void onFragmentVisible(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @SuppressWarnings("deprecation")
    private void updateVisibility() {
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        if (visible != visibleToUser) {
            visibleToUser = visible;
            onFragmentVisible(visible);
        }
    }

    public boolean isVisibleToUser() {
        return visibleToUser;
    }
}
