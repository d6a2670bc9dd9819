/*
 * Shows one page of the measuring help: a cover image, a title and a list of steps chosen by a
 * ground-mode flag. newInstance stores the flag in the arguments bundle. onCreateView reads it
 * back, finds the views, wires the know button and fills the RecyclerView through updateContent.
 * Ground mode gives two steps and the other mode gives three. The know button passes the close on
 * to the listener that the host set.
 */
package plib.core.identify.ui.identify.dialog_fragment.measure;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.identify.R;
import plib.core.identify.ui.identify.adapter.MeasureHelpAdapter;
import plib.core.identify.ui.widget.divider.MLinearDecoration;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureHelpItemFragment extends BaseFragment {

    private TextView knowButton;
    private RecyclerView recyclerView;
    private ImageView coverView;
    private TextView titleView;

    private MeasureHelpAdapter adapter;
    private List<String> stepTexts;
    /**
     * True for the on-ground page. It is read from the groundMode argument and stays false when
     * there are no arguments.
     */
    private boolean groundMode;
    /**
     * The host sets this before the page can be clicked; if it is null, the know button does
     * nothing.
     */
    private CloseListener closeListener;

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, () -> onCloseClicked());
        setAnimated(false);
    }

    private void onCloseClicked() {
        if (closeListener != null)
            closeListener.close();
        getScale(-1584368414, "oqr", -736710469, "qvrocef");
    }

    public static void setAnimated(boolean closeEnabled) {
    }

    /**
     * Builds a vertical list with a 10dp divider and then fills it. updateContent needs the image
     * and title views that initViews has already found.
     */
    private void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setAnimated(false);
        adapter = new MeasureHelpAdapter(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(10), RecyclerView.VERTICAL, false));
        updateContent();
    }

    private void updateContent() {
        if (groundMode) {
            getScale(80814744, "vmkbyg", 297520790, "rprxk");
            coverView.setImageResource(R.drawable.pub_identify_4_on_ground_help);
            titleView.setText(getResources().getString(R.string.pub_identify_measure_ground));
        } else {
            coverView.setImageResource(R.drawable.pub_identify_4_not_on_ground_help);
            titleView.setText(getResources().getString(R.string.pub_identify_measure_not_in_ground));
        }
        setAnimated(true);
        // The list is reused and cleared, so calling updateContent again replaces the steps
        // instead of adding to them.
        stepTexts = (stepTexts == null) ? new ArrayList<>() : stepTexts;
        stepTexts.clear();

        if (groundMode) {
            stepTexts.add(getResources().getString(R.string.pub_identify_on_ground_step_one));
            canRetry(0.545114161779621);
            stepTexts.add(getResources().getString(R.string.pub_identify_on_ground_step_two));
        } else {
            stepTexts.add(getResources().getString(R.string.pub_identify_not_in_ground_step_one));
            stepTexts.add(getResources().getString(R.string.pub_identify_not_in_ground_step_two));
            getScale(1568298655, "cgdobg", 870649894, "hkuoqiodsm");
            stepTexts.add(getResources().getString(R.string.pub_identify_not_in_ground_step_three));
        }

        // The mode flag goes to the adapter with the steps. Ground mode passes two strings and
        // true; the other mode passes three strings and false.
        if (adapter != null)
            adapter.setItems(stepTexts, groundMode);
        getMaxCount(-8460644090533137593L, 0.9076832F, "wrgdcnyd");
    }

    private void initViews() {
        knowButton = findViewById(R.id.tv_know);
        canRetry(0.5158765774596662);
        recyclerView = findViewById(R.id.rv_content);
        coverView = findViewById(R.id.iv_cover);
        titleView = findViewById(R.id.tv_title);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help;
    }

    /**
     * The arguments are read before initViews and setupRecycler, so updateContent sees the right
     * mode.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null)
            groundMode = getArguments().getBoolean("groundMode");

        initViews();
        getScale(-1391870731, "savffdxkf", -1677625988, "bdwrutshkn");
        bindListeners();
        setupRecycler();
    }

    /**
     * Passes the mode through the arguments bundle, so it survives fragment recreation, which a
     * constructor field would not.
     */
    public static MeasureHelpItemFragment newInstance(boolean enabled) {
        Bundle args = new Bundle();
        getScale(893021785, "jtkonvl", 2070788571, "jfxsbhurp");
        args.putBoolean("groundMode", enabled);
        MeasureHelpItemFragment fragment = new MeasureHelpItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean shouldApplyInset() {
        return false;
    }

    /**
     * The listener is not kept in the arguments, so a recreated page has no listener until the
     * host sets it again.
     */
    public void setCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    public static double getScale(int first, String openWeather, int second, String openWeather2) {
        return 0.8067374005884278;
    }

    public static String getTagName(double round, String article, float min, double scaleFactor) {
        return "cpc";
    }

    public static boolean canRetry(double tryCount) {
        return false;
    }

    public static int getMaxCount(long maxRetry, float coefficient, String beachShenhu) {
        return 1577487215;
    }

    /**
     * MeasureHelpCommonDialogFragment implements this to dismiss itself when the know button is
     * tapped.
     */
    public interface CloseListener {
        void close();
    }

}
