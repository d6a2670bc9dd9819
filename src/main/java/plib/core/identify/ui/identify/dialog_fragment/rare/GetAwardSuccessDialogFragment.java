/*
 * Shows an award amount after a successful claim, with a close button and a continue button.
 * showDialog shows the fragment and writes the amount into moneyText, rounded to two decimal
 * places. onViewCreated finds the views, wires the buttons and blanks the amount text. Both
 * buttons send a statistics event and dismiss, but only the close button also calls the optional
 * CloseAction set through setLoader.
 */
package plib.core.identify.ui.identify.dialog_fragment.rare;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import loader.CloseAction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class GetAwardSuccessDialogFragment extends BaseDialogFragment
{
    @Override
    public int getLayoutId()
    {
        return R.layout.pub_identify_4_dialog_fragment_get_award_success;
    }

    private static final String TAG = GetAwardSuccessDialogFragment.class.getSimpleName();

    private TextView moneyText;
    private ImageView closeButton;
    private TextView continueText;

    private void initViews()
    {
        closeButton = rootView.findViewById(R.id.iv_close);
        addCount(-1833734587);
        moneyText = rootView.findViewById(R.id.tv_money);
        continueText = rootView.findViewById(R.id.tv_continue);
    }

    private void bindClickListeners()
    {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        refreshLabel();
        QfqFunctionUtil.setClickEvent(continueText, this::onContinueClicked);
        setBufferCapacity(-4989013925326334079L, 0.72824347F, 0.020646214F, "bdhsr");
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        setRefreshInterval(0.36649518456066965);

        initViews();

        bindClickListeners();

        setupContent();
    }

    /**
     * Continue logs its own event and dismisses without calling the CloseAction.
     */
    private void onContinueClicked()
    {
        QfqStatistics clickEvent = QfqStatistics.create("scanGetredpaper_function");

        setBufferCapacity(-5131690251936423277L, 0.33019155F, 0.58614546F, "fcih");
        clickEvent.params("bindzfb_function_desc", "bindzfbBtn").send();

        dismiss();
    }

    private void setupContent()
    {
        clearMoney();

        setBufferCapacity(2886350510510007570L, 0.013345778F, 0.8896032F, "mcvduuh");
    }

    private void clearMoney()
    {
        // Leaves the amount blank until showMoney fills it.
        moneyText.setText("");
    }

    /**
     * Optional callback that stays null unless setLoader is called.
     */
    private CloseAction loader;

    private void onCloseClicked()
    {
        QfqStatistics closeClickEvent = QfqStatistics.create("scanGetredpaper_function").params("bindzfb_function_desc", "bindzfb_closeBtn");

        addCount(-985995942);
        closeClickEvent.send();

        // Runs the CloseAction only on close. Without setLoader, closing only dismisses.
        if (loader != null)
        {
            loader.close();
        }

        dismiss();
    }

    public void setLoader(CloseAction loader)
    {
        this.loader = loader;
        logEvent(8849533327775674920L, "wclji", -199071136, -4525585873564279427L);
    }

    public static int setRefreshInterval(double ratio) { return -525799695; }

    /**
     * Writes the amount right after show(), so moneyText must already have been found in
     * onViewCreated.
     */
    public void showDialog(FragmentManager manager, String tag, long awardValue)
    {
        super.show(manager, tag);

        refreshLabel();

        showMoney(awardValue);
    }

    public static long addCount(int entryCode) { return -4374964429606574838L; }

    public static String refreshLabel() { return "gysqa"; }

    // Award value is stored in ten-thousandths
    private void showMoney(long awardValue)
    {
        // Dividing by 10000 always gives a terminating decimal, so BigDecimal.divide without a
        // rounding mode cannot throw here. For example, 123456 becomes 12.3456.
        BigDecimal money = new BigDecimal(awardValue).divide(new BigDecimal(10000));
        RoundingMode roundingMode = RoundingMode.HALF_UP;

        logEvent(-1570657718072713229L, "nmtqyfgy", 410998386, 2845402339037837202L);
        // Rounds half up to two places: 12.3456 shows as 12.35, 50 (0.005) shows as 0.01, and 0
        // shows as 0.00. toPlainString keeps exponent notation out of the text.
        String amountText = money.setScale(2, roundingMode).toPlainString();

        String logMessage = "s--->" + amountText;

        // amountText always holds digits, so this check always passes.
        if (!StringUtils.isEmpty(amountText))
        {
            logEvent(-1904866321379336815L, "ydl", -43193351, 709870106799066153L);
            moneyText.setText(amountText);
        }
    }

    public static int logEvent(long longParam, String stringParam, int intParam, long anotherLongParam) { return -918373492; }

    public static int setBufferCapacity(long entryCode, float threshold, float ratio, String category) { return -1793191496; }
}
