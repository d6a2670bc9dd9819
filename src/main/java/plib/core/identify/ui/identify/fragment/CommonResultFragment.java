/*
 * Shows one recognition result passed in through arguments: name, similarity score, year, color
 * and optional baike details with an image and a link. A single ConstraintSet cloned from the
 * content layout carries every visibility change. setupLayout first hides views by identify type
 * and applies the set. bindResult then fills in the text, sets baike and small-icon visibility
 * from the data and applies again, so the second pass decides those views. The baike icon and text
 * both open the stored url with an ACTION_VIEW intent, and the similarity icon opens a reusable
 * tip dialog.
 */
package plib.core.identify.ui.identify.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.identify.R;
import plib.core.identify.bean.CommonResultBean;
import plib.core.identify.ui.identify.dialog_fragment.SimilarityTipDialogFragment;

import imageloader.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

/*
 * 通用识别结果
 */
public class CommonResultFragment extends BaseFragment {

    private SimilarityTipDialogFragment similarityTipDialog;
    private ImageView smallIconView;
    private TextView nameView;
    private TextView similarityValueView;
    private ImageView similarityIconView;
    private TextView colorValueView;
    private TextView yearValueView;
    private Group carGroup;
    private ImageView baikeIconView;
    private TextView contentView;
    private TextView baikeContentView;

    private ConstraintLayout layout;
    /**
     * Cloned from layout once in bindViews, so it starts from the XML state; every later
     * visibility change goes through it and takes effect only on applyTo.
     */
    private ConstraintSet constraintSet;

    // 识别类型
    private int identifyType;
    // 识别结果数据
    private CommonResultBean resultBean;

    private String resultColor;

    /**
     * Set only when the result has a non-empty baike url; it stays null otherwise, which makes the
     * baike clicks do nothing.
     */
    private String url;

