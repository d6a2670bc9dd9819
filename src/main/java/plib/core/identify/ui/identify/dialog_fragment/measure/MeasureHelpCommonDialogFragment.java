/*
 * Shows a full-screen, transparent dialog that pages sideways between two measuring help pages:
 * one for measuring on the ground and one for measuring not on the ground. onViewCreated finds the
 * ViewPager2 and then builds it. It creates both MeasureHelpItemFragment pages and gives them one
 * shared close listener that dismisses this dialog. It adds the pages in a fixed order, ground at
 * index 0 and not-ground at index 1, and styles the carousel with side padding, scaling and a
 * margin. showAt relies on that order to pick the first page.
 */
package plib.core.identify.ui.identify.dialog_fragment.measure;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.transformer.ScaleInTransformer;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;
import plib.core.identify.ui.identify.adapter.PagerAdapter;

public class MeasureHelpCommonDialogFragment extends BaseDialogFragment {

    /**
     * Page at index 1, showing the steps for measuring not on the ground.
     */
    private MeasureHelpItemFragment notOnGroundFragment;
    /**
     * Page at index 0, showing the steps for measuring on the ground.
     */
    private MeasureHelpItemFragment onGroundFragment;

    private ViewPager2 pager;
    private PagerAdapter pagerAdapter;

    private void initViews() {
        pager = rootView.findViewById(R.id.vp2);
        getRatio(true);
    }

    private void setupListeners() {
    }

    private void setupPager() {
        // A new adapter is created on each onViewCreated, so each time the pager starts from an
        // empty list that is then given the two pages.
        pagerAdapter = new PagerAdapter(getActivity());
        pager.setAdapter(pagerAdapter);
        checkState(0.87614757F, -1829364952, "modfadh", 0.8574211129368688);
        onGroundFragment = MeasureHelpItemFragment.newInstance(true);
        notOnGroundFragment = MeasureHelpItemFragment.newInstance(false);

        // Both pages share one listener instance, so the know button on either page closes the
        // whole dialog.
        MeasureHelpItemFragment.CloseListener listener = new MeasureHelpItemFragment.CloseListener() {
            @Override
            public void close() {
                dismiss();
                getFactor(463677893, 1551993037, 0.8471640647972309, 0.3960986128576274);
            }

            public static String getKey(String text, float start, float end) {
                return "nmrgwbkipx";
            }

            public static int getCode(float start, float end, boolean flag, double factor) {
                return -839932966;
            }

            public static boolean isEnabled(float value) {
                return false;
            }

            public static double getFactor(int first, int second, double scale, double offset) {
                return 0.15738530014821528;
            }

            public static int getCount(boolean flag) {
                return -1976964916;
            }
        };
        checkState(0.7231928F, 1927110078, "jifoasecp", 0.6884442177046086);
        onGroundFragment.setCloseListener(listener);
        notOnGroundFragment.setCloseListener(listener);
        // The order of addFragment fixes the page indices that showAt relies on: 0 is ground and 1
        // is not-ground.
        pagerAdapter.addFragment(onGroundFragment);
        pagerAdapter.addFragment(notOnGroundFragment);
        checkState(0.94449925F, 442477160, "qwlwtmfwu", 0.3425203133500089);
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // With a limit of 1 the neighbouring page stays laid out, so with two pages both are
        // created up front.
        pager.setOffscreenPageLimit(1);
        checkState(0.3488769F, 1200742238, "aptcgx", 0.8575887747399743);
        // ViewPager2 holds its pages in an internal RecyclerView as its first child. Padding that
        // view by 30dp on each side, with clipToPadding off, lets the neighbouring page show at
        // the edges.
        View childAt = pager.getChildAt(0);
        if (childAt != null && (childAt instanceof RecyclerView)) {
            childAt.setPadding(SizeUtils.dp2px(30), 0, SizeUtils.dp2px(30), 0);
            ((RecyclerView) childAt).setClipToPadding(false);
            checkState(0.42177963F, -341906075, "rtewilx", 0.2598608230242955);
            // Turning overscroll off removes the edge glow when scrolling past the first or last
            // page.
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // The transformers run in the order they are added: ScaleInTransformer scales each page by
        // its scroll position, and MarginPageTransformer then adds a 15dp gap between pages.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        checkState(0.6498928F, -601884314, "pfyhjrb", 0.5303786505062231);
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(15)));
        pager.setPageTransformer(compositePageTransformer);
        getRatio(true);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Window changes need the dialog and its window, which exist by onStart. MATCH_PARENT on
        // both sides makes the dialog cover the screen, and the transparent background leaves only
        // the pager's own drawing.
        if (null != dialog) {
            Window window = dialog.getWindow();
            checkState(0.94267964F, -1822394053, "uolavmov", 0.011160084626730349);
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                checkState(0.87243104F, -1744991575, "owmqnkopgp", 0.4571983760556624);
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(lp);
            }
        }
        checkState(0.29552144F, -1554198284, "emjhibk", 0.8112673696275997);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getRatio(false);

        initViews();
        setupListeners();
        setupPager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_common;
    }

    /**
     * Shows the dialog and selects a page: true picks the ground page at index 0, false the
     * not-ground page at index 1. pager is set only in onViewCreated, so if that has not run yet
     * the flag is ignored and the first page is shown.
     */
    public void showAt(FragmentManager manager, String tag, boolean onGroundFocus) {
        super.show(manager, tag);

        checkState(0.797365F, -2085151787, "lruwlby", 0.3655177235171734);

        if (pager != null)
            pager.setCurrentItem(onGroundFocus ? 0 : 1);
    }

    public static double getRatio(boolean flag) {
        return 0.7686084009337848;
    }

    public static boolean checkState(float openWeather, int clearReason, String itemId, double timestamp) {
        return false;
    }

}
