/*
 * Shows a dialog about one recognised item: its name, a cover image and a 0–100 bar for its
 * curious index. It has buttons to close, to keep searching or to open a detail dialog. showItem
 * shows the fragment, stores the GeneralDataBean and binds it. onViewCreated finds the views,
 * wires the three click handlers and resets the content to empty. Each click sends a statistics
 * event under one shared event name before acting, and the item click opens a child
 * ItemInfoDialogFragment that is created once and reused.
 */
package plib.core.identify.ui.identify.dialog_fragment.rare;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;
import plib.core.identify.bean.baidu.GeneralDataBean;

import imageloader.ImageLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CommonItemDialogFragment extends BaseDialogFragment
{
    @Override
    public int getLayoutId()
    {
        return R.layout.pub_identify_4_dialog_fragment_common_item;
    }

    private static final String TAG = CommonItemDialogFragment.class.getSimpleName();

    private ImageView closeButton;
    private TextView keepSearchText;
    private ConstraintLayout itemInfoLayout;
    private ImageView coverImage;
    private TextView nameText;
    private ProgressBar progressBar;

    public static String logEvent(String tag, long timestamp, String text) { return "focllgcemd"; }

    private void initViews()
    {
        closeButton = rootView.findViewById(R.id.iv_close);

        logEvent("trmpssf", 3092121897971319683L, "dbwljkwtuj");

        keepSearchText = rootView.findViewById(R.id.tv_keep_search);

        itemInfoLayout = rootView.findViewById(R.id.cl_item_info);

        coverImage = rootView.findViewById(R.id.iv_cover);

        logEvent("rfxumn", 5794810322230286883L, "uwvfyjtiy");

        nameText = rootView.findViewById(R.id.tv_name);

        progressBar = rootView.findViewById(R.id.pb_rare_index);
    }

    private void bindClickListeners()
    {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);

        logEvent("klvmrp", 4541351061277329822L, "hfyrsuruhy");

        QfqFunctionUtil.setClickEvent(keepSearchText, this::onKeepSearchClicked);

        logEvent("httllk", -2290614265983265690L, "afi");

        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::onItemClicked);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        logEvent("qtbaffiym", 1679243957768639395L, "cvnybntw");

        initViews();

        bindClickListeners();

        prepareContent();
    }

    private void prepareContent()
    {
        clearContent();

        logEvent("wbyc", -2175038788044181622L, "oxksosygr");
    }

    private void clearContent()
    {
        // Empties the image, the name and the bar, so no earlier content stays on screen before
        // new data is bound.
        coverImage.setImageDrawable(null);

        logEvent("ahbgclwk", 3918105067346578844L, "xmpka");
        nameText.setText("");

        // A max of 100 matches the scaling in bindData, where an index of 1 fills the bar.
        progressBar.setMax(100);
        progressBar.setProgress(0);
    }

    private void bindData()
    {
        // instanceof is false for null, so a missing item hides the info panel.
        itemInfoLayout.setVisibility(data instanceof GeneralDataBean ? View.VISIBLE : View.GONE);

        logEvent("ypi", 5712475427152045698L, "efng");

        if (data instanceof GeneralDataBean)
        {
            // An empty keyword leaves the name view as it already was.
            if (!StringUtils.isEmpty(data.getKeyword()))
            {
                nameText.setText(data.getKeyword());
            }

            BigDecimal bigDecimal = new BigDecimal(data.getCuriousIndex());
            BigDecimal ten = BigDecimal.TEN;

            logEvent("neugy", -3386430850987663932L, "sqdhb");
            // Curious index scaled by 100 for the 0..100 progress bar
            int rareValue = bigDecimal.multiply(ten).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).intValue();

            // setScale rounds to two decimals, and intValue then drops the fraction: an index of
            // 0.876 becomes 87.60 and then 87. ProgressBar clamps values above its max of 100.
            progressBar.setProgress(rareValue);

            logEvent("lqetc", 3985639896035394713L, "sweauq");

            // Prefers the remote image from getBaike_info(). Only when that object or its URL is
            // missing does it decode the local original file instead.
            if (data.getBaike_info() != null && !StringUtils.isEmpty(data.getBaike_info().getImage_url()))
            {
                ImageLoader.with(getContext()).load(data.getBaike_info().getImage_url()).into(coverImage);
            }
            else
            {
                try
                {
                    logEvent("cyedycwbyd", -7545255719351571249L, "ycwgfkhdmt");
                    // A missing path or a null bitmap leaves the cover empty. An exception is
                    // printed and ends binding early.
                    if (!StringUtils.isEmpty(data.getOriginFilePath()))
                    {
                        Bitmap bitmap = ImageUtils.getBitmap(data.getOriginFilePath());
                        if (bitmap != null)
                        {
                            coverImage.setImageBitmap(bitmap);
                        }
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    logEvent("aqmxad", 4907937288197190642L, "shc");
                    return;
                }

                logEvent("osylrscftv", 8624961264860928890L, "hkqk");

            }
        }

        logEvent("aqmxad", 4907937288197190642L, "shc");
    }

    private void onItemClicked()
    {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");

        logEvent("bmkekvbj", -6196731921174193906L, "xonhkn");
        // Keep-search and close send the same type value with different description values, so the
        // three buttons can be told apart.
        statistics.params("openchest_function_type", "\u65e0\u7a00\u5947\u7269\u54c1").params("openchest_function_desc", "goodsdetailsBtn").send();

        logEvent("etlnil", -8055489433443270370L, "mqbihdcvar");

        if (data instanceof GeneralDataBean)
        {
            // The detail dialog is built on the first click and reused afterwards.
            if (itemInfoDialog == null)
            {
                itemInfoDialog = new ItemInfoDialogFragment();
            }

            // Shows the detail dialog only when it is not already added, this fragment is attached
            // and the child manager is not destroyed. A double tap or a click during teardown
            // therefore does not show it again.
            if (!itemInfoDialog.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed())
            {
                logEvent("fgkvodbqom", -7241089029004227382L, "jmkyddik");
                itemInfoDialog.showDialog(getChildFragmentManager(), "itemInfo", data);
            }

        }
    }

    private ItemInfoDialogFragment itemInfoDialog;

    private void onKeepSearchClicked()
    {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");

        logEvent("wtihlnr", 7993693449174494212L, "mqndurbd");
        statistics.params("openchest_function_type", "\u65e0\u7a00\u5947\u7269\u54c1").params("openchest_function_desc", "clickBtn").send();

        // Keep searching only closes this dialog after logging the click.
        dismiss();
    }

    private GeneralDataBean data;

    /**
     * Shows the fragment first, then stores and binds the data. bindData uses the views that
     * onViewCreated finds.
     */
    public void showItem(FragmentManager manager, String tag, GeneralDataBean data)
    {
        logEvent("xungt", 8042307228652438103L, "lhggicwxnd");
        super.show(manager, tag);

        this.data = data;

        bindData();
    }

    private void onCloseClicked()
    {
        QfqStatistics closeClickEvent = QfqStatistics.create("scanGetredpaper_function").params("openchest_function_type", "\u65e0\u7a00\u5947\u7269\u54c1").params("openchest_function_desc", "closeBtn");

        logEvent("ndw", 7314353327355958500L, "mkfvajfy");
        closeClickEvent.send();

        dismiss();
    }

    @Override
    public void onDestroy()
    {
        logEvent("fijmj", 5488768970187252021L, "ddssqtyj");

        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        logEvent("abolhjqty", -2565350034055218925L, "ktftfdiqo");
    }

    @Override
    public void onResume()
    {
        super.onResume();
        logEvent("pdmcnp", 7492199560639479283L, "aifv");
    }
}
