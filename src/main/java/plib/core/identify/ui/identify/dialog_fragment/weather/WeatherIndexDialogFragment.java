/*
 * Shows a list of life index items in a dialog pinned to the bottom of the screen at full width
 * and 68% of the screen height. The view setup runs in onViewCreated: it finds the views, wires
 * the close button to dismiss, and builds the RecyclerView with its adapter, layout manager and
 * divider. onStart styles the window each time the fragment starts. showWithIndexes shows the
 * dialog and then hands the list to the adapter, but only if onViewCreated has already created it.
 */
package plib.core.identify.ui.identify.dialog_fragment.weather;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;
import plib.core.identify.bean.LifeIndexBean;
import plib.core.identify.ui.identify.adapter.WeatherIndexAdapter;
import plib.core.identify.ui.widget.divider.MLinearDecoration;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherIndexDialogFragment extends BaseDialogFragment {
    private String logTag = "WeatherIndexDialogFragment";

    private ImageView closeButton;
    private RecyclerView recyclerView;
    /**
     * Keeps the last list passed to showWithIndexes.
     */
    private List<LifeIndexBean> indexList;
    /**
     * Null until setupRecyclerView runs in onViewCreated.
     */
    private WeatherIndexAdapter adapter;

    public WeatherIndexDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_weather_index;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Defers to the base class, which inflates getLayoutId().
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // findViews must run first, since both later steps use the fields it fills.
        findViews();
        bindListeners();
        setupRecyclerView();
    }

    private void findViews() {
        recyclerView = rootView.findViewById(R.id.rv_content);
        closeButton = rootView.findViewById(R.id.iv_close);
    }

    private void setupRecyclerView() {
        adapter = new WeatherIndexAdapter();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Items are spaced 15 dp apart, converted to pixels for the current density.
        MLinearDecoration decoration =
                new MLinearDecoration(SizeUtils.dp2px(15), 1, false);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog may be absent, so both it and its window are checked before styling.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Height is 68% of the screen; for example, a 2000 px tall screen gives (int)
                // 1360.0 = 1360 px.
                layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.68F);
                // A transparent window background means only the inflated layout is drawn inside
                // the 68% area.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);
    }

    private void closeDialog() {
        dismiss();
    }

    public void showWithIndexes(FragmentManager fragmentManager, String tag, List<LifeIndexBean> data) {
        // The view is not built during show, so the adapter may still be null right after this
        // call.
        super.show(fragmentManager, tag);
        this.indexList = data;
        // With no adapter yet, the data is only stored in indexList and not shown here.
        if (adapter != null) {
            adapter.setIndexes(data);
        }
    }
}
