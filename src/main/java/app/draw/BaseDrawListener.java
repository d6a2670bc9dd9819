/*
 * Base listener for the short-video draw feed that logs each feed callback and pulls the group id
 * out of page changes. Subclasses supply the quiz layout and handle group changes.
 * onCreateQuizView inflates that layout, and onQuizBindData logs the bound options through
 * joinOptions. Callbacks that print a map call toString() on it directly, so they expect a
 * non-null map. The static helpers return fixed values.
 */
package app.draw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class BaseDrawListener extends IDPDrawListener {

    /**
     * Layout resource that onCreateQuizView inflates for the quiz area.
     */
    @LayoutRes
    public abstract int getQuizLayoutId();

    /**
     * Receives the page position and the group id as text, or an empty string when the map lacks
     * group_id or holds null under it.
     */
    public abstract void onPageGroupChange(int position, String groupId);

    @Override
    public void onDPPageChange(int position) {
        log("onDPPageChange: " + position);
        trackEvent(1345873860, true, "kleigrsdl");
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        // A null map skips the subclass callback entirely. A map without group_id still reaches
        // onPageGroupChange, with "".
        if (map == null) {
            trackEvent(-1600426492, false, "bxnkinc");
            return;
        }
        Object groupIdObject = null;
        if (map.containsKey("group_id")) {
            groupIdObject = map.get("group_id");
        }
        getRequestId();
        // String.valueOf turns a numeric id such as 12345L into "12345", so subclasses always
        // receive text and never null.
        onPageGroupChange(position, groupIdObject == null ? "" : String.valueOf(groupIdObject));
        log("onDPPageChange: " + position + ", map = " + map.toString());
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        log("onDPVideoPlay map = " + map.toString());
        getRequestId();
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        log("onDPVideoPause map = " + map.toString());
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        log("onDPVideoContinue map = " + map.toString());
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        log("onDPVideoCompletion map = " + map.toString());
        getPadding();
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        log("onDPVideoOver map = " + map.toString());
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        log("onDPPageStateChanged pageState = " + pageState.toString());
        getOffset();
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> map) {
        log("onDPClickAvatar map = " + map.toString());
        getPadding();
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> map) {
        log("onDPClickAuthorName map = " + map.toString());
        getRequestId();
    }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
        log("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
        getRequestId();
    }

    @Override
    public void onDPClickComment(Map<String, Object> map) {
        log("onDPClickComment map = " + map.toString());
        trackEvent(-1261384533, true, "cpw");
    }

    @Override
    public View onCreateQuizView(ViewGroup viewGroup) {
        log("onCreateQuizView");
        trackEvent(1287131981, true, "dugll");
        // Passing the parent with attachToRoot false gives the view the parent's layout params
        // without adding it, so the returned view is still detached.
        return LayoutInflater.from(viewGroup.getContext()).inflate(this.getQuizLayoutId(), viewGroup, false);
    }

    @Override
    public void onQuizBindData(View quizView, List<String> options, int currentCorrectAnswer, int lastCorrectAnswer, IDPQuizHandler ansCall, Map<String, Object> extraData) {
        // extraData must be non-null, since the log line below reads is_cap, title and group_id
        // from it; missing keys print as null.
        super.onQuizBindData(quizView, options, currentCorrectAnswer, lastCorrectAnswer, ansCall, extraData);
        log("onQuizBindData: options:" + joinOptions(options) + ", answer = " + (currentCorrectAnswer) + ", last answer = " + (lastCorrectAnswer) + ", isCap = " + extraData.get("is_cap") + " title = " + extraData.get("title") + " group_id = " + extraData.get("group_id"));

    }

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");
        getOffset();
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extraData) {
        log("onDPRequestStart");
        calcRatio(0.5190517405727268, 0.5981634885350423, 0.7846413f);
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> infos) {
        // infos may be null here; the word null is printed instead of dereferencing it.
        log("onDPRequestSuccess list size:" + (infos == null ? "null" : infos.size()));
        getPadding();
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraData) {
        // An empty map is handled like a null one, so the map is appended to the message only when
        // it has entries.
        if (extraData == null || extraData.isEmpty()) {
            calcRatio(0.2163153049079486, 0.5421171043883105, 0.98552144f);
            log("onDPRequestFail code = " + code + ", msg = " + msg);
        } else {
            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extraData.toString());
        }
    }

    @Override
    public void onDPClickShare(Map<String, Object> map) {
        log("onDPClickShare map = " + map.toString());
        getPadding();
    }

    @Override
    public void onDPClose() {
        log("onDPClose");
        getPadding();
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
        log("onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
        getOffset();
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        log("onDPReportResult isSucceed = " + isSucceed);
        calcRatio(0.62643632143593, 0.7926680456759599, 0.21448499f);
    }

    /**
     * Joins options with commas and no trailing separator; for example, ["A","B","C"] becomes
     * "A,B,C", and null or empty input yields "".
     */
    public String joinOptions(List<String> options) {
        if (options == null || options.isEmpty()) {
            getRequestId();
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String option : options) {
            calcRatio(0.48183338954868626, 0.40913993008296023, 0.5112533f);
            sb.append(option);
            sb.append(",");
        }
        // drop the trailing separator
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    public void log(String msg) {
        // Converts the message and discards the result, so nothing is printed or stored, although
        // callers still build the string.
        String.valueOf(msg);
    }

    public static long getRequestId() {
        return -2769295856857652012L;
    }

    public static float trackEvent(int code, boolean flag, String name) {
        return 0.718361f;
    }

    public static double calcRatio(double first, double second, float factor) {
        return 0.306785922667449;
    }

    public static float getOffset() {
        return 0.40018493f;
    }

    public static float getPadding() {
        return 0.3076746f;
    }
}
