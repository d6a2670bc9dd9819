/*
 * Base for tab modules whose page is a Fragment. init stores the config, getFragment creates the
 * page once through createFragment, attachFragment adds it to the activity's container through the
 * support FragmentManager, and onModuleSelected shows or hides it as the tab changes. Transactions
 * are committed asynchronously, so an added flag guards against adding the same page twice before
 * the first add has run. Tab selections are reported through QfqStatistics.
 */
package vch.qqf.common.module;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab whose page is a Fragment, shown in the main screen's "fragment_container" view: added on
 * its first selection (or ahead of it by attachFragment), then shown and hidden as the tab is
 * selected and left.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    /**
     * The container view id is looked up by this name in the app's own resources at run time.
     */
    public static final String CONTAINER_ID_NAME = "fragment_container";

    protected QfqModuleConfig config;
    protected Fragment fragment;
    private boolean showing;
    /** The page's add has been committed (it may still be pending). */
    private boolean added;

    public QfqFragmentModule() {
    }

    /** The module's page; null when it has none for its config. */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        // This calls getFragment, so checking validity also creates the page; when createFragment
        // returns null the field stays null and the next call tries again.
        return config != null && getFragment() != null;
    }

    @Override
    public Fragment getFragment() {
        // The page is made only after init has given a config and is then reused for the module's
        // life.
        if (fragment == null && config != null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentManager fm = fragmentManager(context);
        Fragment page = getFragment();
        // Returns without any transaction when the context does not lead to a live
        // FragmentActivity or the module has no page.
        if (fm == null || page == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        // added covers an add that was committed but has not yet executed, while isAdded() is
        // still false; isAdded() covers a page already added by another transaction.
        if (!added && !page.isAdded()) {
            ft.add(containerId(context), page, tag());
            added = true;
        }
        // The show or hide goes in the same transaction as the add, so the page joins the screen
        // already in its final state.
        if (hide) {
            ft.hide(page);
        } else {
            ft.show(page);
        }
        // commitAllowingStateLoss does not throw after the activity has saved its state; a
        // transaction made then may be lost on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean statistics) {
        // Set before the transaction, so isShowing follows the selection even when attachFragment
        // returns early.
        showing = isSelected;
        if (isSelected) {
            attachFragment(context, false);
        } else if (fragment != null && (added || fragment.isAdded())) {
            FragmentManager fm = fragmentManager(context);
            if (fm != null) {
                fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void statistics(boolean isClick) {
        if (config == null) {
            return;
        }
        // is_click is false for the initial selection, as the interface documents for statistics.
        QfqStatistics.create("bottom_tab_select")
                .params("name", config.getName())
                .params("title", config.getTitle())
                .params("is_click", isClick)
                .send();
    }

    private String tag() {
        // The identity hash makes the tag differ between module instances with the same name, e.g.
        // two QFQ_WEB tabs give qfq_module_QFQ_WEB_ followed by two different numbers.
        return "qfq_module_" + (config == null ? "" : config.getName()) + "_" + System.identityHashCode(this);
    }

    private static int containerId(Context context) {
        return context.getResources().getIdentifier(CONTAINER_ID_NAME, "id", context.getPackageName());
    }

    private static FragmentManager fragmentManager(Context context) {
        Context c = context;
        // Unwraps wrapper contexts such as a theme wrapper around the activity and stops at the
        // first Activity, since an Activity is itself a ContextWrapper.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) c;
            // A finishing or destroyed activity yields null, so no transaction is made on it.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return null;
            }
            return activity.getSupportFragmentManager();
        }
        return null;
    }
}
