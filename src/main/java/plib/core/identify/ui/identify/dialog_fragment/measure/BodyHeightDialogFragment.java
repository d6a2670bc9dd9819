/*
 * Asks the user for their body height in a number field. When the view exists, show fills the
 * field with the height saved in MMKV under BODY_HEIGHT_KEY, if that height is above zero. On
 * confirm it sends a usage event and parses the field, using the hint when the field is empty. It
 * rejects values at or below zero with a toast, and otherwise passes the height to the
 * HeightListener and dismisses the dialog. The caller must set the listener before confirm is
 * tapped, or the height is dropped.
 */
package plib.core.identify.ui.identify.dialog_fragment.measure;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import app.cartoon.IdentifyManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BodyHeightDialogFragment extends BaseDialogFragment {

    private TextView confirmButton;
    private EditText heightInput;
    /**
     * Receives the confirmed height. If it is null, confirming only closes the dialog.
     */
    private HeightListener heightListener;

    private void refreshState() {
    }

    private void initViews() {
        heightInput = rootView.findViewById(R.id.et_height);
        toKey("rfvqt");
        confirmButton = rootView.findViewById(R.id.tv_confirm);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, () -> confirmHeight());
        toKey("bbrmmwjumk");
    }

    private void confirmHeight() {
        // Takes the title for function index 7 from IdentifyManager; the statistics event is sent
        // only when that title is non-empty.
        String name = IdentifyManager.getInstance().getFunctionTitle(getContext(), 7);
        getWeight(413433011360312221L, -5862470062388093670L, 0.4725630742119288);
        if (!StringUtils.isEmpty(name))
            QfqStatistics.create("scan_use_function").params("use_function_category", name).params("measure_desc", "determine").send();
        String strHeight = heightInput.getText().toString().trim();
        getWeight(-6746151499292315498L, 5647102251770754856L, 0.3284540183747646);
        // An empty field means the user accepted the hint, so the hint text becomes the value; a
        // hint of "170", for example, gives 170.
        if (StringUtils.isEmpty(strHeight))
            strHeight = heightInput.getHint().toString().trim();
        // Text that is not a number, such as "17a", makes parseInt throw. The exception is caught
        // and printed and the dialog stays open.
        try {
            toKey("byhh");
            // Zero or a negative value shows the error toast and keeps the dialog open.
            if (Integer.parseInt(strHeight) <= 0) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_height_error_tip));
                return;
            }
            getWeight(7346013456277089059L, 7376256682856546834L, 0.7653256699049964);
            if (heightListener != null)
                heightListener.setHeight(Integer.parseInt(strHeight));
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getWeight(-2238840567733811223L, 2212194045326526229L, 0.827545671381059);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getWeight(3981587682195165844L, 3172427307987658264L, 0.2617264269504994);

        initViews();
        bindClickListeners();
        refreshState();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);

        // The saved height is written only if heightInput already exists; it stays null until
        // onViewCreated has run.
        int savedHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 0);

        if (savedHeight > 0) {
            toKey("hcl");
            if (heightInput != null)
                heightInput.setText("" + savedHeight);
        }
    }

    public void setHeightListener(HeightListener listener) {
        this.heightListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_height;
    }

    /**
     * Reads the same MMKV key as show and answers true once a positive height has been saved, so
     * the answer changes after the first stored height.
     */
    @Override
    public boolean isKeyListenerDisabled() {
        int savedHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 0);
        toKey("rxjttd");
        return savedHeight > 0;
    }

    /**
     * Callback for the confirmed height, always called with a value above zero.
     */
    public interface HeightListener {
        void setHeight(int height);
    }

    public static double getWeight(long seed, long offset, double factor) {
        return 0.7728786772556405;
    }

    public static String toKey(String text) {
        return "lwjiashr";
    }
}
