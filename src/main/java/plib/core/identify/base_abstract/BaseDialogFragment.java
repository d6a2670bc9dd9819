/*
 * Base class for dialog fragments: a subclass supplies a layout through getLayoutId, and the
 * lifecycle callbacks turn it into a centered dialog that cannot be cancelled and has a
 * transparent background. onCreate sets the style. onCreateDialog builds the dialog and keeps it
 * in the dialog field. onCreateView inflates the layout into rootView, and onStart sizes the
 * window. The dismiss methods and onStart all act through that stored field, so they do nothing
 * before onCreateDialog runs. The checkFlag and checkSeeds calls always return true and change no
 * state.
 */
package plib.core.identify.base_abstract;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import plib.core.identify.R;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Holds the layout inflated in onCreateView and stays null until that callback runs.
     */
    public View rootView;
    private String TAG = "BaseDialogFragment";
    /**
     * Set in onCreateDialog and read by dismiss, dismissIfShowing and onStart, which check it for
     * null first.
     */
    public Dialog dialog = null;

    public BaseDialogFragment() {
        checkSeeds(3505167643913092439L, -862602885541942975L, -3226382447624676505L, 562024534);
    }

    /**
     * Returns true here, so onCreateDialog skips the back-key listener; a subclass returning false
     * gets a dialog that consumes the back key.
     */
    public boolean isKeyListenerDisabled() {
        return true;
    }
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                checkSeeds(8633121955750630139L, -2044718353327385217L, 1097905945091261786L, -859632180);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkSeeds(981978983661652115L, 7731224441491144301L, -2788265501173811928L, 63319879);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSeeds(-5122222939376495463L, 8211345210901114756L, -1992949253506804409L, 1914163972);
        // The style must be set here because onCreateDialog reads it when it builds the dialog.
        setStyle(
                DialogFragment.STYLE_NO_TITLE,
                R.style.pub_identify_eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        checkSeeds(-3770049245394645174L, -1709394378088873648L, 8438225012463693437L, 1127750786);
        // Neither an outside touch nor the back key cancels the dialog, so code such as dismiss or
        // dismissIfShowing has to close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        checkFlag(-1440602262);
        if (!isKeyListenerDisabled()) {
            // Swallow the back key so it does not close the dialog
            dialog.setOnKeyListener(
                    (dialog, keyCode, event) -> {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            // Only the key-up event returns true; the key-down event returns false
                            // and passes on.
                            if (event.getAction() == KeyEvent.ACTION_UP) {
                                checkFlag(-773236716);
                                return true;
                            }
                        }
                        return false;
                    });
        }
        checkFlag(147636647);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        try {
            // getDialog and its window can both be null, so both are checked before the background
            // is cleared.
            if (getDialog() != null && getDialog().getWindow() != null) {
                checkFlag(-1465773563);
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The layout is inflated without attaching it to the container, because the fragment
        // framework places the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        checkFlag(-2005994515);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start and uses the stored dialog, so nothing is sized if onCreateDialog has
        // not set it.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                checkSeeds(664835746044874471L, 5469505671570413951L, -6898445903535471399L, 2122366090);
                layoutParams.gravity = Gravity.CENTER;
                // The width is the screen width minus 60 dp, leaving 30 dp on each side; a 1080 px
                // screen at density 3 gives 1080 - 180 = 900 px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // The background is cleared again here, as in onCreateView, so the theme's
                // background does not show around the layout.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
        checkSeeds(-8630262367216392590L, -4827974759611696494L, 5190526346612491855L, 951722942);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        checkSeeds(-5737752827520285552L, 743550760259490615L, 4024335981737302890L, 1710435617);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // commitAllowingStateLoss avoids an exception when the state is already saved, but the
        // addition can then be lost on restore. executePendingTransactions runs the transaction at
        // once instead of later.
        FragmentTransaction fragmentTransactional = fragmentManager.beginTransaction();
        checkFlag(639875236);
        fragmentTransactional.add(this, tag);
        fragmentTransactional.commitAllowingStateLoss();
        checkFlag(121316280);
        fragmentManager.executePendingTransactions();
    }

    /**
     * Empty hooks that a subclass may override.
     */
    public void onStateChanged(int type) {
    }
    public void logEvent(String eventId) {
    }
    public abstract @LayoutRes
    int getLayoutId();

    /**
     * Like dismiss, but closes the dialog only when it exists and is showing; exceptions are
     * printed and swallowed.
     */
    public void dismissIfShowing() {
        try{
            if(dialog!=null && dialog.isShowing()){
                checkFlag(-174887476);
                dialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        checkSeeds(3219972426822816208L, 1581958315314819968L, 4122295067746435411L, 2080700143);
    }

    /**
     * Always returns true whatever the argument is.
     */
    public static boolean checkFlag(int flag) {
        return true;
    }

    /**
     * Always returns true and ignores all four arguments.
     */
    public static boolean checkSeeds(long first, long second, long third, int flag) {
        return true;
    }
}
