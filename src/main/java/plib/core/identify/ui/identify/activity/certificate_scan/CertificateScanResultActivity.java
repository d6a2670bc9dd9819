/*
 * Shows the outcome of an ID card or bank card photo recognition as a list of label and value
 * rows. initPage reads the certificate type from the launching intent, binds views and click
 * handlers, then builds the rows from a result object that an earlier step stored in CacheManager
 * under a type-specific key. The copy button puts every row on the clipboard. The continue button
 * either opens CertificateScanActivity again or shows a limit dialog, depending on
 * IdentifyManager. Both cached results are dropped once the screen finishes.
 */
package plib.core.identify.ui.identify.activity.certificate_scan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.identify.R;
import plib.core.identify.bean.CertificateResultItemBean;
import plib.core.identify.bean.baidu.BankCardResultBaidu;
import plib.core.identify.bean.baidu.IDCardResultBeanBaidu;
import plib.core.identify.ui.identify.adapter.CertificateResultAdapter;
import plib.core.identify.ui.identify.dialog_fragment.ReachedLimitDialogFragment;
import plib.core.identify.ui.widget.divider.MLinearDecoration;

import app.cartoon.IdentifyManager;

import app.net.CacheManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 证件拍照识别结果
 */
public class CertificateScanResultActivity extends BaseActivity {

    private RecyclerView resultList;
    private ImageView backButton;
    private TextView copyButton;
    private TextView continueText;
    private CertificateResultAdapter adapter;

    /**
     * Created on the first refused scan and reused afterwards, so repeated taps work with one
     * dialog instance.
     */
    private ReachedLimitDialogFragment limitDialog;

    /**
     * 100 means ID card and 101 means bank card; any other value makes loadResultItems close the
     * screen.
     */
    private int certificateType;

    // 身份证识别结果参数
    private String[] idCardLabels;
    private IDCardResultBeanBaidu idCardData;

    // 银行卡识别结果参数
    private String[] bankCardLabels;
    private BankCardResultBaidu bankCardData;

