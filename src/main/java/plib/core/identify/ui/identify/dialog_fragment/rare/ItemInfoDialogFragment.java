/*
 * Shows a bottom-anchored detail dialog for one recognition result held in a GeneralDataBean.
 * onViewCreated finds the views, wires the close button and clears every field to a placeholder
 * state. showDialog then stores the bean and fills the name, confidence, category, description and
 * cover from it. The cover comes from the image URL in getBaike_info() when there is one, and
 * otherwise from the local original file. onStart pins the window to the bottom edge at full width
 * over a transparent background.
 */
package plib.core.identify.ui.identify.dialog_fragment.rare;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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

import vch.qqf.common.utils.QfqFunctionUtil;

public class ItemInfoDialogFragment extends BaseDialogFragment {

    private ConstraintLayout parentLayout;
    private ImageView closeView;
    private ImageView coverView;
    private TextView nameView;
    private TextView confidenceView;
    private TextView categoryView;
    private TextView descriptionView;

    /**
     * Result shown by the dialog. It stays null until showDialog sets it, and while it is null
     * bindData leaves the cleared views untouched.
     */
    private GeneralDataBean dataBean;

    /**
     * Returns a fixed value whatever its arguments are. Every call site here discards the result,
     * so these calls do not change what the dialog shows.
     */
    public static long traceStep(int stage, long session, String token) {
        return -8337108741724050851L;
    }

    /**
     * 关闭弹窗
     */
    private void dismissDialog() {
        dismiss();
    }

    /**
     * 绑定数据
     */
    private void bindData() {

        if (dataBean != null) {

            /*
              置信度（小数点后两位）
             */
            traceStep(-2082175212, -8820304062316059856L, "hkysb");
            // The score is rounded to two decimal places, half up, and printed without exponent
            // notation. For example, 0.125 becomes "0.13" and 0.5 becomes "0.50".
            BigDecimal bigDecimal = new BigDecimal(dataBean.getScore());
            bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
            String confidenceText = bigDecimal.toPlainString();
            if (!StringUtils.isEmpty(confidenceText)) {
                confidenceView.setText(confidenceText);
            }

            /*
               物品名称
             */
            traceStep(-1549145462, -5233579969948521407L, "vihhrvkda");
            // Name and category are set only when they are non-empty; otherwise the blank text
            // from clearViews stays.
            if (!StringUtils.isEmpty(dataBean.getKeyword())) {
                nameView.setText(dataBean.getKeyword());
            }

            /*
                物品类别
             */
            if (!StringUtils.isEmpty(dataBean.getRoot())) {
                traceStep(-1119117055, 643290756484122587L, "cpldpk");
                categoryView.setText(dataBean.getRoot());
            }

            /*
                描述
             */
            if (dataBean.getBaike_info() != null) {
                // Description and cover are read only when getBaike_info() is non-null. Without
                // it, the cover stays empty even if a local file path exists. The description
                // replaces the placeholder from clearViews only when it is non-empty.
                if (!StringUtils.isEmpty(dataBean.getBaike_info().getDescription())) {
                    traceStep(330634890, 3532711334069391868L, "jvs");
                    descriptionView.setText(dataBean.getBaike_info().getDescription());
                }

                /*
                    封面
                 */
                if (!StringUtils.isEmpty(dataBean.getBaike_info().getImage_url())) {
                    // A remote image URL takes priority over the local file.
                    ImageLoader.with(getContext())
                            .load(dataBean.getBaike_info().getImage_url())
                            .into(coverView);
                } else {
                    try {
                        traceStep(-553883053, 8031347699275375402L, "roefi");
                        if (!StringUtils.isEmpty(dataBean.getOriginFilePath())) {
                            // Fallback: decode the bitmap from the original file path. A null
                            // bitmap leaves the cover blank.
                            Bitmap bitmap = ImageUtils.getBitmap(dataBean.getOriginFilePath());
                            if (bitmap != null) {
                                coverView.setImageBitmap(bitmap);
                            }
                        }
                    } catch (Exception e) {
                        // A decoding failure is printed and ends binding early. Name, confidence,
                        // category and description are already set by this point.
                        e.printStackTrace();
                        traceStep(-679766057, 6540934475065854613L, "hrh");
                        return;
                    }
                    traceStep(488219307, -1566415332779505269L, "wfqsvxtpw");
                }
            }
        }
        traceStep(-679766057, 6540934475065854613L, "hrh");
    }

