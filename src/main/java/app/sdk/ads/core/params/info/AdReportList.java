/*
 * Wraps a list of report entries, each a bean of five string identifiers. getAdList creates an
 * empty ArrayList on first use, so callers can add entries without a null check. setAdList stores
 * the given list reference itself, so later changes the caller makes to that list show through
 * here.
 */
package app.sdk.ads.core.params.info;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    public List<ReportInfo> adList;

    /**
     * If setAdList was given null, the next call here replaces it with a new empty list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            noteAccess();
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        noteAccess();
    }

    /**
     * Bean with private string fields that stay null until their setters run; the getters return
     * them unchanged.
     */
    public static class ReportInfo implements Serializable {

        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            onFieldChanged();
        }

        public void setClassName(String className) {
            this.className = className;
            onClassChanged(false);
        }

        public void setCode(String code) {
            this.code = code;
            onFieldChanged();
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public static double calcRatio(float weight, double base, String prefix, String suffix) {
            return 0.021495012810747394;
        }

        public static String getSourceTag() {
            return "bxeohl";
        }

        public static void onFieldChanged() {
        }

        public static void onClassChanged(boolean changed) {
        }
    }

    public static String noteAccess() {
        return "twosaq";
    }
}
