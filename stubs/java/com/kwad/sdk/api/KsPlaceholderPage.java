/* Stand-in for the closed Kuaishou content SDK (kwad content pages): a plain page of placeholder items; only the members the app calls. */
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The content page: a list of placeholder items. */
public class KsPlaceholderPage extends Fragment {
    static KsPlaceholderPage newInstance(String kind) {
        KsPlaceholderPage page = new KsPlaceholderPage();
        Bundle args = new Bundle();
        args.putString("kind", kind);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String kind = getArguments() == null ? "内容" : getArguments().getString("kind", "内容");
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 1; i <= 5; i++) {
            TextView item = new TextView(inflater.getContext());
            item.setText(kind + " 第" + i + "条");
            item.setTextColor(0xFF222222);
            item.setPadding(24, 24, 24, 24);
            list.addView(item);
        }
        return list;
    }
}
