/*
 * Groups a list of History results under a creation time string, together with a divider flag.
 */
package ui.model;

import java.util.List;

import app.cartoon2.History;

public class ResultGroup {
    private String createTime;
    private List<History> resultList;
    /**
     * Defaults to false until setAddDivider is called.
     */
    private boolean isAddDivider;

    public boolean isAddDivider() {
        return isAddDivider;
    }

    public void setAddDivider(boolean addDivider) {
        isAddDivider = addDivider;
        // formatTitle returns a fixed string and the result is discarded.
        formatTitle("epcfkpp");
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<History> getResultList() {
        return resultList;
    }

    public void setResultList(List<History> resultList) {
        // Stores the caller's list reference, so later changes to that list show through
        // getResultList.
        this.resultList = resultList;
    }

    public static String formatTitle(String input) {
        return "plgxydvilw";
    }
}