    /**
     * Stays null when the cache holds no object of the expected class, and copying then does
     * nothing.
     */
    private List<CertificateResultItemBean> resultItems;

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ffeeeff3);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_certificate_scan_result;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra yields -1, which matches neither known type, so the screen still
            // binds its views and then finishes from loadResultItems.
            certificateType = getIntent().getIntExtra("certificateType", -1);
            initViews();
            setupListeners();
            loadResultItems();
        } else {
            finish();
        }
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        resultList = findViewById(R.id.rv_content);
        copyButton = findViewById(R.id.tv_copy);
        continueText = findViewById(R.id.tv_continue);

        resultList.setLayoutManager(new LinearLayoutManager(this));
        // Spaces the rows with a divider whose 10 dp size is converted to pixels for the current
        // screen density.
        resultList.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(10), 1, false));

        adapter = new CertificateResultAdapter();
        resultList.setAdapter(adapter);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closeActivity);
        QfqFunctionUtil.setClickEvent(copyButton, this::copyResults);

        QfqFunctionUtil.setClickEvent(continueText, this::proceedToScan);
    }

    private void loadResultItems() {
        if (certificateType == 100) {
            // 身份证
            idCardLabels = new String[]{
                    getResources().getString(R.string.pub_identify_name),
                    getResources().getString(R.string.pub_identify_sex),
                    getResources().getString(R.string.pub_identify_national),
                    getResources().getString(R.string.pub_identify_birth),
                    getResources().getString(R.string.pub_identify_address),
                    getResources().getString(R.string.pub_identify_id_card_number)
            };

            // The cached result stays until the screen finishes (onDestroy), so running this
            // again after recreation finds it too.
            Object cached = CacheManager.getInstance().get("IDENTIFY_ID_CARD_DATA");
            // The instanceof check also covers a missing entry, since null is never an instance,
            // and in that case the list is not built.
            if (cached instanceof IDCardResultBeanBaidu) {
                idCardData = (IDCardResultBeanBaidu) cached;
                
                resultItems = new ArrayList<>();
                // Labels are walked in array order, so the rows appear as name, sex, ethnicity,
                // birth, address and ID number.
                for (String label : idCardLabels) {
                    CertificateResultItemBean itemBean = new CertificateResultItemBean();
                    itemBean.setDesc(label);

                    String data = null;
                    // Each label is matched against fixed Chinese text, so a resource string that
                    // differs from these literals matches no case and leaves that row's content
                    // null.
                    switch (label) {
                        case "姓名":
                            data = idCardData.getName();
                            break;
                        case "性别":
                            data = idCardData.getGender();
                            break;
                        case "民族":
                            data = idCardData.getEthnic();
                            break;
                        case "出生":
                            data = idCardData.getBirthday();
                            break;
                        case "住址":
                            data = idCardData.getAddress();
                            break;
                        case "公民身份证号码":
                            data = idCardData.getIdNumber();
                            break;
                    }

                    itemBean.setContent(data);
                    resultItems.add(itemBean);
                }
            }
        } else if (certificateType == 101) {
            // 银行卡
            bankCardLabels = new String[]{
                    getResources().getString(R.string.pub_identify_bank_card_number),
                    getResources().getString(R.string.pub_identify_expiry_date),
                    getResources().getString(R.string.pub_identify_bank_name),
                    getResources().getString(R.string.pub_identify_bank_card_type),
                    getResources().getString(R.string.pub_identify_holder_name)
            };

            Object cached = CacheManager.getInstance().get("IDENTIFY_BANK_CARD_DATA");
            // Follows the same pattern as the ID card branch, reading the bank card result from
            // its own cache key.
            if (cached instanceof BankCardResultBaidu) {
                bankCardData = (BankCardResultBaidu) cached;
                
                resultItems = new ArrayList<>();
                for (String label : bankCardLabels) {
                    CertificateResultItemBean itemBean = new CertificateResultItemBean();
                    itemBean.setDesc(label);

                    String data = null;
                    switch (label) {
                        case "持卡人":
                            data = bankCardData.getHolderHame();
                            break;
                        case "有效期":
                            data = bankCardData.getValidDate();
                            break;
                        case "银行卡类型":
                            // Credit maps to the credit card text, Debit to the debit card text,
                            // and any other value, including null, to the unknown text.
                            BankCardResultBaidu.BankCardType type = bankCardData.getBankCardType();
                            if (type == BankCardResultBaidu.BankCardType.Credit) {
                                data = "信用卡";
                            } else if (type == BankCardResultBaidu.BankCardType.Debit) {
                                data = "借记卡";
                            } else {
                                data = "未知";
                            }
                            break;
                        case "银行卡卡号":
                            data = bankCardData.getBankCardNumber();
                            break;
                        case "银行名称":
                            data = bankCardData.getBankName();
                            break;
                    }

                    itemBean.setContent(data);
                    resultItems.add(itemBean);
                }
            }
        } else {
            // Returning here keeps the adapter from being given a list for an unrecognised type.
            finish();
            return;
        }
        // Reached for both known types, even when the cache lookup failed and resultItems is still
        // null.
        adapter.setItems(resultItems);
    }

    private void copyResults() {
        if (resultItems != null) {
            StringBuilder resultStr = new StringBuilder();
            for (CertificateResultItemBean item : resultItems) {
                // Each row adds one newline-terminated line, so the five bank card rows become
                // five lines in a single clipboard string.
                resultStr.append(item.getData() + "\n");
            }

            ClipboardUtils.copyText(resultStr);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    private void closeActivity() {
        finish();
    }

    private void proceedToScan() {
        // The allowance is checked for the current certificate type, the same value that is
        // forwarded to the next scan.
        boolean canScan = IdentifyManager.getInstance().canUseFreeScan(certificateType);

        if (canScan) {
            // The type is forwarded under the key certificate_type, and this screen finishes so
            // that only the new scan screen stays open.
            Intent intent = new Intent(CertificateScanResultActivity.this, CertificateScanActivity.class);
            intent.putExtra("certificate_type", certificateType);
            startActivity(intent);
            finish();
        } else {
            // 显示次数用完窗口
            if (limitDialog == null) {
                limitDialog = new ReachedLimitDialogFragment();
            }
            // Showing needs a live fragment manager, and the isAdded check keeps a second tap from
            // adding the already shown dialog again.
            if (!getSupportFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
                limitDialog.show(getSupportFragmentManager(), "reachedLimit");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both keys are removed whichever type was shown, so neither old result stays in the cache
        // after this screen closes.
        if (isFinishing()) {
            CacheManager.getInstance().remove("IDENTIFY_ID_CARD_DATA");
            CacheManager.getInstance().remove("IDENTIFY_BANK_CARD_DATA");
        }
    }
}
