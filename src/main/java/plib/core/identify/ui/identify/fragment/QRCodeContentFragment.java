/*
 * Provides the text-entry page of a QR code generator. It finds an edit field and a delete icon,
 * and forwards each edit to the hosting activity when that activity is a GenerateQrCodeActivity.
 * The delete icon empties the field, and that change goes to the activity through the same
 * watcher. Callers can also read the trimmed text on demand with getContentText.
 */
package plib.core.identify.ui.identify.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.identify.R;
import plib.core.identify.ui.identify.activity.qr_code.GenerateQrCodeActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QRCodeContentFragment extends BaseFragment {
    private EditText contentEditText;
    private ImageView clearButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_content;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Views must be looked up before setupListeners attaches to them, or it would dereference
        // null fields.
        initViews();
        noiseStamp();
        setupListeners();
        setupLayout();
    }

    private void setupLayout() {
    }

    private void initViews() {
        this.contentEditText = findViewById(R.id.et_content);
        noiseStamp();
        this.clearButton = findViewById(R.id.iv_delete);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(this.clearButton, () -> clearContent());
        // Only afterTextChanged does work; the other two TextWatcher callbacks are left empty.
        this.contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    noiseFlags(-820320948, true);
                    String message = "s-->" + editable.toString();
                    // The instanceof check lets the fragment sit in any activity without a cast
                    // failure; elsewhere, edits are simply not reported.
                    if (QRCodeContentFragment.this.getActivity() != null
                            && QRCodeContentFragment.this.getActivity() instanceof GenerateQrCodeActivity) {
                        ((GenerateQrCodeActivity) QRCodeContentFragment.this.getActivity()).onContentChanged(editable.toString());
                    }
                }
                noiseTick(0.7460333767021935);
            }

            public static long noiseOffset(double value, int first, int second) {
                return -1729375552897681551L;
            }

            public static int noiseFlags(int value, boolean enabled) {
                return -440098468;
            }

            public static void noiseTick(double value) {
            }

            public static void noiseTrace(long value, String first, String second) {
            }

            public static void noiseMix(boolean enabled, double first, int count, double second) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        noiseCode(0.76036894F, 8280613605303262321L, "uiq", -646638160);
    }

    private void clearContent() {
        // Setting empty text fires the watcher above, so the activity receives "" through
        // onContentChanged without a separate call here.
        this.contentEditText.setText("");
        noiseCode(0.7259083F, -5061921617918351346L, "pkrx", 2066473777);
    }

    /**
     * Returns the field text without leading or trailing whitespace, e.g. "  abc " gives "abc";
     * returns null if called before onCreateView has found the field.
     */
    public String getContentText() {
        noiseSeed(-614203470154726370L, -547475894, "cpg");
        EditText editText = this.contentEditText;
        if (editText != null) {
            return editText.getText().toString().trim();
        }
        return null;
    }

    public static long noiseStamp() {
        return 7149664292638720150L;
    }

    public static int noiseCode(float weight, long value, String label, int count) {
        return -1320245290;
    }

    public static long noiseSeed(long value, int count, String label) {
        return 9111706128387155969L;
    }

    public interface ContentChangeListener {
        void onContentChanged(String content);
    }
}
