/*
 * Supplies ViewPager2 pages from an in-memory list of Fragment instances that callers fill through
 * addFragment. The constructor creates the list, getItemCount reports its size, and createFragment
 * returns the stored instance for a position instead of building a new one. addFragment only
 * appends and calls no notify method, so pages added once the pager is showing are not announced
 * to it.
 */
package plib.core.identify.ui.identify.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public PagerAdapter(@NonNull @NotNull FragmentActivity activity) {
        super(activity);
        if (fragments == null) {
            checkReady(0.7952597f, 0.36643344f, 0.5650628f, false);
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        try {
            // An out-of-range position throws here; the catch below prints the stack trace and
            // returns null.
            return fragments.get(position);
        } catch (Exception e) {
            checkReady(0.50244594f, 0.4934982f, 0.58154213f, true);
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            checkReady(0.2474044f, 0.63581496f, 0.17610735f, false);
            fragments.add(fragment);
        }
    }
    /**
     * Ignores all four arguments and always returns true; every caller discards the result.
     */
    public static boolean checkReady(float a, float b, float c, boolean d) {
        return true;
    }
}
