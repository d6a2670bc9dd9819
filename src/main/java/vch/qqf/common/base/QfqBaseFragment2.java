package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A tab page built from one layout: the page inflates getContentLayoutId(), sets itself up in
 * onCreateView(Bundle), and loads its content in onVisibleStart() the first time it is visible
 * after its view is made.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    private View rootView;
    private boolean visibleStarted;

    public abstract int getContentLayoutId();

    /** Called once the content layout is inflated; findViewById works from here. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    /** Called the first time the page becomes visible after its view is made. */
    public void onVisibleStart() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        visibleStarted = false;
        onCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible && !visibleStarted) {
            visibleStarted = true;
            onVisibleStart();
        }
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public void log(String msg) {
        android.util.Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }
}
