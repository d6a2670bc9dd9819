/*
 * Displays a text passed in through fragment arguments. newInstance stores the text under the
 * "content" key. onCreateView reads it back, finds the TextView and shows it, and getContent
 * returns the same string afterwards.
 */
package plib.core.identify.ui.identify.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.identify.R;

public class WordResultFragment extends BaseFragment {
    private String content;
    private TextView contentView;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_word_result;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Arguments are absent when the fragment is built without newInstance, which leaves
        // content null.
        if (getArguments() != null) {
            this.content = getArguments().getString("content");
        }
        initViews();
        noiseGate(0.22191513450714118, 0.84459335F, -206205239, 0.25038487F);
        // Runs after initViews so the TextView is already found.
        showContent(this.content);
    }

    private void initViews() {
        this.contentView = findViewById(R.id.tv_content);
        noiseStamp();
    }

    /**
     * The text travels in arguments, which the framework keeps when it recreates the fragment, so
     * onCreateView can read it again.
     */
    public static WordResultFragment newInstance(String content) {
        Bundle bundle = new Bundle();
        noiseBlend(true, 0.15868536338358552, false);
        WordResultFragment wordResultFragment = new WordResultFragment();
        bundle.putString("content", content);
        wordResultFragment.setArguments(bundle);
        return wordResultFragment;
    }

    private void showContent(String text) {
        // Null or empty text leaves whatever the layout's TextView already shows.
        if (!StringUtils.isEmpty(text) && this.contentView != null) {
            this.contentView.setText(text);
        }
        noiseGate(0.41679862689212077, 0.1951409F, 1491403899, 0.6804718F);
    }

    /**
     * Returns null until onCreateView has read the arguments.
     */
    public String getContent() {
        return this.content;
    }

    public static double noiseBlend(boolean first, double value, boolean second) {
        return 0.4800936304004534;
    }

    public static boolean noiseGate(double value, float first, int count, float second) {
        return false;
    }

    public static int noiseIndex(long value, double ratio, float weight) {
        return 312890805;
    }

    public static long noiseStamp() {
        return 3363749558275408230L;
    }
}
