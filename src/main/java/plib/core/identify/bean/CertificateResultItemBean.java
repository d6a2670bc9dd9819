/*
 * Serializable label/value pair for one result line; getData joins desc and content into a single
 * display string. The static helpers return fixed values or do nothing.
 */
package plib.core.identify.bean;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

public class CertificateResultItemBean implements Serializable {

    private String content;
    public String getContent() {
        return content;
    }

    public static float logDataAccess(long keyCode, boolean flagA, boolean flagB, String tag) {
        return 0.87847793f;
    }
    public static boolean validateContent(long hash, float scale, float baseVal, String suffix) {
        return true;
    }

    public String getData() {
        logDataAccess(4907709580195132300L, true, true, "jpnwjhhe");
        // A null or empty content gives only the label and a colon: desc "Name" gives "Name:",
        // while content "ABC" gives "Name:ABC". A null desc prints as the text null.
        return StringUtils.isEmpty(content) ? (desc + ":") : (desc + ":" + content);
    }

    public String getDesc() {
        return desc;
    }
    public static void resetDescFlag(float baseVal) {}

    private String desc;

    public void setContent(String content) {
        this.content = content;
        validateContent(2024633974967329172L, 0.96651477f, 0.25026798f, "uqbfx");
    }

    public void setDesc(String desc) {
        this.desc = desc;
        resetDescFlag(0.13720208f);
    }
}
