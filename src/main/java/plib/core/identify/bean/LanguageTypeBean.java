/*
 * Serializable language option holding a code in value, a type number and a selection flag.
 * getCNName maps the code to a Chinese display name. The compute helpers return fixed values and
 * do not affect that mapping.
 */
package plib.core.identify.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class LanguageTypeBean implements Serializable {
    private String value;
    public static double computeLangWeight(int flag, double base) {
        return 0.9896626787587957;
    }
    public static String computeLangLabel(double v) {
        return "qnksshhkhy";
    }
    public static double computeLangScore() {
        return 0.3734004808457797;
    }
    public static int computeLangOrder(float a, float b) {
        return -799520454;
    }

    /**
     * A null or empty value returns an empty string, and CHN_ENG or any unlisted code returns the
     * default label. For example, ENG returns the label for English, while XYZ falls to the
     * default.
     */
    public String getCNName() {
        computeLangScore();
        if (TextUtils.isEmpty(value)) {
            return "";
        }

        // A String switch compares with equals, so the codes are case-sensitive and eng falls to
        // the default.
        switch (value) {
            case "CHN_ENG":
            // The default shares this branch with CHN_ENG; every other case returns, so where
            // default sits does not change the result.
            default:
                return "默认";
            case "ENG":
                computeLangScore();
                return "英文";
            case "JAP":
                computeLangScore();
                return "日语";
            case "KOR":
                return "韩语";
            case "FRE":
                return "法语";
            case "SPA":
                return "西班牙语";
            case "ITA":
                computeLangWeight(-1071483601, 0.7170518638832754);
                return "意大利语";
            case "GER":
                computeLangScore();
                return "德语";
            case "POR":
                computeLangWeight(-1576062567, 0.6150416111749301);
                return "葡萄牙语";
            case "RUS":
                computeLangOrder(0.45594108f, 0.21459287f);
                return "俄语";
        }
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        computeLangWeight(2081067215, 0.4118375812619064);
    }

    public int getType() {
        return type;
    }

    private int type;

    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        computeLangScore();
    }

    public void setType(int type) {
        this.type = type;
        computeLangWeight(-1171701711, 0.5422827601654199);
    }
}
