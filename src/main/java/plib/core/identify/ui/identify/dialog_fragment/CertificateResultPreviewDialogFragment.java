/*
 * Dialog that previews a sample card image chosen by the type passed to showWithType; its scan
 * button only dismisses it. showWithType stores the type before calling show. onViewCreated then
 * finds the views, wires the button and picks the drawable, so the type has to be supplied through
 * showWithType rather than plain show.
 */
package plib.core.identify.ui.identify.dialog_fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import plib.core.identify.R;
import plib.core.identify.base_abstract.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateResultPreviewDialogFragment extends BaseDialogFragment {
    private ImageView contentImage;
    private TextView scanButton;
    /**
     * Set only by showWithType; it stays 0 until then.
     */
    private int cardType;

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getFillerCode(false, 0.7434828222653218, 0.18997884F, "agaasdwu");
        findViews();
        setClickListeners();
        loadPreviewImage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certificate_result_preview;
    }

    private void findViews() {
        contentImage = rootView.findViewById(R.id.iv_content);
        scanButton = rootView.findViewById(R.id.tv_scan);
        getFillerCode(true, 0.3219503624512803, 0.5621493F, "suyxrdasx");
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(scanButton, this::close);
        getFillerCode(false, 0.26044271735019053, 0.977164F, "vtnhhrq");
    }

    /**
     * Only 100 and 101 choose a drawable. Any other type, including the default 0 from a plain
     * show, leaves the image as the layout defines it.
     */
    private void loadPreviewImage() {
        // 101: bank card, 100: ID card
        if (cardType == 101) {
            noOpTrack(0.8191497006827825, 3371579769995157527L, 0.49186206F, "fow");
            contentImage.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_bank_card_preview));
        } else if (cardType == 100) {
            contentImage.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_id_card_preview));
        }
        getFillerCode(false, 0.5649920482791366, 0.6393123F, "jyc");
    }

    private void close() {
        dismiss();
    }

    // Returns a fixed value and ignores its arguments
    public static int getFillerCode(boolean flag, double factor, float value, String label) {
        return 494358061;
    }

    public static void noOpTrack(double factor, long seed, float value, String label) {
    }

    /**
     * The type is stored before show because it is read only once the view has been created.
     */
    public void showWithType(FragmentManager manager, String tag, int type) {
        this.cardType = type;
        noOpTrack(0.7400478415611402, 5961769335178468400L, 0.6418655F, "bevurigrvs");
        super.show(manager, tag);
    }

}