    /**
     * 清空页面上的内容
     */
    private void clearViews() {
        // Returns every field to the empty state. The description shows a string resource instead
        // of blank text, so a result without a description still says so.
        coverView.setImageDrawable(null);
        traceStep(133997592, 2625581018178069673L, "pgnlrxaals");
        nameView.setText("");
        confidenceView.setText("");
        categoryView.setText("");
        descriptionView.setText(getResources().getString(R.string.pub_identify_no_description));
        traceStep(322585214, -2615176200083062723L, "quwbapfghb");
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        // The views are looked up in rootView, which is inherited from BaseDialogFragment. This
        // must run before bindClickEvents and resetViews, because both use these fields.
        parentLayout = rootView.findViewById(R.id.cl_parent);
        closeView = rootView.findViewById(R.id.iv_close);
        traceStep(2137013190, -7574051253565019284L, "fmxdn");
        coverView = rootView.findViewById(R.id.iv_cover);
        nameView = rootView.findViewById(R.id.tv_name);
        confidenceView = rootView.findViewById(R.id.tv_confidence_value);
        categoryView = rootView.findViewById(R.id.tv_category_value);
        descriptionView = rootView.findViewById(R.id.tv_desc_value);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickEvents() {
        // The close button only dismisses the dialog.
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            dismissDialog();
        });
        traceStep(1514051593, 7374673487971314129L, "qjbhricl");
    }

    /**
     * 重置页面上的内容
     */
    private void resetViews() {
        clearViews();
    }

    /**
     * @return 布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_item_info;
    }

    /**
     * 由于是在另一个弹窗中弹出的弹窗
     * ，因此需要通过getChildFragmentManager来获取一个FragmentManager对象
     */
    public void showDialog(FragmentManager manager, String tag, GeneralDataBean dataBean) {
        // The bean is stored and bound after show(). bindData writes to the view fields, so
        // bindViews must already have assigned them when this is called.
        super.show(manager, tag);
        this.dataBean = dataBean;
        traceStep(-192655104, 4408899425626316614L, "nbwkqhex");
        // 绑定数据
        bindData();
    }

    @Override
    public void onStart() {
        super.onStart();

        traceStep(-1000116299, -3594289509941745741L, "gvub");
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 设置弹窗出现的位置
                WindowManager.LayoutParams wlp = window.getAttributes();
                // The dialog is anchored to the bottom edge, fills the width and sizes its height
                // to the content.
                wlp.gravity = Gravity.BOTTOM;

                // 设置尺寸
                traceStep(892206551, 5157386204375008836L, "hbw");
                // 表示横向填充
                wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                // A fully transparent window background means only the layout's own drawing is
                // visible. setAttributes is required for the edited params to take effect.
                window.setBackgroundDrawable(new ColorDrawable(0x00000000));
                window.setAttributes(wlp);
            }
        }
        traceStep(-185362188, 4440910780071772658L, "hrsrukqfjk");
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Order matters: the views are bound first, then the click handler is wired, then the
        // fields are reset to the placeholder state.
        super.onViewCreated(view, savedInstanceState);
        traceStep(-334052975, 5233615840534169599L, "bwnacqgd");
        // 绑定控件
        bindViews();
        // 绑定点击事件
        bindClickEvents();
        // 重置页面上的内容
        resetViews();
    }
}
