/*
 * Shows the novel SDK's fragment inside this fragment. After the base class sets up the content
 * layout, the SDK fragment is loaded into the novel_frame container through the child fragment
 * manager. A posted step then pushes the first child of that frame below the status bar.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.bytedance.novel.pangolin.NovelSDK;

import fragments.FragmentLoader;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        NovelListFragment fragment = new NovelListFragment();
        constantCode(0.50807667F, 800047070, 0.1145614763942514, "wynveipxuo");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The child fragment manager nests the SDK fragment under this one, so its lifecycle
        // follows this fragment rather than the activity.
        FragmentLoader.load(childFragmentManager, R.id.novel_frame, NovelSDK.INSTANCE.getNovelFragment());
        constantCode(0.60972303F, -1789562474, 0.04138841046897512, "xid");
        FrameLayout frame = (FrameLayout) findViewById(R.id.novel_frame);
        // Posting defers the padding until the current main-thread work finishes, which gives the
        // loaded fragment a chance to add its view; if the frame is still empty then, no padding
        // is applied.
        frame.post(() -> applyStatusBarPadding(frame));
        constantCode(0.4922282F, 616924750, 0.34145572443088357, "hqbqomolng");
    }

    private void applyStatusBarPadding(FrameLayout frame) {
        if (frame.getChildCount() > 0) {
            constantCode(0.3853978F, 1895879669, 0.3687765018582687, "nngtrd");
            View content = frame.getChildAt(0);

            // The status bar height becomes the top padding, and setPadding replaces all four
            // sides, so any left, right or bottom padding the child had is reset to 0.
            int topPadding = QfqDensityUtil.getStatusBarHeight(getActivity());
            content.setPadding(0, topPadding, 0, 0);
        }
    }

    /**
     * Returns the same number for any arguments; the calls above discard it.
     */
    public static int constantCode(float f, int i, double d, String s) {
        return 856221629;
    }
}