    public static CommonResultFragment newInstance(int identifyType, CommonResultBean resultBean, String color) {
        Bundle args = new Bundle();
        CommonResultFragment fragment = new CommonResultFragment();
        args.putInt("IDENTIFY_TYPE", identifyType);
        args.putString("color", color);
        // The bean travels as a Serializable in the arguments, so CommonResultBean and everything
        // it holds must be serializable.
        args.putSerializable("resultBean", resultBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_common_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: the views and the cloned ConstraintSet must exist before setupLayout
        // reads the arguments and applies visibility.
        bindViews();
        setClickListeners();
        setupLayout();
    }

    private void bindViews() {
        smallIconView = findViewById(R.id.iv_small_icon);
        nameView = findViewById(R.id.tv_name);
        similarityValueView = findViewById(R.id.tv_similarity_value);
        similarityIconView = findViewById(R.id.iv_similarity_icon);
        colorValueView = findViewById(R.id.tv_color_value);
        yearValueView = findViewById(R.id.tv_year_value);
        carGroup = findViewById(R.id.car_group);
        layout = findViewById(R.id.cl_content);

        baikeIconView = findViewById(R.id.iv_baike_icon);
        contentView = findViewById(R.id.tv_content);
        baikeContentView = findViewById(R.id.tv_baike_content);

        constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
    }

    private void setClickListeners() {
        // 相似度图标
        QfqFunctionUtil.setClickEvent(similarityIconView, () -> showSimilarityTip());
        QfqFunctionUtil.setClickEvent(baikeIconView, () -> onBaikeIconClicked());
        QfqFunctionUtil.setClickEvent(baikeContentView, () -> onBaikeContentClicked());
    }

    private void showSimilarityTip() {
        if (similarityTipDialog == null) {
            similarityTipDialog = new SimilarityTipDialogFragment();
        }
        if (!getChildFragmentManager().isDestroyed() && !similarityTipDialog.isAdded()) {
            similarityTipDialog.show(getChildFragmentManager(), "similarityTip");
        }
    }

    private void setupLayout() {
        // Without arguments, identifyType stays 0 and resultBean stays null, so the car group is
        // hidden and no result text is bound.
        if (getArguments() != null) {
            this.identifyType = getArguments().getInt("IDENTIFY_TYPE");
            resultBean = (CommonResultBean) getArguments().getSerializable("resultBean");
            resultColor = getArguments().getString("color");
        }

        // Only type 6 keeps the car group; every other type, including the default 0, hides it.
        if (identifyType != 6) {
            constraintSet.setVisibility(carGroup.getId(), View.GONE);
        }

        if (identifyType == 3) {
            // 该类型不显示百科图标、小图标和百科内容
            constraintSet.setVisibility(baikeIconView.getId(), View.GONE);
            constraintSet.setVisibility(smallIconView.getId(), View.GONE);
            constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
        }

        // Applied here so the type-based hiding shows even when resultBean is null and bindResult
        // changes nothing.
        constraintSet.applyTo(layout);

        bindResult();
    }


    private void bindResult() {
        if (resultBean != null) {
            if (!StringUtils.isEmpty(resultBean.getName())) {
                nameView.setText(resultBean.getName());
            }

            // The score is multiplied by 100 and rounded HALF_UP to two places with a percent
            // sign, e.g. 0.87654 gives "87.65%" and 0.5 gives "50.00%".
            String score = formatScore(resultBean.getScore());
            if (!StringUtils.isEmpty(score)) {
                similarityValueView.setText(score);
            }

            if (!StringUtils.isEmpty(resultBean.getYear())) {
                yearValueView.setText(resultBean.getYear());
            } else {
                // A missing year or color falls back to the placeholder strings instead of leaving
                // the layout's default text.
                yearValueView.setText(getResources().getString(R.string.pub_identify_no_year_info));
            }

            if (!StringUtils.isEmpty(resultColor)) {
                colorValueView.setText(resultColor);
            } else {
                colorValueView.setText(getResources().getString(R.string.pub_identify_no_color_info));
            }


            // These visibility calls run after setupLayout, so for type 3 a result with a baike
            // url or image shows those views again.
            if (resultBean.getBaike_info() != null) {

                if (!StringUtils.isEmpty(resultBean.getBaike_info().getBaike_url())) {
                    url = resultBean.getBaike_info().getBaike_url();
                    constraintSet.setVisibility(baikeIconView.getId(), View.VISIBLE);
                    constraintSet.setVisibility(baikeContentView.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(baikeIconView.getId(), View.GONE);
                    constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
                }


                if (!StringUtils.isEmpty(resultBean.getBaike_info().getImage_url())) {
                    // The small icon is loaded from the baike image url and shown only when that
                    // url is non-empty.
                    ImageLoader.with(getContext()).load(resultBean.getBaike_info().getImage_url()).into(smallIconView);
                    constraintSet.setVisibility(smallIconView.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(smallIconView.getId(), View.GONE);

                }

                // An empty description leaves contentView with its layout text.
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getDescription())) {
                    contentView.setText(resultBean.getBaike_info().getDescription());
                }

            } else {
                constraintSet.setVisibility(smallIconView.getId(), View.GONE);
                constraintSet.setVisibility(baikeIconView.getId(), View.GONE);
                constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
            }

            // Reached only with a non-null resultBean; otherwise the state applied in setupLayout
            // stays.
            constraintSet.applyTo(layout);

        }
    }

    private void onBaikeIconClicked() {
        openBaikeUrl();
    }

    private void onBaikeContentClicked() {
        openBaikeUrl();
    }

    /**
     * The empty check means a missing url never builds an intent.
     */
    private void openBaikeUrl() {
        if (!StringUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    /**
     * 格式化成百分比
     */
    private String formatScore(double input) {
        // 参与运算的数值放入到 BigDecimal
        BigDecimal bd = new BigDecimal(input * 100);
        // 保留2位小数，采用四舍五入的方式
        BigDecimal decimal = bd.setScale(2, RoundingMode.HALF_UP);
        // 返回字符串对象
        return decimal.toPlainString() + "%";
    }
}
