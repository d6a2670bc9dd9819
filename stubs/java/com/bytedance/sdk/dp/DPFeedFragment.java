/* Stand-in for the closed Pangle content (DP) SDK: gives the content screens a plain placeholder feed; only the members the app calls. */
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The widget's page: a plain list of placeholder items, with the quiz view when the draw listener makes one. */
public class DPFeedFragment extends Fragment {
    String kind = "内容";
    DPWidgetDrawParams drawParams;
    DPWidgetNewsParams newsParams;
    int page;
    List<Map<String, Object>> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (!DPSdk.isStarted()) {
            if (drawParams != null && drawParams.listener != null) drawParams.listener.onDPRequestFail(-1, "sdk not started", null);
            if (newsParams != null && newsParams.listener != null) newsParams.listener.onDPRequestFail(-1, "sdk not started", null);
            return root;
        }
        // This stub fills the page with five fixed placeholder items and fires the listeners'
        // start and success callbacks at once, while the SDK loads its feed over the network.
        items = DPSdk.placeholderItems(kind);
        root.addView(DPWidgetFactory.itemList(inflater.getContext(), items));
        if (newsParams != null && newsParams.listener != null) {
            newsParams.listener.onDPRequestStart(null);
            newsParams.listener.onDPRequestSuccess(items);
        }
        if (drawParams != null && drawParams.listener != null) {
            IDPDrawListener listener = drawParams.listener;
            listener.onDPRequestStart(null);
            listener.onDPRequestSuccess(items);
            listener.onDPPageChange(0, items.get(0));
            if (drawParams.quizMode > 0) {
                View quiz = listener.onCreateQuizView(root);
                if (quiz != null) {
                    root.addView(quiz);
                    listener.onQuizBindData(quiz, Arrays.asList("Option A", "Option B"), 0, -1,
                            option -> listener.onDPReportResult(option == 0, items.get(page)), items.get(page));
                }
            }
        }
        return root;
    }

    void showPage(int page) {
        if (items.isEmpty()) return;
        this.page = Math.min(page, items.size() - 1);
        if (drawParams != null && drawParams.listener != null) {
            drawParams.listener.onDPPageChange(this.page, items.get(this.page));
        }
    }
}
